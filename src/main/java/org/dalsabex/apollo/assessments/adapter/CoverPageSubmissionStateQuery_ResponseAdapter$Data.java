/*
 * Reads and writes the root data object of the query, which holds only the SubmissionState field.
 * fromJson reads that field through a nullable ObjectAdapter around the SubmissionState adapter
 * and returns a Data value whose field may be null; toJson writes it back under the same key.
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

import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Data;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.SubmissionState;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$Data implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$Data INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$Data();

    /**
     * The key is capitalised, matching data.SubmissionState in toJson; selectName compares names
     * exactly, so "submissionState" would not match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("SubmissionState");

    private CoverPageSubmissionStateQuery_ResponseAdapter$Data() {
    }

    /**
     * There is no required field: an empty object, or one with only unlisted keys, ends the loop
     * at once and yields Data with a null SubmissionState. A repeated key keeps the last value.
     */
    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CoverPageSubmissionStateQuery.SubmissionState submissionState = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                break;
            }
            ObjectAdapter submissionStateAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$SubmissionState.INSTANCE, false);
            Object fromJson;
            // A JSON null is skipped and stored as null.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                fromJson = null;
            } else {
                fromJson = submissionStateAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            submissionState = (CoverPageSubmissionStateQuery.SubmissionState) fromJson;
        }
        // Built right after the loop, since there is nothing to check.
        return new CoverPageSubmissionStateQuery.Data(submissionState);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.Data data = (CoverPageSubmissionStateQuery.Data) value;
        jsonWriter.name("SubmissionState");
        ObjectAdapter submissionStateAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$SubmissionState.INSTANCE, false);
        CoverPageSubmissionStateQuery.SubmissionState submissionState = data.SubmissionState;
        // A null field is written as an explicit JSON null.
        if (submissionState == null) {
            jsonWriter.nullValue();
        } else {
            submissionStateAdapter.toJson(jsonWriter, customScalarAdapters, submissionState);
        }
    }
}
