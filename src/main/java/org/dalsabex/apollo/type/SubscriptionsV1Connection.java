/*
 * Exposes the Apollo ObjectType for SubscriptionsV1Connection through the final static field type,
 * built once during class initialization with the shared empty list passed for all three list
 * arguments.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class SubscriptionsV1Connection {
   public static final SubscriptionsV1Connection.Companion Companion = new SubscriptionsV1Connection.Companion(0);
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("SubscriptionsV1Connection", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
