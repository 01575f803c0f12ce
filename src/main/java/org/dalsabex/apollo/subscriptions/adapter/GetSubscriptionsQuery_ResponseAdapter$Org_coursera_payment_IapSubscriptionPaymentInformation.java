/*
 * Converts the nested in-app payment object reached through the in-app member adapter. It has two
 * required strings, __typename and receipt, which are read in any order, checked once the object
 * ends, and written back in list order.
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
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation;

public final class GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_IapSubscriptionPaymentInformation implements Adapter {
   public static final GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_IapSubscriptionPaymentInformation INSTANCE = new GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_IapSubscriptionPaymentInformation();
   /**
    * 0 maps to __typename and 1 to receipt in the switch below.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "receipt"});

   private GetSubscriptionsQuery_ResponseAdapter$Org_coursera_payment_IapSubscriptionPaymentInformation() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      String receipt = null;

      while (true) {
         // Any index other than 0 or 1 ends the key loop through default.
         switch (reader.selectName(RESPONSE_NAMES)) {
            default: {
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               // receipt is required: an object with only __typename fails with a missing-field
               // error naming receipt.
               if (receipt == null) {
                  Assertions.missingField(reader, "receipt");
                  throw null;
               }

               return new GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation(typename, receipt);
            }
            case 0:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // As the last case, it falls out of the switch and the loop asks for the next key.
               receipt = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation information = (GetSubscriptionsQuery.Org_coursera_payment_IapSubscriptionPaymentInformation)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, information.__typename);
      writer.name("receipt");
      // The receipt string is written back through StringAdapter with no other handling.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, information.receipt);
   }
}
