/*
 * Reads and writes the failure branch of the save result: a required __typename and a required
 * list of errors, each handled by the Error adapter. The logic lives in the static readFailure and
 * toJson, so the Submission_SaveResponses adapter can call them directly after a rewind. The
 * Adapter overrides just delegate to them. The static toJson writes field names only and opens no
 * object of its own, so its fields land in whatever object the caller has already started.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesFailure implements Adapter {
  public static final SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesFailure INSTANCE = new SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesFailure();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "__typename",
    "errors"
  });

  private SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesFailure() {
  }

  public static SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure readFailure(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    String __typename = null;
    // Stays null unless an errors key is seen. This is how the default branch tells a missing list
    // from an empty one.
    ArrayList errors = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: {
          ObjectAdapter errorAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$Error.INSTANCE, false);
          // The value must be a JSON array. An empty array, "errors": [], yields an empty list
          // that passes the required check below.
          reader.beginArray();
          errors = new ArrayList<>();
          while (reader.hasNext()) {
            errors.add(errorAdapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
          break;
        }
        default: {
          if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }

          if (errors == null) {
            Assertions.missingField(reader, "errors");
            throw null;
          }

          // The constructor takes errors first and __typename second, the reverse of the field
          // order in RESPONSE_NAMES.
          return new SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure(
            errors,
            __typename
          );
        }
      }
    }
  }

  public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure value) {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

    writer.name("errors");
    ObjectAdapter errorAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$Error.INSTANCE, false);
    Iterable errors = value.errors;
    writer.beginArray();
    // The wrapping ObjectAdapter writes each error as its own object, in list order.
    for (Object error : errors) {
      errorAdapter.toJson(writer, customScalarAdapters, error);
    }
    writer.endArray();
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
    // The cast fails with ClassCastException if o is not a failure value.
    toJson(writer, customScalarAdapters, (SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure) o);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    return readFailure(reader, customScalarAdapters);
  }
}
