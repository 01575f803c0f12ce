/*
 * Converts a submission state, a required __typename plus an optional attempts object, between
 * JSON and SaveDraftResponsesMutation.SubmissionState. It sits between the success fragment, which
 * reaches it through INSTANCE, and the Attempts adapter. It wraps the Attempts adapter in a
 * non-buffered ObjectAdapter for the attempts field.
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

import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Attempts;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.SubmissionState;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveDraftResponsesMutation_ResponseAdapter$SubmissionState implements Adapter {
  public static final SaveDraftResponsesMutation_ResponseAdapter$SubmissionState INSTANCE = new SaveDraftResponsesMutation_ResponseAdapter$SubmissionState();

  // Positions in this list must stay aligned with the case labels in fromJson.
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "__typename",
    "attempts"
  });

  private SaveDraftResponsesMutation_ResponseAdapter$SubmissionState() {
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String __typename = null;
    // Left null when the attempts key is absent or holds JSON null; the two cases are not told
    // apart.
    SaveDraftResponsesMutation.Attempts attempts = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: {
          // The wrapper supplies the object boundaries around the Attempts adapter, which itself
          // handles only the fields inside.
          ObjectAdapter attemptsAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$Attempts.INSTANCE, false);
          // A JSON null is skipped and read as no attempts.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            attempts = null;
          } else {
            attempts = (SaveDraftResponsesMutation.Attempts) attemptsAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: {
          // This is the only required field, so a state object with attempts but no __typename
          // fails here with missingField.
          if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }

          return new SaveDraftResponsesMutation.SubmissionState(
            __typename,
            attempts
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
    // Writing mirrors reading: __typename first, then attempts as a nested object or JSON null.
    SaveDraftResponsesMutation.SubmissionState value = (SaveDraftResponsesMutation.SubmissionState) o;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

    writer.name("attempts");
    ObjectAdapter attemptsAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$Attempts.INSTANCE, false);
    SaveDraftResponsesMutation.Attempts attempts = value.attempts;
    // The early return on null skips only the adapter call, since nothing follows it.
    if (attempts == null) {
      writer.nullValue();
      return;
    }
    attemptsAdapter.toJson(writer, customScalarAdapters, attempts);
  }
}
