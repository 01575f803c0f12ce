/*
 * Converts a draft object between JSON and SaveDraftResponsesMutation.Draft; the object holds a
 * required __typename and a required id, both plain strings. The InProgressAttempt adapter uses
 * INSTANCE for its draft field.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Draft;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveDraftResponsesMutation_ResponseAdapter$Draft implements Adapter {
  public static final SaveDraftResponsesMutation_ResponseAdapter$Draft INSTANCE = new SaveDraftResponsesMutation_ResponseAdapter$Draft();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "__typename",
    "id"
  });

  private SaveDraftResponsesMutation_ResponseAdapter$Draft() {
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String __typename = null;
    String id = null;
    while (true) {
      // Index 0 is __typename and 1 is id, in the order of RESPONSE_NAMES. The loop runs until
      // selectName returns a value matching neither case.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // The checks run in field order, so a draft missing both fields is reported as missing
          // __typename. An object holding only __typename is reported as missing id.
          if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }

          if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
          }

          return new SaveDraftResponsesMutation.Draft(
            __typename,
            id
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
    // The cast assumes o is a Draft. Any other type throws ClassCastException before anything is
    // written.
    SaveDraftResponsesMutation.Draft value = (SaveDraftResponsesMutation.Draft) o;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
  }
}
