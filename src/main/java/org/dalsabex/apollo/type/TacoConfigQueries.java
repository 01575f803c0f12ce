/*
 * Exposes the Apollo ObjectType for TacoConfigQueries and a compiled argument definition for one
 * of its fields as final static fields, both set once during class initialization.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class TacoConfigQueries {
   public static final TacoConfigQueries.Companion Companion = new TacoConfigQueries.Companion(0);
   /**
    * Defines the argument named namespace, with only its name given to the builder before build is
    * called.
    */
   public static final CompiledArgumentDefinition __queryByNamespace_namespace = new CompiledArgumentDefinition.Builder("namespace").build();
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("TacoConfigQueries", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
