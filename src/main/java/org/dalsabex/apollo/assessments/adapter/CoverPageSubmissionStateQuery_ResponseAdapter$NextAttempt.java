/*
 * Converts the next-attempt object to and from CoverPageSubmissionStateQuery.NextAttempt. Only
 * __typename is required; allowedDuration is an untyped nullable value and submissionsAllowed a
 * nullable integer, both left null when absent. toJson writes the three keys in RESPONSE_NAMES
 * order.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.NextAttempt;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$NextAttempt implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$NextAttempt INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$NextAttempt();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "allowedDuration", "submissionsAllowed"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$NextAttempt() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        Object allowedDuration = null;
        Integer submissionsAllowed = null;
        // Keys may come in any order and a repeated key keeps the last value; an index outside
        // 0..2 means the object is done.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // With typename present the value is built whatever the other two hold;
                    // {"__typename":"NextAttempt","submissionsAllowed":3} gives a null
                    // allowedDuration and 3.
                    if (typename != null) {
                        return new CoverPageSubmissionStateQuery.NextAttempt(typename, allowedDuration, submissionsAllowed);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                }
                submissionsAllowed = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // NullableAnyAdapter returns the JSON value without conversion.
                allowedDuration = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.NextAttempt nextAttempt = (CoverPageSubmissionStateQuery.NextAttempt) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, nextAttempt.__typename);
        jsonWriter.name("allowedDuration");
        // Both nullable adapters write JSON null themselves, so no branches are needed.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, nextAttempt.allowedDuration);
        jsonWriter.name("submissionsAllowed");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, nextAttempt.submissionsAllowed);
    }
}
