/*
 * Converts the attempts object of the response to and from CoverPageSubmissionStateQuery.Attempts.
 * fromJson loops over keys and sends each RESPONSE_NAMES index to a scalar adapter or to one of
 * four nested adapters (LastSubmission, NextAttempt, InProgressAttempt, RateLimiterConfig),
 * returning from inside the loop once the keys run out. Only __typename is required; the four
 * nested objects and attemptsRemaining may be missing or null. toJson writes all six keys in list
 * order and nests each child through the same adapter fromJson uses.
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
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Attempts;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.InProgressAttempt;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.LastSubmission;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.NextAttempt;
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.RateLimiterConfig;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$Attempts implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$Attempts INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$Attempts();

    /**
     * Indices 0 to 5 map to the branches in fromJson; because the branches are nested else-ifs,
     * index 1 is handled in the outermost else and index 2 in the else just inside it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "lastSubmission", "nextAttempt", "inProgressAttempt", "attemptsRemaining", "rateLimiterConfig"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$Attempts() {
    }

    /**
     * The build step sits inside the loop: when selectName returns an index past 5 at the end of
     * the keys, the branch either returns the built value or reports the missing __typename. A
     * repeated key overwrites its earlier value.
     */
    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        CoverPageSubmissionStateQuery.LastSubmission lastSubmission = null;
        CoverPageSubmissionStateQuery.NextAttempt nextAttempt = null;
        CoverPageSubmissionStateQuery.InProgressAttempt inProgressAttempt = null;
        Integer attemptsRemaining = null;
        CoverPageSubmissionStateQuery.RateLimiterConfig rateLimiterConfig = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName == 3) {
                        // A fresh ObjectAdapter is made for each key; false means the child is
                        // read straight from the stream without buffering, since the
                        // InProgressAttempt adapter never rewinds.
                        ObjectAdapter inProgressAttemptAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$InProgressAttempt.INSTANCE, false);
                        Object fromJson;
                        // For a nullable nested object, peek spots a JSON null, skipValue consumes
                        // it and the field is set to null; without the skip the reader would not
                        // advance past that value.
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            fromJson = null;
                        } else {
                            fromJson = inProgressAttemptAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        inProgressAttempt = (CoverPageSubmissionStateQuery.InProgressAttempt) fromJson;
                    } else if (selectName == 4) {
                        // A JSON null and an absent key both leave attemptsRemaining null, so
                        // callers cannot tell the two apart.
                        attemptsRemaining = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName == 5) {
                        ObjectAdapter rateLimiterConfigAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$RateLimiterConfig.INSTANCE, false);
                        Object fromJson;
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            fromJson = null;
                        } else {
                            fromJson = rateLimiterConfigAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        rateLimiterConfig = (CoverPageSubmissionStateQuery.RateLimiterConfig) fromJson;
                    } else if (typename != null) {
                        return new CoverPageSubmissionStateQuery.Attempts(typename, lastSubmission, nextAttempt, inProgressAttempt, attemptsRemaining, rateLimiterConfig);
                    } else {
                        // missingField throws; the throw after it is never reached.
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }
                } else {
                    // Index 2, nextAttempt, uses the same null-skip pattern as the other nested
                    // objects.
                    ObjectAdapter nextAttemptAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$NextAttempt.INSTANCE, false);
                    Object fromJson;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        fromJson = null;
                    } else {
                        fromJson = nextAttemptAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    nextAttempt = (CoverPageSubmissionStateQuery.NextAttempt) fromJson;
                }
            } else {
                // Index 1, lastSubmission, is handled in this outermost else.
                ObjectAdapter lastSubmissionAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$LastSubmission.INSTANCE, false);
                Object fromJson;
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    fromJson = null;
                } else {
                    fromJson = lastSubmissionAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                lastSubmission = (CoverPageSubmissionStateQuery.LastSubmission) fromJson;
            }
        }
    }

    /**
     * Each nullable child is written as an explicit JSON null instead of an omitted key, so the
     * written object always carries all six keys.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.Attempts attempts = (CoverPageSubmissionStateQuery.Attempts) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, attempts.__typename);
        jsonWriter.name("lastSubmission");
        ObjectAdapter lastSubmissionAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$LastSubmission.INSTANCE, false);
        CoverPageSubmissionStateQuery.LastSubmission lastSubmission = attempts.lastSubmission;
        if (lastSubmission == null) {
            jsonWriter.nullValue();
        } else {
            lastSubmissionAdapter.toJson(jsonWriter, customScalarAdapters, lastSubmission);
        }
        jsonWriter.name("nextAttempt");
        ObjectAdapter nextAttemptAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$NextAttempt.INSTANCE, false);
        CoverPageSubmissionStateQuery.NextAttempt nextAttempt = attempts.nextAttempt;
        if (nextAttempt == null) {
            jsonWriter.nullValue();
        } else {
            nextAttemptAdapter.toJson(jsonWriter, customScalarAdapters, nextAttempt);
        }
        jsonWriter.name("inProgressAttempt");
        ObjectAdapter inProgressAttemptAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$InProgressAttempt.INSTANCE, false);
        CoverPageSubmissionStateQuery.InProgressAttempt inProgressAttempt = attempts.inProgressAttempt;
        if (inProgressAttempt == null) {
            jsonWriter.nullValue();
        } else {
            inProgressAttemptAdapter.toJson(jsonWriter, customScalarAdapters, inProgressAttempt);
        }
        jsonWriter.name("attemptsRemaining");
        // NullableIntAdapter writes a null itself, so this field needs no branch, unlike the
        // object fields.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, attempts.attemptsRemaining);
        jsonWriter.name("rateLimiterConfig");
        ObjectAdapter rateLimiterConfigAdapter = new ObjectAdapter<>(CoverPageSubmissionStateQuery_ResponseAdapter$RateLimiterConfig.INSTANCE, false);
        CoverPageSubmissionStateQuery.RateLimiterConfig rateLimiterConfig = attempts.rateLimiterConfig;
        if (rateLimiterConfig == null) {
            jsonWriter.nullValue();
        } else {
            rateLimiterConfigAdapter.toJson(jsonWriter, customScalarAdapters, rateLimiterConfig);
        }
    }
}
