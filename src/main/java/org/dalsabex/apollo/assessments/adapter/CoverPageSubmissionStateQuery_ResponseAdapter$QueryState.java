/*
 * Reads and writes the polymorphic queryState object, whose __typename decides which of two inline
 * fragments are filled. fromJson first scans the object for __typename, then for each fragment
 * whose possible type matches rewinds the reader and reads the whole object again with that
 * fragment's readValue. The result keeps the typename and both fragment slots, each null unless
 * its type matched. toJson writes __typename and then the fields of each non-null fragment flat in
 * the same object.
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

import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.OnSubmission_SubmissionState;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.QueryState;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$QueryState implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$QueryState INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$QueryState();

    /**
     * Only __typename is read in the first pass; selectName skips every other key.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private CoverPageSubmissionStateQuery_ResponseAdapter$QueryState() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // falseVariables and deferredFragmentIdentifiers come from the adapter context and are
        // passed to each fragment condition.
        Set falseVariables = customScalarAdapters.falseVariables;
        Set deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers;
        String typename = null;
        CoverPageSubmissionStateQuery.OnSubmission_SubmissionState onSubmission_SubmissionState = null;
        CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure onSubmission_QueryStateFailure = null;
        // Loops while selectName returns 0, so a repeated __typename keeps the last value and the
        // loop stops at the end of the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing __typename throws IllegalStateException, since no fragment can be chosen
        // without it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching inline fragment reads the object again from its start.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Submission_QueryStateFailure"), falseVariables, typename, deferredFragmentIdentifiers)) {
            // Returns to the start of this object, which the first pass has read to its end, so
            // readValue sees every key.
            jsonReader.rewind();
            onSubmission_QueryStateFailure = CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_QueryStateFailure.readValue(jsonReader, customScalarAdapters);
        }
        // Evaluated apart from the first check; with typename "Submission_SubmissionState" the
        // first check is false and only this fragment is read, leaving the failure slot null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Submission_SubmissionState"), falseVariables, typename, deferredFragmentIdentifiers)) {
            jsonReader.rewind();
            onSubmission_SubmissionState = CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_SubmissionState.readValue(jsonReader, customScalarAdapters);
        }
        // A typename matching neither fragment yields a QueryState with both slots null.
        return new CoverPageSubmissionStateQuery.QueryState(typename, onSubmission_QueryStateFailure, onSubmission_SubmissionState);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.QueryState queryState = (CoverPageSubmissionStateQuery.QueryState) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, queryState.__typename);
        CoverPageSubmissionStateQuery.OnSubmission_QueryStateFailure onSubmission_QueryStateFailure = queryState.onSubmission_QueryStateFailure;
        // Fragment fields are written without a nested key, so they sit beside __typename as they
        // do in the received JSON.
        if (onSubmission_QueryStateFailure != null) {
            CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_QueryStateFailure.toJson(jsonWriter, customScalarAdapters, onSubmission_QueryStateFailure);
        }
        CoverPageSubmissionStateQuery.OnSubmission_SubmissionState onSubmission_SubmissionState = queryState.onSubmission_SubmissionState;
        if (onSubmission_SubmissionState != null) {
            CoverPageSubmissionStateQuery_ResponseAdapter$OnSubmission_SubmissionState.toJson(jsonWriter, customScalarAdapters, onSubmission_SubmissionState);
        }
    }
}
