/*
 * Exposes the Apollo ObjectType for SubscriptionsV1 through the final static field type, set once
 * during class initialization with empty lists for its three list arguments.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class SubscriptionsV1 {
   public static final SubscriptionsV1.Companion Companion = new SubscriptionsV1.Companion(0);
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("SubscriptionsV1", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
