/*
 * Converts the rate-limiter settings object to and from
 * CoverPageSubmissionStateQuery.RateLimiterConfig. __typename, maxPerInterval and
 * timeIntervalDuration are required; attemptsRemainingIncreasesAt is an optional untyped value.
 * The two time fields pass through AnyAdapter or NullableAnyAdapter unchanged, and maxPerInterval
 * is held boxed while reading, then unboxed into an int.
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
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.RateLimiterConfig;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$RateLimiterConfig implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$RateLimiterConfig INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$RateLimiterConfig();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "attemptsRemainingIncreasesAt", "maxPerInterval", "timeIntervalDuration"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$RateLimiterConfig() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        Object attemptsRemainingIncreasesAt = null;
        // Boxed so null means the key was not seen, while 0 still counts as a real count.
        Integer maxPerInterval = null;
        Object timeIntervalDuration = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            // Required, so the non-null AnyAdapter is used.
                            timeIntervalDuration = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else if (typename == null) {
                            Assertions.missingField(jsonReader, "__typename");
                            throw null;
                        } else if (maxPerInterval == null) {
                            Assertions.missingField(jsonReader, "maxPerInterval");
                            throw null;
                        } else {
                            // Unboxed only after the null check, since unboxing null would throw
                            // NullPointerException instead of the missing-field error.
                            int intValue = maxPerInterval.intValue();
                            if (timeIntervalDuration != null) {
                                // attemptsRemainingIncreasesAt may still be null here.
                                return new CoverPageSubmissionStateQuery.RateLimiterConfig(typename, attemptsRemainingIncreasesAt, intValue, timeIntervalDuration);
                            }
                            Assertions.missingField(jsonReader, "timeIntervalDuration");
                            throw null;
                        }
                    } else {
                        // The non-null IntAdapter is used because the count is required.
                        maxPerInterval = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    attemptsRemainingIncreasesAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.RateLimiterConfig rateLimiterConfig = (CoverPageSubmissionStateQuery.RateLimiterConfig) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rateLimiterConfig.__typename);
        jsonWriter.name("attemptsRemainingIncreasesAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, rateLimiterConfig.attemptsRemainingIncreasesAt);
        jsonWriter.name("maxPerInterval");
        // The int field is boxed to pass it to IntAdapter, which takes an object.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(rateLimiterConfig.maxPerInterval));
        jsonWriter.name("timeIntervalDuration");
        Object timeIntervalDuration = rateLimiterConfig.timeIntervalDuration;
        // timeIntervalDuration is required, so it is written directly with AnyAdapter and no null
        // branch.
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, timeIntervalDuration);
    }
}
