/*
 * Decodes a polymorphic query-state object by its "__typename". It first scans the object for that
 * name. Then, for each of two fragments whose type condition matches, it rewinds the reader to the
 * object's start and lets that fragment's static fromJsonValue read its own fields. Rewinding
 * needs a buffered reader, which the enclosing SubmissionState adapter supplies by using a
 * buffered ObjectAdapter. Encoding writes __typename and then inlines the fields of whichever
 * fragment is present into the same object.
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

import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.OnSubmission_SubmissionState;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.QueryState;

public final class AssignmentGradingStatusQuery_ResponseAdapter$QueryState implements Adapter {
    private AssignmentGradingStatusQuery_ResponseAdapter$QueryState() {
    }

    public static final AssignmentGradingStatusQuery_ResponseAdapter$QueryState INSTANCE = new AssignmentGradingStatusQuery_ResponseAdapter$QueryState();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // These two sets from the adapter context are passed, together with the typename, to each
        // fragment condition checked below.
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        Set falseVariables = customScalarAdapters.falseVariables;
        String str2 = null;
        AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure onSubmission_QueryStateFailure = null;
        // Only "__typename" is listed, so this first pass captures the typename and leaves every
        // other field for the fragments to read after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a typename no fragment can be chosen, so decoding stops with an exception
        // instead of returning an empty state.
        if (str2 == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching fragment re-reads the same object from its start.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Submission_QueryStateFailure"), falseVariables, str2, deferredFragmentIdentifiers)) {
            jsonReader.rewind();
            onSubmission_QueryStateFailure = AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_QueryStateFailure.fromJsonValue(jsonReader, customScalarAdapters);
        }
        AssignmentGradingStatusQuery.OnSubmission_SubmissionState onSubmission_SubmissionState = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Submission_SubmissionState"), falseVariables, str2, deferredFragmentIdentifiers)) {
            jsonReader.rewind();
            onSubmission_SubmissionState = AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_SubmissionState.fromJsonValue(jsonReader, customScalarAdapters);
        }
        // For any other typename, both fragment fields stay null and the result carries only
        // __typename.
        return new AssignmentGradingStatusQuery.QueryState(str2, onSubmission_QueryStateFailure, onSubmission_SubmissionState);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AssignmentGradingStatusQuery.QueryState queryState = (AssignmentGradingStatusQuery.QueryState) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, queryState.__typename);
        AssignmentGradingStatusQuery.OnSubmission_QueryStateFailure onSubmission_QueryStateFailure = queryState.onSubmission_QueryStateFailure;
        // Null fragments are skipped, so only the matching fragment's fields follow __typename in
        // the output.
        if (onSubmission_QueryStateFailure != null) {
            AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_QueryStateFailure.toJson(jsonWriter, customScalarAdapters, onSubmission_QueryStateFailure);
        }
        AssignmentGradingStatusQuery.OnSubmission_SubmissionState onSubmission_SubmissionState = queryState.onSubmission_SubmissionState;
        if (onSubmission_SubmissionState != null) {
            AssignmentGradingStatusQuery_ResponseAdapter$OnSubmission_SubmissionState.INSTANCE.toJson(jsonWriter, customScalarAdapters, onSubmission_SubmissionState);
        }
    }
}
