/*
 * Reads and writes the in-app inline-fragment part of a payment-information object: one required
 * nested object under the single name in RESPONSE_NAMES. That object is parsed and written by the
 * in-app payment-information adapter through an unbuffered ObjectAdapter. The PaymentInformation
 * adapter calls fromJsonValue directly after rewinding the reader, so this key is read from the
 * object that also holds __typename. toJson writes its key into the object the caller has open,
 * without starting a new one.
 */
package org.dalsabex.apollo.subscriptions.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation;

public final class GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember implements Adapter {
   public static final GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      // INSTANCE and RESPONSE_NAMES are both assigned here during class initialisation, before any
      // method can run.
      GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember adapter = new GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("org_dalsabex_payment_IapSubscriptionPaymentInformation");
   }

   private GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember() {
   }

   /**
    * Called directly by the PaymentInformation adapter. __typename is among the keys of the
    * rewound object, but it is not in this list, so only this fragment's key reaches case 0.
    */
   public static GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember fromJsonValue(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation paymentInformation = null;

      while (true) {
         // Ends through default once selectName returns anything but 0.
         switch (reader.selectName(RESPONSE_NAMES)) {
            default: {
               // The fragment's object is required, so its absence fails the read with the field's
               // name.
               if (paymentInformation == null) {
                  Assertions.missingField(reader, "org_dalsabex_payment_IapSubscriptionPaymentInformation");
                  throw null;
               }

               return new GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember(paymentInformation);
            }
            case 0:
               paymentInformation = (GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation)new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_IapSubscriptionPaymentInformation.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Same parsing path as the static method, so direct and Adapter-based calls give identical
      // results.
      return GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember.fromJsonValue(reader, customScalarAdapters);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember member = (GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember)value;
      // The key goes into the caller's already-open object, beside __typename.
      writer.name("org_dalsabex_payment_IapSubscriptionPaymentInformation");
      new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_IapSubscriptionPaymentInformation.INSTANCE, false).toJson(writer, customScalarAdapters, member.org_dalsabex_payment_IapSubscriptionPaymentInformation);
   }
}
