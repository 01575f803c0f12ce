/*
 * Reads and writes the top-level response object of the grading-status query, whose single field
 * "SubmissionState" holds a nested object or null. fromJson loops over the names in RESPONSE_NAMES
 * and passes a non-null value to the SubmissionState adapter through an unbuffered ObjectAdapter.
 * toJson mirrors this by writing the name and then either null or the nested object. Each call
 * keeps its own locals, so the shared INSTANCE can be reused.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.Data;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.SubmissionState;

public final class AssignmentGradingStatusQuery_ResponseAdapter$Data implements Adapter {
    private AssignmentGradingStatusQuery_ResponseAdapter$Data() {
    }

    public static final AssignmentGradingStatusQuery_ResponseAdapter$Data INSTANCE = new AssignmentGradingStatusQuery_ResponseAdapter$Data();
    /**
     * selectName reports index 0 for "SubmissionState", and the loop below accepts only that
     * index.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("SubmissionState");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Stays null when the field is absent, so a response without it still yields a Data
        // holding null rather than failing.
        AssignmentGradingStatusQuery.SubmissionState submissionState = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter obj_AssignmentGradingStatusQuery_ResponseAdapter_SubmissionState = new ObjectAdapter<>(AssignmentGradingStatusQuery_ResponseAdapter$SubmissionState.INSTANCE, false);
            Object value;
            // An explicit JSON null is consumed with skipValue so the reader moves past it; only
            // an object reaches the nested adapter.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = obj_AssignmentGradingStatusQuery_ResponseAdapter_SubmissionState.fromJson(jsonReader, customScalarAdapters);
            }
            submissionState = (AssignmentGradingStatusQuery.SubmissionState) value;
        }
        return new AssignmentGradingStatusQuery.Data(submissionState);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AssignmentGradingStatusQuery.Data data = (AssignmentGradingStatusQuery.Data) value;
        // The name is always written, so a null SubmissionState produces "SubmissionState": null
        // rather than dropping the key.
        jsonWriter.name("SubmissionState");
        ObjectAdapter obj_AssignmentGradingStatusQuery_ResponseAdapter_SubmissionState = new ObjectAdapter<>(AssignmentGradingStatusQuery_ResponseAdapter$SubmissionState.INSTANCE, false);
        AssignmentGradingStatusQuery.SubmissionState SubmissionState = data.SubmissionState;
        if (SubmissionState == null) {
            jsonWriter.nullValue();
        } else {
            obj_AssignmentGradingStatusQuery_ResponseAdapter_SubmissionState.toJson(jsonWriter, customScalarAdapters, SubmissionState);
        }
    }
}
