/*
 * Reads and writes the polymorphic paymentInformation object. It reads __typename first, then
 * fills each inline fragment whose type condition that typename satisfies, by rewinding the reader
 * and handing it to that member's fromJsonValue. The result holds the typename plus one member
 * field per fragment, and a member is null when its condition fails. Rewinding depends on the
 * Element adapter wrapping this one in a buffered ObjectAdapter. toJson writes __typename, then
 * lets each non-null member write its own key into the same object.
 */
package org.dalsabex.apollo.subscriptions.adapter;


import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.PaymentInformation;

public final class GetSubscriptionsQuery_ResponseAdapter$PaymentInformation implements Adapter {
   public static final GetSubscriptionsQuery_ResponseAdapter$PaymentInformation INSTANCE = new GetSubscriptionsQuery_ResponseAdapter$PaymentInformation();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   private GetSubscriptionsQuery_ResponseAdapter$PaymentInformation() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember googlePlayMember = null;
      // Names of deferred fragments and of false variables come from the scalar adapters and are
      // passed into every fragment condition, so they can affect which members get read.
      Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
      Set falseVariables = customScalarAdapters.falseVariables;
      String typename = null;

      // Only __typename is listed, so the loop keeps reading while index 0 comes back and stops at
      // the first other result.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Fragment selection needs the typename, so without it the read stops with an
      // IllegalStateException rather than a missing-field error.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found");
      }

      // Each matching inline fragment is read again from the start of the object.
      GetSubscriptionsQuery.OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember iapMember;
      // evaluate with possibleTypes is true when typename is in the given set. For example, a
      // typename equal to the in-app member type name makes this branch true and the next one
      // false, giving a result with iapMember set and googlePlayMember null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember"), falseVariables, typename, deferredFragmentIdentifiers)) {
         reader.rewind();
         iapMember = GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember.fromJsonValue(reader, customScalarAdapters);
      } else {
         iapMember = null;
      }
      // Checked independently of the branch above. Each branch rewinds first, because the earlier
      // read has already moved past the object's fields.
      if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember"), falseVariables, typename, deferredFragmentIdentifiers))
      {
         reader.rewind();
         googlePlayMember = GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember.fromJsonValue(reader, customScalarAdapters);
      }

      // If neither condition matched, both members are null and only the typename is kept.
      return new GetSubscriptionsQuery.PaymentInformation(typename, iapMember, googlePlayMember);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GetSubscriptionsQuery.PaymentInformation information = (GetSubscriptionsQuery.PaymentInformation)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, information.__typename);
      // Member adapters are called without an ObjectAdapter, so their keys land in the object
      // already holding __typename, mirroring how fromJson reads them from that same object.
      if (information.onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember != null) {
         GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember.INSTANCE.toJson(writer, customScalarAdapters, information.onSubscriptionsV1_org_dalsabex_payment_IapSubscriptionPaymentInformationMember);
      }

      if (information.onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember != null) {
         GetSubscriptionsQuery_ResponseAdapter$OnSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember.INSTANCE.toJson(writer, customScalarAdapters, information.onSubscriptionsV1_org_dalsabex_payment_GooglePlaySubscriptionPaymentInformationMember);
      }
   }
}
