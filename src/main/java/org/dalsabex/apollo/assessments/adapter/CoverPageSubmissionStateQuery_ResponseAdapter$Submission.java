/*
 * Converts the nested submission object to and from CoverPageSubmissionStateQuery.Submission: a
 * required __typename and an optional list of required mobile features, each element converted by
 * the mobile-feature enum adapter. LastSubmission reaches it through a nullable ObjectAdapter.
 */
package org.dalsabex.apollo.assessments.adapter;

import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Submission;
import org.dalsabex.apollo.type.adapter.Submission_RequiredMobileFeature_ResponseAdapter;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$Submission implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$Submission INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$Submission();

    /**
     * Index 0 is __typename and 1 the feature list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "requiredMobileFeatures"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$Submission() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        List requiredMobileFeatures = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any other index ends the object; a value is built whenever typename was
                    // seen, with the list null if it was absent or JSON null.
                    if (typename != null) {
                        return new CoverPageSubmissionStateQuery.Submission(typename, requiredMobileFeatures);
                    }
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                }
                ListAdapter listAdapter = new ListAdapter<>(Submission_RequiredMobileFeature_ResponseAdapter.INSTANCE);
                // A JSON null list is consumed and stored as null, whereas an empty JSON array
                // becomes an empty list.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    requiredMobileFeatures = null;
                } else {
                    // A repeated key replaces the earlier list.
                    requiredMobileFeatures = listAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.Submission submission = (CoverPageSubmissionStateQuery.Submission) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, submission.__typename);
        jsonWriter.name("requiredMobileFeatures");
        ListAdapter listAdapter = new ListAdapter<>(Submission_RequiredMobileFeature_ResponseAdapter.INSTANCE);
        List requiredMobileFeatures = submission.requiredMobileFeatures;
        // Null is written explicitly so the key is always present.
        if (requiredMobileFeatures == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, customScalarAdapters, requiredMobileFeatures);
        }
    }
}
