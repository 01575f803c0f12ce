/*
 * Converts the outcome object to and from CoverPageSubmissionStateQuery.Outcome, with a required
 * __typename and a required earnedGrade read as a Double. The grade is held boxed while reading so
 * null can mark it unseen, then unboxed into the built value; toJson boxes it again to write.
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
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Outcome;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$Outcome implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$Outcome INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$Outcome();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "earnedGrade"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$Outcome() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // Boxed so that null means the key was not seen, while a grade of 0.0 still counts as a
        // real value.
        Double earnedGrade = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // __typename is checked first, then earnedGrade, so {"__typename":"Outcome"}
                    // fails on earnedGrade.
                    if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    } else if (earnedGrade != null) {
                        // doubleValue runs only after the null check, since unboxing null would
                        // throw NullPointerException instead of the missing-field error.
                        return new CoverPageSubmissionStateQuery.Outcome(typename, earnedGrade.doubleValue());
                    } else {
                        Assertions.missingField(jsonReader, "earnedGrade");
                        throw null;
                    }
                } else {
                    // The non-null DoubleAdapter is used because the grade is required.
                    earnedGrade = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.Outcome outcome = (CoverPageSubmissionStateQuery.Outcome) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, outcome.__typename);
        jsonWriter.name("earnedGrade");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(outcome.earnedGrade));
    }
}
