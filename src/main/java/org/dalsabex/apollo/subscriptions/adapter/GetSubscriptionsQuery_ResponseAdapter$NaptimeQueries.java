/*
 * Maps the NaptimeQueries object between JSON and GetSubscriptionsQuery.NaptimeQueries, sitting
 * between the Data adapter above and the SubscriptionsV1Resource adapter below. Both keys,
 * __typename and SubscriptionsV1Resource, must be present when reading, and both are written by
 * toJson.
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
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.NaptimeQueries;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.SubscriptionsV1Resource;

public final class GetSubscriptionsQuery_ResponseAdapter$NaptimeQueries implements Adapter {
   public static final GetSubscriptionsQuery_ResponseAdapter$NaptimeQueries INSTANCE = new GetSubscriptionsQuery_ResponseAdapter$NaptimeQueries();
   /**
    * Index order fixes the case labels: 0 is __typename and 1 is SubscriptionsV1Resource.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "SubscriptionsV1Resource"});

   private GetSubscriptionsQuery_ResponseAdapter$NaptimeQueries() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      GetSubscriptionsQuery.SubscriptionsV1Resource subscriptionsV1Resource = null;

      // Each pass handles one key; the loop ends only through the default branch's return or a
      // missing-field error.
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            default: {
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               // Unlike findByUser one level down, this nested object is required, so an absent
               // key fails the whole read.
               if (subscriptionsV1Resource == null) {
                  Assertions.missingField(reader, "SubscriptionsV1Resource");
                  throw null;
               }

               return new GetSubscriptionsQuery.NaptimeQueries(typename, subscriptionsV1Resource);
            }
            case 0:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // The nested object goes through an unbuffered ObjectAdapter, which opens and
               // closes the JSON object around the inner adapter's field reads.
               subscriptionsV1Resource = (GetSubscriptionsQuery.SubscriptionsV1Resource)new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$SubscriptionsV1Resource.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GetSubscriptionsQuery.NaptimeQueries naptimeQueries = (GetSubscriptionsQuery.NaptimeQueries)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, naptimeQueries.__typename);
      writer.name("SubscriptionsV1Resource");
      // Written without a null check; a value built by fromJson always has this field set.
      new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$SubscriptionsV1Resource.INSTANCE, false).toJson(writer, customScalarAdapters, naptimeQueries.SubscriptionsV1Resource);
   }
}
