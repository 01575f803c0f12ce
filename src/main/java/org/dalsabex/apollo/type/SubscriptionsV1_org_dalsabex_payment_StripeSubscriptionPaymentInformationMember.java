/*
 * Builds an Apollo ObjectType whose name matches this class's simple name in the static
 * initializer, with empty lists for all three list arguments; SubscriptionsV1_paymentInformation
 * reads Companion so this block has run before that union is created.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class SubscriptionsV1_org_dalsabex_payment_StripeSubscriptionPaymentInformationMember {
   public static final SubscriptionsV1_org_dalsabex_payment_StripeSubscriptionPaymentInformationMember.Companion Companion = new SubscriptionsV1_org_dalsabex_payment_StripeSubscriptionPaymentInformationMember.Companion(0);

   static {
      EmptyList list = EmptyList.INSTANCE;
      new ObjectType("SubscriptionsV1_org_dalsabex_payment_StripeSubscriptionPaymentInformationMember", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
