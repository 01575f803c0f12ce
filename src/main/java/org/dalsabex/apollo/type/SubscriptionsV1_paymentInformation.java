/*
 * Builds the Apollo UnionType for SubscriptionsV1_paymentInformation during class initialization
 * and keeps it in the final static field type. Before that, the static block reads the Companion
 * field of each of the seven payment member classes, which forces each class to initialize and run
 * its own static block that builds its ObjectType. Java initializes a class at most once, so later
 * reads of these fields, here or elsewhere, rebuild nothing.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.UnionType;

public final class SubscriptionsV1_paymentInformation {
   public static final SubscriptionsV1_paymentInformation.Companion Companion = new SubscriptionsV1_paymentInformation.Companion(0);

   public static final UnionType type;

   static {
      // Load the member types before the union is built
      SubscriptionsV1_org_dalsabex_payment_WalletSubscriptionPaymentInformationMember.Companion.getClass();
      SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember.Companion.getClass();
      SubscriptionsV1_org_dalsabex_payment_RazorpaySubscriptionPaymentInformationMember.Companion.getClass();
      SubscriptionsV1_org_dalsabex_payment_MockSubscriptionPaymentInformationMember.Companion.getClass();
      SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember.Companion.getClass();
      SubscriptionsV1_org_dalsabex_payment_StripeSubscriptionPaymentInformationMember.Companion.getClass();
      SubscriptionsV1_org_dalsabex_payment_StripeThirdPartySubscriptionPaymentInformationMember.Companion.getClass();
      type = new UnionType("SubscriptionsV1_paymentInformation");
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
