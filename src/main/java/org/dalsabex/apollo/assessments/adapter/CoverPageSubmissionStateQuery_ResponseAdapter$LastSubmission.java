/*
 * Converts the last submission object to and from CoverPageSubmissionStateQuery.LastSubmission:
 * required __typename and id strings, and an optional nested submission read and written through
 * the Submission adapter. fromJson sorts fields by key index, then at the end of the object checks
 * the required fields and returns; toJson writes all three keys in order. Attempts uses it for its
 * lastSubmission key.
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
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.LastSubmission;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Submission;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$LastSubmission implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$LastSubmission INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$LastSubmission();

    /**
     * Indices 0, 1 and 2 drive the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "submission"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$LastSubmission() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String id = null;
        CoverPageSubmissionStateQuery.Submission submission = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // For the nested submission, a JSON null is skipped and kept as null;
                    // otherwise the ObjectAdapter reads the object with the Submission adapter.
                    if (selectName == 2) {
                        ObjectAdapter submissionAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Submission.INSTANCE, false);
                        Object fromJson;
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            fromJson = null;
                        } else {
                            fromJson = submissionAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        submission = (CoverPageSubmissionStateQuery.Submission) fromJson;
                    } else if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    } else if (id != null) {
                        // submission may be null here; an absent and a null submission give the
                        // same result.
                        return new CoverPageSubmissionStateQuery.LastSubmission(typename, id, submission);
                    } else {
                        Assertions.missingField(jsonReader, "id");
                        // missingField throws; the throw below is never reached.
                        throw null;
                    }
                } else {
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.LastSubmission lastSubmission = (CoverPageSubmissionStateQuery.LastSubmission) value;
        jsonWriter.name("__typename");
        // One StringAdapter writes both required strings.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, lastSubmission.__typename);
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, lastSubmission.id);
        jsonWriter.name("submission");
        ObjectAdapter submissionAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Submission.INSTANCE, false);
        CoverPageSubmissionStateQuery.Submission submission = lastSubmission.submission;
        // A missing submission is written as an explicit null, so the key is always present.
        if (submission == null) {
            jsonWriter.nullValue();
        } else {
            submissionAdapter.toJson(jsonWriter, customScalarAdapters, submission);
        }
    }
}
