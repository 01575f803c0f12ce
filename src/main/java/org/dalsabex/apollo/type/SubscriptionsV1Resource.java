/*
 * Exposes the Apollo ObjectType for SubscriptionsV1Resource and a compiled argument definition for
 * one of its fields, both as final static fields set once during class initialization.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

import kotlin.collections.EmptyList;

public final class SubscriptionsV1Resource {
   public static final SubscriptionsV1Resource.Companion Companion = new SubscriptionsV1Resource.Companion(0);
   /**
    * Defines the argument named userId, with only its name given to the builder before build is
    * called.
    */
   public static final CompiledArgumentDefinition __findByUser_userId = new CompiledArgumentDefinition.Builder("userId").build();
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("SubscriptionsV1Resource", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
