/*
 * Converts the attempts object of the save-draft-responses mutation result between JSON and a
 * SaveDraftResponsesMutation.Attempts value, which holds a required __typename string and an
 * optional in-progress attempt. Reading walks the object's names and hands the inProgressAttempt
 * value to the InProgressAttempt adapter, wrapped in an ObjectAdapter. Writing emits the same two
 * fields in a fixed order. The SubmissionState adapter reaches this class through INSTANCE.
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
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.InProgressAttempt;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveDraftResponsesMutation_ResponseAdapter$Attempts implements Adapter {
  public static final SaveDraftResponsesMutation_ResponseAdapter$Attempts INSTANCE = new SaveDraftResponsesMutation_ResponseAdapter$Attempts();

  // Field names this adapter recognizes. Each name's position is the case number selectName
  // returns for it, so reordering the list requires renumbering the switch in fromJson.
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "__typename",
    "inProgressAttempt"
  });

  private SaveDraftResponsesMutation_ResponseAdapter$Attempts() {
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Both fields start null so the default branch can tell a field that never appeared from one
    // that was read.
    String __typename = null;
    SaveDraftResponsesMutation.InProgressAttempt inProgressAttempt = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: {
          ObjectAdapter inProgressAttemptAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$InProgressAttempt.INSTANCE, false);
          // A JSON null is skipped and read as no in-progress attempt.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            inProgressAttempt = null;
          } else {
            inProgressAttempt = (SaveDraftResponsesMutation.InProgressAttempt) inProgressAttemptAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: {
          // __typename is required, so an object without it stops here via missingField. An absent
          // inProgressAttempt simply stays null.
          if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }

          return new SaveDraftResponsesMutation.Attempts(
            __typename,
            inProgressAttempt
          );
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
    SaveDraftResponsesMutation.Attempts value = (SaveDraftResponsesMutation.Attempts) o;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

    writer.name("inProgressAttempt");
    ObjectAdapter inProgressAttemptAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$InProgressAttempt.INSTANCE, false);
    SaveDraftResponsesMutation.InProgressAttempt inProgressAttempt = value.inProgressAttempt;
    // A null attempt is written as JSON null, which matches how fromJson reads a JSON null back to
    // null.
    if (inProgressAttempt == null) {
      writer.nullValue();
      return;
    }
    inProgressAttemptAdapter.toJson(writer, customScalarAdapters, inProgressAttempt);
  }
}
