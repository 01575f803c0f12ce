/*
 * Reads and writes the success branch of the save result: a required __typename and an optional
 * submission state handled by the SubmissionState adapter. The logic lives in the static
 * readSuccess and toJson, so the Submission_SaveResponses adapter can invoke them after rewinding
 * the reader. The Adapter overrides only forward to them. Like the failure adapter, the static
 * toJson writes bare fields into an object the caller opened.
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

import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.SubmissionState;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesSuccess implements Adapter {
  public static final SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesSuccess INSTANCE = new SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesSuccess();

  // The index of each name here is the case number used in readSuccess: 0 for __typename and 1 for
  // submissionState.
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
    "__typename",
    "submissionState"
  });

  private SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesSuccess() {
  }

  // Reads from the reader's current position to the end of the object. When called from
  // Submission_SaveResponses, the reader has just been rewound, so __typename is read a second
  // time here.
  public static SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess readSuccess(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    String __typename = null;
    SaveDraftResponsesMutation.SubmissionState submissionState = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: {
          ObjectAdapter submissionStateAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$SubmissionState.INSTANCE, false);
          // A JSON null is skipped and read as no submission state.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            submissionState = null;
          } else {
            submissionState = (SaveDraftResponsesMutation.SubmissionState) submissionStateAdapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: {
          // Only __typename is required. A missing or null submissionState leaves the field null.
          if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }

          return new SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess(
            __typename,
            submissionState
          );
        }
      }
    }
  }

  public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess value) {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

    writer.name("submissionState");
    ObjectAdapter submissionStateAdapter = new ObjectAdapter<>(SaveDraftResponsesMutation_ResponseAdapter$SubmissionState.INSTANCE, false);
    SaveDraftResponsesMutation.SubmissionState submissionState = value.submissionState;
    // A null state is written as JSON null; otherwise the SubmissionState adapter writes a nested
    // object.
    if (submissionState == null) {
      writer.nullValue();
      return;
    }
    submissionStateAdapter.toJson(writer, customScalarAdapters, submissionState);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
    toJson(writer, customScalarAdapters, (SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess) o);
  }

  // This follows the same path the Submission_SaveResponses adapter uses, so reading through
  // INSTANCE and reading as a fragment give the same result.
  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    return readSuccess(reader, customScalarAdapters);
  }
}
