/*
 * Converts the top-level data object of the SubmitLatestDraftMutation response between JSON and
 * SubmitLatestDraftMutation.Data, whose single required field is handed to the
 * Submission_SubmitLatestDraft adapter. Callers use the shared INSTANCE because the constructor is
 * private, and RESPONSE_NAMES gives selectName the one key it matches.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation;
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation.Data;
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation.Submission_SubmitLatestDraft;

public final class SubmitLatestDraftMutation_ResponseAdapter$Data implements Adapter {
    public static final SubmitLatestDraftMutation_ResponseAdapter$Data INSTANCE = new SubmitLatestDraftMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("Submission_SubmitLatestDraft");

    private SubmitLatestDraftMutation_ResponseAdapter$Data() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SubmitLatestDraftMutation.Submission_SubmitLatestDraft submission_SubmitLatestDraft = null;
        // selectName returns 0 only for the Submission_SubmitLatestDraft key, and any other
        // result, such as the end of the object, ends the loop. If the key repeats, the last value
        // read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object. That lets the inner
            // adapter rewind and read the object a second time for the failure fragment.
            submission_SubmitLatestDraft = (SubmitLatestDraftMutation.Submission_SubmitLatestDraft) new ObjectAdapter<>(SubmitLatestDraftMutation_ResponseAdapter$Submission_SubmitLatestDraft.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (submission_SubmitLatestDraft != null) {
            return new SubmitLatestDraftMutation.Data(submission_SubmitLatestDraft);
        }
        // Reached when the key never appeared; missingField throws, naming the absent field.
        Assertions.missingField(reader, "Submission_SubmitLatestDraft");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SubmitLatestDraftMutation.Data data = (SubmitLatestDraftMutation.Data) value;
        jsonWriter.name("Submission_SubmitLatestDraft");
        new ObjectAdapter<>(SubmitLatestDraftMutation_ResponseAdapter$Submission_SubmitLatestDraft.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.Submission_SubmitLatestDraft);
    }
}
