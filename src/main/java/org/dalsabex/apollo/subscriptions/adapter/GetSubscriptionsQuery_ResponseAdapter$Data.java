/*
 * Converts the top-level query result between JSON and GetSubscriptionsQuery.Data. Its single
 * required field, NaptimeQueries, is handed to the NaptimeQueries adapter through an unbuffered
 * ObjectAdapter, and from there parsing descends into the rest of the nested adapters.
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
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.Data;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.NaptimeQueries;

public final class GetSubscriptionsQuery_ResponseAdapter$Data implements Adapter {
   /**
    * Shared instance of this adapter; the private constructor prevents any other instance from
    * being made.
    */
   public static final GetSubscriptionsQuery_ResponseAdapter$Data INSTANCE = new GetSubscriptionsQuery_ResponseAdapter$Data();
   /**
    * A name's position in this list is the index selectName returns, so case 0 below means
    * NaptimeQueries.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("NaptimeQueries");

   private GetSubscriptionsQuery_ResponseAdapter$Data() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetSubscriptionsQuery.NaptimeQueries naptimeQueries = null;

      // Reads one key per pass until selectName returns an index outside this list, which is
      // treated as the end of the object; a repeated key overwrites the earlier value.
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            default: {
               // The field is required: if the object ended without it, missingField reports the
               // name and no Data is built.
               if (naptimeQueries == null) {
                  Assertions.missingField(reader, "NaptimeQueries");
                  throw null;
               }

               return new GetSubscriptionsQuery.Data(naptimeQueries);
            }
            case 0:
               naptimeQueries = (GetSubscriptionsQuery.NaptimeQueries)new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$NaptimeQueries.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GetSubscriptionsQuery.Data data = (GetSubscriptionsQuery.Data)value;
      writer.name("NaptimeQueries");
      // Writes without a null check, relying on NaptimeQueries being set, as it always is on a
      // value built by fromJson.
      new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$NaptimeQueries.INSTANCE, false).toJson(writer, customScalarAdapters, data.NaptimeQueries);
   }
}
