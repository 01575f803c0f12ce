/*
 * Exposes the Apollo ObjectType for TacoConfig_Value through the final static field type, set once
 * during class initialization with empty lists for its three list arguments.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class TacoConfig_Value {
   public static final TacoConfig_Value.Companion Companion = new TacoConfig_Value.Companion(0);

   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("TacoConfig_Value", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
