/*
 * Converts the SubmissionState object, which carries a required __typename and an optional
 * queryState, to and from CoverPageSubmissionStateQuery.SubmissionState. queryState is read and
 * written through the QueryState adapter inside an ObjectAdapter. Data reaches this adapter
 * through a nullable ObjectAdapter.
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

import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.QueryState;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.SubmissionState;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$SubmissionState implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$SubmissionState INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$SubmissionState();

    /**
     * Index 0 is __typename and 1 queryState.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "queryState"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$SubmissionState() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        CoverPageSubmissionStateQuery.QueryState queryState = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any other index ends the object; typename must be present while queryState
                    // may be null, so {"__typename":"SubmissionState"} builds a value with no
                    // query state.
                    if (typename != null) {
                        return new CoverPageSubmissionStateQuery.SubmissionState(typename, queryState);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                }
                // Buffered, so the QueryState adapter can rewind for its inline fragments.
                ObjectAdapter queryStateAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$QueryState.INSTANCE, true);
                Object fromJson;
                // A JSON null queryState is consumed before the ObjectAdapter runs, so QueryState
                // never sees it.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    fromJson = null;
                } else {
                    fromJson = queryStateAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                queryState = (CoverPageSubmissionStateQuery.QueryState) fromJson;
            } else {
                // A repeated key keeps the last value.
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.SubmissionState submissionState = (CoverPageSubmissionStateQuery.SubmissionState) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, submissionState.__typename);
        jsonWriter.name("queryState");
        ObjectAdapter queryStateAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$QueryState.INSTANCE, true);
        CoverPageSubmissionStateQuery.QueryState queryState = submissionState.queryState;
        // A null query state is written as an explicit JSON null.
        if (queryState == null) {
            jsonWriter.nullValue();
        } else {
            queryStateAdapter.toJson(jsonWriter, customScalarAdapters, queryState);
        }
    }
}
