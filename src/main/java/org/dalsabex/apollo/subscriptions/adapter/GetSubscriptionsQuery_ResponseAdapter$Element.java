/*
 * Maps one subscription entry of the findByUser list between JSON and
 * GetSubscriptionsQuery.Element. fromJson collects up to eleven keys into locals, then checks that
 * every field except nextBillingAt arrived before it builds the Element. toJson writes the same
 * eleven keys back in list order. The status enum is read through its own response adapter and
 * written as its raw value. paymentInformation is delegated to the PaymentInformation adapter
 * through a buffered ObjectAdapter.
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
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.Element;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.PaymentInformation;
import org.dalsabex.apollo.type.SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus;
import org.dalsabex.apollo.type.adapter.SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus_ResponseAdapter;

public final class GetSubscriptionsQuery_ResponseAdapter$Element implements Adapter {
   public static final GetSubscriptionsQuery_ResponseAdapter$Element INSTANCE = new GetSubscriptionsQuery_ResponseAdapter$Element();
   /**
    * A name's index here equals its case label in fromJson: 0 is __typename, 5 is startsAt, 7 is
    * nextBillingAt and 10 is paymentInformation. Adding or reordering names means renumbering the
    * cases.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "productSku", "status", "paymentProcessorId", "startsAt", "isActive", "nextBillingAt", "productType", "productItemId", "paymentInformation"});

   private GetSubscriptionsQuery_ResponseAdapter$Element() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // All locals start as null so the default branch can tell which keys never appeared.
      String typename = null;
      String id = null;
      String productSku = null;
      SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus status = null;
      String paymentProcessorId = null;
      Double startsAt = null;
      Boolean isActive = null;
      Double nextBillingAt = null;
      String productType = null;
      String productItemId = null;
      GetSubscriptionsQuery.PaymentInformation paymentInformation = null;

      // Handles one key per pass. Keys may come in any order, and a repeated key overwrites the
      // earlier value.
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            // Reached when selectName returns no listed index, which the code treats as the end of
            // the object.
            default: {
               // The checks run in this fixed order, so when several fields are missing, the first
               // one here is reported. For example, with both id and status absent, the error
               // names id.
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               if (id == null) {
                  Assertions.missingField(reader, "id");
                  throw null;
               }

               if (productSku == null) {
                  Assertions.missingField(reader, "productSku");
                  throw null;
               }

               if (status == null) {
                  Assertions.missingField(reader, "status");
                  throw null;
               }

               if (paymentProcessorId == null) {
                  Assertions.missingField(reader, "paymentProcessorId");
                  throw null;
               }

               if (startsAt == null) {
                  Assertions.missingField(reader, "startsAt");
                  throw null;
               }

               // startsAt and isActive are unboxed only after their null checks, because unboxing
               // a null would throw a NullPointerException instead of the missing-field error.
               double startsAtValue = startsAt;
               if (isActive == null) {
                  Assertions.missingField(reader, "isActive");
                  throw null;
               }

               boolean isActiveValue = isActive;
               // nextBillingAt is deliberately not checked here: it was read with the nullable
               // adapter and may be passed on as null.
               if (productType == null) {
                  Assertions.missingField(reader, "productType");
                  throw null;
               }

               if (productItemId == null) {
                  Assertions.missingField(reader, "productItemId");
                  throw null;
               }

               if (paymentInformation == null) {
                  Assertions.missingField(reader, "paymentInformation");
                  throw null;
               }

               // The argument order follows the Element constructor, which matches the order of
               // RESPONSE_NAMES.
               return new GetSubscriptionsQuery.Element(typename, id, productSku, status, paymentProcessorId, startsAtValue, isActiveValue, nextBillingAt, productType, productItemId, paymentInformation);
            }
            case 0:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               productSku = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               // Decoded by the enum type's own response adapter rather than read as a plain
               // string.
               status = SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus_ResponseAdapter.fromJsonValue(reader, customScalarAdapters);
               break;
            case 4:
               paymentProcessorId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               startsAt = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               isActive = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               // Only this field uses a nullable adapter, so a JSON null here leaves nextBillingAt
               // null without failing the read.
               nextBillingAt = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               productType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 9:
               productItemId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 10:
               // The true flag requests a buffered reader. PaymentInformation needs this because
               // it calls rewind to read the same object again for each matching fragment.
               paymentInformation = (GetSubscriptionsQuery.PaymentInformation)new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$PaymentInformation.INSTANCE, true).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GetSubscriptionsQuery.Element element = (GetSubscriptionsQuery.Element)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, element.__typename);
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, element.id);
      writer.name("productSku");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, element.productSku);
      writer.name("status");
      // Written as the enum's raw value directly, not through an adapter.
      writer.value(element.status.getRawValue());
      writer.name("paymentProcessorId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, element.paymentProcessorId);
      writer.name("startsAt");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, element.startsAt);
      writer.name("isActive");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, element.isActive);
      writer.name("nextBillingAt");
      // The nullable adapter writes JSON null when nextBillingAt is null.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, element.nextBillingAt);
      writer.name("productType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, element.productType);
      writer.name("productItemId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, element.productItemId);
      writer.name("paymentInformation");
      // Uses the same buffered wrapper as fromJson, so the payment object is written through the
      // same adapter chain it was read with.
      new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$PaymentInformation.INSTANCE, true).toJson(writer, customScalarAdapters, element.paymentInformation);
   }
}
