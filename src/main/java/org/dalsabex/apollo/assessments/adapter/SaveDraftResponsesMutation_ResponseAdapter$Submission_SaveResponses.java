/*
 * Decodes the save result, whose shape depends on its __typename, into a Submission_SaveResponses
 * holding the type name plus a success and a failure fragment field. Reading first scans the
 * object for __typename only. Then, for each fragment whose type condition holds, it rewinds the
 * reader and hands it to the static reader of that fragment's adapter. That rewind requires the
 * object to be buffered, which the Data adapter arranges. Writing emits __typename and then the
 * fields of whichever fragments are non-null into the same JSON object.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation.Submission_SaveResponses;

@SuppressWarnings({"unchecked", "unused"})
public final class SaveDraftResponsesMutation_ResponseAdapter$Submission_SaveResponses implements Adapter {
  public static final SaveDraftResponsesMutation_ResponseAdapter$Submission_SaveResponses INSTANCE = new SaveDraftResponsesMutation_ResponseAdapter$Submission_SaveResponses();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private SaveDraftResponsesMutation_ResponseAdapter$Submission_SaveResponses() {
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // The false variables and deferred fragment identifiers are read once from
    // customScalarAdapters and fed to each type-condition check below.
    Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
    Set falseVariables = customScalarAdapters.falseVariables;
    String __typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default:
          // Without __typename no fragment can be chosen, so this adapter throws
          // IllegalStateException rather than calling missingField.
          if(__typename == null) {
            throw new IllegalStateException("__typename was not found");
          }

          // Each fragment whose type matches is read again from the start of the object.
          SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess onSubmission_SaveResponsesSuccess = null;
          // The condition holds when __typename is among the possible types given, under the
          // current variables. For example, a __typename of Submission_SaveResponsesFailure skips
          // this block and leaves the success field null.
          if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Submission_SaveResponsesSuccess"), falseVariables, __typename, deferredFragmentIdentifiers)) {
            reader.rewind();
            onSubmission_SaveResponsesSuccess = SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesSuccess.readSuccess(reader, customScalarAdapters);
          }

          SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure onSubmission_SaveResponsesFailure = null;
          if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Submission_SaveResponsesFailure"), falseVariables, __typename, deferredFragmentIdentifiers)) {
            reader.rewind();
            onSubmission_SaveResponsesFailure = SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesFailure.readFailure(reader, customScalarAdapters);
          }

          // A __typename matching neither type yields a value with both fragment fields null.
          return new SaveDraftResponsesMutation.Submission_SaveResponses(
            __typename,
            onSubmission_SaveResponsesSuccess,
            onSubmission_SaveResponsesFailure
          );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
    SaveDraftResponsesMutation.Submission_SaveResponses value = (SaveDraftResponsesMutation.Submission_SaveResponses) o;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

    SaveDraftResponsesMutation.OnSubmission_SaveResponsesSuccess onSubmission_SaveResponsesSuccess = value.onSubmission_SaveResponsesSuccess;
    // Each non-null fragment writes its own __typename and fields without opening a new object, so
    // they merge into the object begun by the caller.
    if (onSubmission_SaveResponsesSuccess != null) {
      SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesSuccess.toJson(writer, customScalarAdapters, onSubmission_SaveResponsesSuccess);
    }

    SaveDraftResponsesMutation.OnSubmission_SaveResponsesFailure onSubmission_SaveResponsesFailure = value.onSubmission_SaveResponsesFailure;
    if (onSubmission_SaveResponsesFailure != null) {
      SaveDraftResponsesMutation_ResponseAdapter$OnSubmission_SaveResponsesFailure.toJson(writer, customScalarAdapters, onSubmission_SaveResponsesFailure);
    }
  }
}
