/*
 * Converts one error entry of a failed save between JSON and SaveDraftResponsesMutation.Error; the
 * entry has four required strings named __typename, errorCode, message and path. Reading collects
 * each field by name in any order, then refuses to build an Error unless all four were present.
 * Writing emits them in a fixed order. The failure adapter reads a list of these through INSTANCE.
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

import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Error;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveDraftResponsesMutation_ResponseAdapter$Error implements Adapter {
  public static final SaveDraftResponsesMutation_ResponseAdapter$Error INSTANCE = new SaveDraftResponsesMutation_ResponseAdapter$Error();

  // Order matters here: each name's index is the case label in fromJson, from 0 for __typename
  // through 3 for path.
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "__typename",
    "errorCode",
    "message",
    "path"
  });

  private SaveDraftResponsesMutation_ResponseAdapter$Error() {
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Each local starts null and is set by its own case. A repeated name simply overwrites the
    // earlier value.
    String __typename = null;
    String errorCode = null;
    String message = null;
    String path = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: errorCode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: path = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // Checks run in the listed order, so the first absent field is the one reported. For an
          // entry holding only __typename and message, errorCode is named and path is never
          // checked.
          if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }

          if (errorCode == null) {
            Assertions.missingField(reader, "errorCode");
            throw null;
          }

          if (message == null) {
            Assertions.missingField(reader, "message");
            throw null;
          }

          if (path == null) {
            Assertions.missingField(reader, "path");
            throw null;
          }

          return new SaveDraftResponsesMutation.Error(
            __typename,
            errorCode,
            message,
            path
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
    SaveDraftResponsesMutation.Error value = (SaveDraftResponsesMutation.Error) o;
    // Fields are written in list order, whatever order they were read in, so a round trip can
    // reorder keys.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

    writer.name("errorCode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.errorCode);

    writer.name("message");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);

    writer.name("path");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.path);
  }
}
