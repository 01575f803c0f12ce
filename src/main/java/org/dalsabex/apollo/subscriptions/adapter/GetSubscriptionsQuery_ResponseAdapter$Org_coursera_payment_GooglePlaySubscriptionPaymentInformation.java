/*
 * Converts the nested Google Play-style payment object reached through the member adapter's key.
 * It has three required strings: __typename, googlePlaySku and googlePlayPurchaseToken. fromJson
 * gathers the keys in any order and builds the object only once all three are present; toJson
 * writes them back in list order.
 */
package org.dalsabex.apollo.subscriptions.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.Org_coursera_payment_GooglePlaySubscriptionPaymentInformation;

public final class GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_GooglePlaySubscriptionPaymentInformation implements Adapter {
   public static final GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_GooglePlaySubscriptionPaymentInformation INSTANCE = new GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_GooglePlaySubscriptionPaymentInformation();
   /**
    * Case labels follow this order: 0 is __typename, 1 is googlePlaySku and 2 is
    * googlePlayPurchaseToken.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "googlePlaySku", "googlePlayPurchaseToken"});

   private GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_GooglePlaySubscriptionPaymentInformation() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      String googlePlaySku = null;
      String googlePlayPurchaseToken = null;

      // Runs until selectName gives an index other than 0, 1 or 2; a repeated key overwrites the
      // earlier value.
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            default: {
               // Checked in list order, so with several fields absent, the earliest listed one is
               // reported. For example, missing both sku and token reports googlePlaySku.
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               if (googlePlaySku == null) {
                  Assertions.missingField(reader, "googlePlaySku");
                  throw null;
               }

               if (googlePlayPurchaseToken == null) {
                  Assertions.missingField(reader, "googlePlayPurchaseToken");
                  throw null;
               }

               return new GetSubscriptionsQuery.Org_coursera_payment_GooglePlaySubscriptionPaymentInformation(typename, googlePlaySku, googlePlayPurchaseToken);
            }
            case 0:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               googlePlaySku = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               // As the last case, it needs no break: control leaves the switch and the loop asks
               // for the next key.
               googlePlayPurchaseToken = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GetSubscriptionsQuery.Org_coursera_payment_GooglePlaySubscriptionPaymentInformation information = (GetSubscriptionsQuery.Org_coursera_payment_GooglePlaySubscriptionPaymentInformation)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, information.__typename);
      writer.name("googlePlaySku");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, information.googlePlaySku);
      writer.name("googlePlayPurchaseToken");
      // No null checks on write; a value made by fromJson has all three strings set.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, information.googlePlayPurchaseToken);
   }
}
