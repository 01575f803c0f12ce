/*
 * Maps the findByUser object between JSON and GetSubscriptionsQuery.FindByUser: a required
 * __typename plus a required elements array. Each non-null array entry is parsed and written by
 * the Element adapter, wrapped in an unbuffered ObjectAdapter. Null entries are kept as null in
 * the list and written back as JSON null, so list positions are preserved in both directions.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery;
import org.dalsabex.apollo.subscriptions.GetSubscriptionsQuery.FindByUser;

public final class GetSubscriptionsQuery_ResponseAdapter$FindByUser implements Adapter {
   public static final GetSubscriptionsQuery_ResponseAdapter$FindByUser INSTANCE = new GetSubscriptionsQuery_ResponseAdapter$FindByUser();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "elements"});

   private GetSubscriptionsQuery_ResponseAdapter$FindByUser() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      List elements = null;

      while (true) {
         // selectName's index picks the case: 0 is __typename and 1 is elements; any other result
         // ends the object through default.
         switch (reader.selectName(RESPONSE_NAMES)) {
            default: {
               if (typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               // An empty array still yields a non-null empty list and passes this check; only a
               // missing key fails.
               if (elements == null) {
                  Assertions.missingField(reader, "elements");
                  throw null;
               }

               // The constructor takes elements before typename, the reverse of the order in
               // RESPONSE_NAMES.
               return new GetSubscriptionsQuery.FindByUser(elements, typename);
            }
            case 0:
               typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1: {
               // One wrapper is built for the array and reused for every entry.
               ObjectAdapter elementAdapter = new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$Element.INSTANCE, false);
               reader.beginArray();
               elements = new ArrayList();
               while (reader.hasNext()) {
                  Object element;
                  // Null entries are consumed with skipValue and stored as null. For example, an
                  // array holding one object and then null yields a two-item list whose second
                  // item is null.
                  if (reader.peek() == JsonReader.Token.NULL) {
                     reader.skipValue();
                     element = null;
                  } else {
                     element = elementAdapter.fromJson(reader, customScalarAdapters);
                  }
                  elements.add(element);
               }
               // Closes the array before returning to the key loop, so the next selectName sees
               // the following key.
               reader.endArray();
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GetSubscriptionsQuery.FindByUser findByUser = (GetSubscriptionsQuery.FindByUser)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, findByUser.__typename);
      writer.name("elements");
      ObjectAdapter elementAdapter = new ObjectAdapter<>(GetSubscriptionsQuery_ResponseAdapter$Element.INSTANCE, false);
      Iterable elements = findByUser.elements;
      writer.beginArray();
      // Mirrors the read side: each null entry becomes JSON null and the rest go through the
      // Element adapter, keeping list positions.
      for (Object element : elements) {
         if (element == null) {
            writer.nullValue();
            continue;
         }
         elementAdapter.toJson(writer, customScalarAdapters, element);
      }
      writer.endArray();
   }
}
