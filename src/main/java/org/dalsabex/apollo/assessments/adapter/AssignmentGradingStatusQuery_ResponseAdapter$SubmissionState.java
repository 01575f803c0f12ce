/*
 * Converts a submission-state object holding a required "__typename" string and a nullable
 * "queryState" object. fromJson reads fields until selectName reports neither listed name, and
 * only __typename is required at the end. queryState is decoded through a buffered ObjectAdapter
 * around the QueryState adapter, because that adapter rewinds to re-read the object for its
 * fragments. toJson writes both keys and emits null for a missing queryState.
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

import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.QueryState;
import org.dalsabex.apollo.assessments.AssignmentGradingStatusQuery.SubmissionState;

public final class AssignmentGradingStatusQuery_ResponseAdapter$SubmissionState implements Adapter {
    private AssignmentGradingStatusQuery_ResponseAdapter$SubmissionState() {
    }

    public static final AssignmentGradingStatusQuery_ResponseAdapter$SubmissionState INSTANCE = new AssignmentGradingStatusQuery_ResponseAdapter$SubmissionState();
    /**
     * selectName yields 0 for "__typename" and 1 for "queryState"; any other result ends the loop
     * in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "queryState"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        AssignmentGradingStatusQuery.QueryState queryState = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only __typename is checked, so a missing queryState key leaves the value
                    // null and still returns a state.
                    if (str != null) {
                        return new AssignmentGradingStatusQuery.SubmissionState(str, queryState);
                    }
                    // missingField always throws
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                }
                // The true flag makes ObjectAdapter buffer the nested object, and QueryState's
                // call to rewind relies on that buffering.
                ObjectAdapter queryStateAdapter = new ObjectAdapter<>(AssignmentGradingStatusQuery_ResponseAdapter$QueryState.INSTANCE, true);
                Object value;
                // An explicit JSON null is skipped and stored as null, so it never reaches the
                // QueryState adapter.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    value = null;
                } else {
                    value = queryStateAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                queryState = (AssignmentGradingStatusQuery.QueryState) value;
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AssignmentGradingStatusQuery.SubmissionState submissionState = (AssignmentGradingStatusQuery.SubmissionState) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, submissionState.__typename);
        jsonWriter.name("queryState");
        ObjectAdapter queryStateAdapter = new ObjectAdapter<>(AssignmentGradingStatusQuery_ResponseAdapter$QueryState.INSTANCE, true);
        AssignmentGradingStatusQuery.QueryState queryState = submissionState.queryState;
        // With no queryState, the key is still written with a null value, and the method returns
        // before the nested adapter is used.
        if (queryState == null) {
            jsonWriter.nullValue();
            return;
        }
        queryStateAdapter.toJson(jsonWriter, customScalarAdapters, queryState);
    }
}
