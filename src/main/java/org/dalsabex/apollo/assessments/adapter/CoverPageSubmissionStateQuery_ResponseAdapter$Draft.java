/*
 * Converts the draft object, with its required __typename and id strings, to and from
 * CoverPageSubmissionStateQuery.Draft; InProgressAttempt reaches it through a nullable
 * ObjectAdapter.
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
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Draft;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$Draft implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$Draft INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$Draft();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$Draft() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Both locals start null so the end-of-object checks can tell whether each key was seen.
        String typename = null;
        String id = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Keys may arrive in any order; the last copy of a repeated key wins.
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Checks run in order, so {"id":"d1"} reports __typename missing and
                // {"__typename":"Draft"} reports id missing; only an object with both reaches the
                // constructor.
                if (typename != null) {
                    if (id != null) {
                        return new CoverPageSubmissionStateQuery.Draft(typename, id);
                    }
                    Assertions.missingField(jsonReader, "id");
                    // missingField throws; this throw is never reached.
                    throw null;
                }
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            } else {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.Draft draft = (CoverPageSubmissionStateQuery.Draft) value;
        jsonWriter.name("__typename");
        // One StringAdapter reference serves both fields, since both are non-null strings.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, draft.__typename);
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, draft.id);
    }
}
