/*
 * Exposes the Apollo ObjectType for TacoConfig_Configuration through the final static field type,
 * built once during class initialization with empty lists for all three list arguments.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class TacoConfig_Configuration {
   public static final TacoConfig_Configuration.Companion Companion = new TacoConfig_Configuration.Companion(0);

   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("TacoConfig_Configuration", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
