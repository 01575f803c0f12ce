/*
 * Reads and writes the fields of the submission-state fragment, whose one field "gradingStatus" is
 * a nullable Grading_Status decoded by Grading_Status_ResponseAdapter. Like the failure fragment,
 * fromJsonValue and toJson work on the fields of an object the caller has already opened.
 * QueryState calls them after matching __typename.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.OnSubmission_SubmissionState;
import org.dalsabex.apollo.type.Grading_Status;
import org.dalsabex.apollo.type.adapter.Grading_Status_ResponseAdapter;

public final class AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_SubmissionState implements Adapter {
    private AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_SubmissionState() {
    }

    public static final AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_SubmissionState INSTANCE = new AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_SubmissionState();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("gradingStatus");

    public static AssignmentGradingStatusQuery.OnSubmission_SubmissionState fromJsonValue(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Stays null when "gradingStatus" is absent, and NullableAdapter also turns an explicit
        // JSON null into null, so neither case throws.
        Object obj = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            obj = new NullableAdapter<>(Grading_Status_ResponseAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
        }
        return new AssignmentGradingStatusQuery.OnSubmission_SubmissionState((Grading_Status) obj);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AssignmentGradingStatusQuery.OnSubmission_SubmissionState onSubmission_SubmissionState = (AssignmentGradingStatusQuery.OnSubmission_SubmissionState) value;
        jsonWriter.name("gradingStatus");
        // NullableAdapter writes a JSON null for a null gradingStatus, so the key is always
        // present in the output.
        new NullableAdapter<>(Grading_Status_ResponseAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, onSubmission_SubmissionState.gradingStatus);
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonValue(jsonReader, customScalarAdapters);
    }
}
