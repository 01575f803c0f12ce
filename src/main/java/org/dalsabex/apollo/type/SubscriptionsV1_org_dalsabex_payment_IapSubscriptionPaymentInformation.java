/*
 * Exposes the Apollo ObjectType whose name matches this class's simple name through the final
 * static field type, created once during class initialization with empty lists for all three list
 * arguments, so every reader shares one instance.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformation {
   public static final SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformation.Companion Companion = new SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformation.Companion(0);
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformation", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
