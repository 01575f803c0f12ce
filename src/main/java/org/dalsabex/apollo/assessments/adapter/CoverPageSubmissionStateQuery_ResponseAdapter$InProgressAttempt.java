/*
 * Converts the in-progress attempt object to and from
 * CoverPageSubmissionStateQuery.InProgressAttempt. Its time fields go through AnyAdapter or
 * NullableAnyAdapter, so they come back as whatever plain value the reader yields, with no
 * parsing. fromJson requires __typename and startedTime and leaves the two durations and the
 * nested draft null when absent; the draft goes through the Draft adapter wrapped in an
 * ObjectAdapter. Attempts calls this adapter for its inProgressAttempt key.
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
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Draft;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.InProgressAttempt;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$InProgressAttempt implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$InProgressAttempt INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$InProgressAttempt();

    /**
     * Five keys, indexed 0 to 4; the nested else-if chain in fromJson depends on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "startedTime", "allowedDuration", "remainingDuration", "draft"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$InProgressAttempt() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // startedTime and the durations are typed Object because the any-adapters return untyped
        // values.
        Object startedTime = null;
        Object allowedDuration = null;
        Object remainingDuration = null;
        CoverPageSubmissionStateQuery.Draft draft = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            // remainingDuration and allowedDuration treat a JSON null and an
                            // absent key alike, both leaving null.
                            remainingDuration = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else if (selectName != 4) {
                            // Reached for any index outside 0..4, at the end of the object;
                            // __typename is checked before startedTime, so an object lacking both
                            // reports __typename.
                            if (typename == null) {
                                Assertions.missingField(jsonReader, "__typename");
                                throw null;
                            } else if (startedTime != null) {
                                // allowedDuration, remainingDuration and draft may still be null
                                // here; only the first two arguments are sure to be set.
                                return new CoverPageSubmissionStateQuery.InProgressAttempt(typename, startedTime, allowedDuration, remainingDuration, draft);
                            } else {
                                Assertions.missingField(jsonReader, "startedTime");
                                throw null;
                            }
                        } else {
                            ObjectAdapter draftAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Draft.INSTANCE, false);
                            Object fromJson;
                            // A null draft is consumed with skipValue and kept as null.
                            if (jsonReader.peek() == JsonReader.Token.NULL) {
                                jsonReader.skipValue();
                                fromJson = null;
                            } else {
                                fromJson = draftAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                            draft = (CoverPageSubmissionStateQuery.Draft) fromJson;
                        }
                    } else {
                        allowedDuration = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // Uses the non-null AnyAdapter to match the required startedTime, while the
                    // durations use NullableAnyAdapter.
                    startedTime = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.InProgressAttempt inProgressAttempt = (CoverPageSubmissionStateQuery.InProgressAttempt) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, inProgressAttempt.__typename);
        jsonWriter.name("startedTime");
        Object startedTime = inProgressAttempt.startedTime;
        // startedTime is non-null in a built object, so it is written directly with AnyAdapter and
        // no null branch.
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, startedTime);
        jsonWriter.name("allowedDuration");
        // The nullable adapters write JSON null themselves when a duration is null.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, inProgressAttempt.allowedDuration);
        jsonWriter.name("remainingDuration");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, inProgressAttempt.remainingDuration);
        jsonWriter.name("draft");
        ObjectAdapter draftAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$Draft.INSTANCE, false);
        CoverPageSubmissionStateQuery.Draft draft = inProgressAttempt.draft;
        // The draft key is always written, as null when there is no draft.
        if (draft == null) {
            jsonWriter.nullValue();
        } else {
            draftAdapter.toJson(jsonWriter, customScalarAdapters, draft);
        }
    }
}
