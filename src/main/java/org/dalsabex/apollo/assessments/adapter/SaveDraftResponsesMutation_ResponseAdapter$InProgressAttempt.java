/*
 * Converts an in-progress attempt, a required __typename plus an optional draft, between JSON and
 * SaveDraftResponsesMutation.InProgressAttempt. The draft field is read and written through the
 * Draft adapter, wrapped in a non-buffered ObjectAdapter. A JSON null draft maps to a null field
 * in both directions. The Attempts adapter uses INSTANCE for its inProgressAttempt field.
 */
package org.dalsabex.apollo.assessments.adapter;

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

import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Draft;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.InProgressAttempt;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveDraftResponsesMutation_ResponseAdapter$InProgressAttempt implements Adapter {
  public static final SaveDraftResponsesMutation_ResponseAdapter$InProgressAttempt INSTANCE = new SaveDraftResponsesMutation_ResponseAdapter$InProgressAttempt();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "__typename",
    "draft"
  });

  private SaveDraftResponsesMutation_ResponseAdapter$InProgressAttempt() {
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String __typename = null;
    SaveDraftResponsesMutation.Draft draft = null;
    while (true) {
      // Case 0 matches __typename and case 1 matches draft, following the order of RESPONSE_NAMES.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: {
          // The false flag reads the draft object straight from the stream without buffering,
          // since the Draft adapter never rewinds.
          ObjectAdapter draftAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$Draft.INSTANCE, false);
          // A JSON null is skipped and read as no draft.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            draft = null;
          } else {
            draft = (SaveDraftResponsesMutation.Draft) draftAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: {
          // Only __typename is enforced. A response with no draft key at all still builds an
          // InProgressAttempt with a null draft, the same result as "draft": null.
          if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }

          return new SaveDraftResponsesMutation.InProgressAttempt(
            __typename,
            draft
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
    SaveDraftResponsesMutation.InProgressAttempt value = (SaveDraftResponsesMutation.InProgressAttempt) o;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

    writer.name("draft");
    ObjectAdapter draftAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$Draft.INSTANCE, false);
    SaveDraftResponsesMutation.Draft draft = value.draft;
    // A null draft becomes JSON null, so the output always carries a draft key. The early return
    // only skips the adapter call.
    if (draft == null) {
      writer.nullValue();
      return;
    }
    draftAdapter.toJson(writer, customScalarAdapters, draft);
  }
}
