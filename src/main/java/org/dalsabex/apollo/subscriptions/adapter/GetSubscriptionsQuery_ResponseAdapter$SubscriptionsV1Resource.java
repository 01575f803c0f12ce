/*
 * Maps the SubscriptionsV1Resource object between JSON and
 * GetSubscriptionsQuery.SubscriptionsV1Resource: a required __typename and an optional findByUser
 * object parsed by the FindByUser adapter. findByUser may be absent or JSON null, and in both
 * cases the result holds null. toJson writes a null findByUser as an explicit JSON null.
 */
package org.dalsabex.apollo.subscriptions.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.FindByUser;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.SubscriptionsV1Resource;

public final class GetSubscriptionsQuery_ResponseAdapter$SubscriptionsV1Resource implements Adapter {
   public static final GetSubscriptionsQuery_ResponseAdapter$SubscriptionsV1Resource INSTANCE = new GetSubscriptionsQuery_ResponseAdapter$SubscriptionsV1Resource();
   /**
    * Index 0 is __typename and index 1 is findByUser in the switch below.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "findByUser"});

   private GetSubscriptionsQuery_ResponseAdapter$SubscriptionsV1Resource() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      GetSubscriptionsQuery.FindByUser findByUser = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            default: {
               // Only __typename is checked, so a response without findByUser still builds a
               // resource, with null in that field.
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               return new GetSubscriptionsQuery.SubscriptionsV1Resource(typename, findByUser);
            }
            case 0:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1: {
               // Built each time this key is seen, unbuffered because the FindByUser adapter never
               // rewinds.
               ObjectAdapter findByUserAdapter = new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$FindByUser.INSTANCE, false);
               Object result;
               // peek looks ahead without consuming, so a JSON null is skipped and stored as null
               // instead of being passed to the object adapter.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  result = null;
               } else {
                  result = findByUserAdapter.fromJson(reader, customScalarAdapters);
               }
               // A repeated key overwrites the earlier result, including with null.
               findByUser = (GetSubscriptionsQuery.FindByUser)result;
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GetSubscriptionsQuery.SubscriptionsV1Resource resource = (GetSubscriptionsQuery.SubscriptionsV1Resource)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, resource.__typename);
      writer.name("findByUser");
      ObjectAdapter findByUserAdapter = new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$FindByUser.INSTANCE, false);
      GetSubscriptionsQuery.FindByUser findByUser = resource.findByUser;
      // A null findByUser is written as an explicit JSON null, so the key is still present in the
      // output.
      if (findByUser == null) {
         writer.nullValue();
         return;
      }
      findByUserAdapter.toJson(writer, customScalarAdapters, findByUser);
   }
}
