/*
 * Reads and writes the Submission_SubmitLatestDraft result, whose concrete type is chosen by
 * __typename. fromJson first scans for __typename. Only when that name is
 * Submission_SubmitLatestDraftFailure does it rewind the same buffered object and hand it to the
 * failure adapter, and any other type yields the object with no failure fragment. toJson writes
 * __typename and adds the failure fields when that fragment is present.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation;
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure;
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation.Submission_SubmitLatestDraft;

public final class SubmitLatestDraftMutation_ResponseAdapter$Submission_SubmitLatestDraft implements Adapter {
    public static final SubmitLatestDraftMutation_ResponseAdapter$Submission_SubmitLatestDraft INSTANCE = new SubmitLatestDraftMutation_ResponseAdapter$Submission_SubmitLatestDraft();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private SubmitLatestDraftMutation_ResponseAdapter$Submission_SubmitLatestDraft() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // With a single response name, selectName returns 0 only for __typename, and the loop ends
        // at the end of the object. The errors field is not read in this pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (typename != null) {
            SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure onSubmission_SubmitLatestDraftFailure = null;
            // True when typename is in the possible-type set, which here holds only
            // Submission_SubmitLatestDraftFailure. Any other name leaves the fragment null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Submission_SubmitLatestDraftFailure"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers)) {
                // rewind returns to the start of this object, which works because the Data adapter
                // buffered it. The failure reader can then read __typename and errors again from
                // the beginning.
                reader.rewind();
                onSubmission_SubmitLatestDraftFailure = SubmitLatestDraftMutation_ResponseAdapter$OnSubmission_SubmitLatestDraftFailure.fromJsonFailure(reader, customScalarAdapters);
            }
            return new SubmitLatestDraftMutation.Submission_SubmitLatestDraft(typename, onSubmission_SubmitLatestDraftFailure);
        }
        // Thrown when the object carried no __typename, since the variant cannot be chosen without
        // it.
        throw new IllegalStateException("__typename was not found");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SubmitLatestDraftMutation.Submission_SubmitLatestDraft submission_SubmitLatestDraft = (SubmitLatestDraftMutation.Submission_SubmitLatestDraft) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, submission_SubmitLatestDraft.__typename);
        SubmitLatestDraftMutation.OnSubmission_SubmitLatestDraftFailure onSubmission_SubmitLatestDraftFailure = submission_SubmitLatestDraft.onSubmission_SubmitLatestDraftFailure;
        if (onSubmission_SubmitLatestDraftFailure != null) {
            SubmitLatestDraftMutation_ResponseAdapter$OnSubmission_SubmitLatestDraftFailure.toJson(jsonWriter, customScalarAdapters, onSubmission_SubmitLatestDraftFailure);
        }
    }
}
