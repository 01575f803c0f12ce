/*
 * Converts one entry of the failure variant's errors array to and from
 * CoverPageSubmissionStateQuery.Error. fromJson gathers four strings by key index and, once the
 * keys run out, requires all of them, reporting the first missing one in the fixed order
 * __typename, errorCode, message, path. toJson writes the four keys in that same order with one
 * shared StringAdapter. OnSubmission_QueryStateFailure calls this adapter once per array element.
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
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery.Error;

public final class CoverPageSubmissionStateQuery_ResponseAdapter$Error implements Adapter {
    public static final CoverPageSubmissionStateQuery_ResponseAdapter$Error INSTANCE = new CoverPageSubmissionStateQuery_ResponseAdapter$Error();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "errorCode", "message", "path"});

    private CoverPageSubmissionStateQuery_ResponseAdapter$Error() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Null means the key was not seen; every field here is required, so any that are still
        // null stop the build.
        String typename = null;
        String errorCode = null;
        String message = null;
        String path = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Keys may come in any order; each index goes to its field, and a repeated key
            // overwrites the earlier value.
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        // Only one missing field is reported even if several are absent: for
                        // {"__typename":"Error","path":"p"} the check stops at errorCode, and
                        // message is never named.
                        if (typename != null) {
                            if (errorCode == null) {
                                Assertions.missingField(jsonReader, "errorCode");
                                throw null;
                            } else if (message == null) {
                                Assertions.missingField(jsonReader, "message");
                                throw null;
                            } else if (path != null) {
                                // Reached only with all four strings set.
                                return new CoverPageSubmissionStateQuery.Error(typename, errorCode, message, path);
                            } else {
                                Assertions.missingField(jsonReader, "path");
                                throw null;
                            }
                        } else {
                            Assertions.missingField(jsonReader, "__typename");
                            throw null;
                        }
                    } else {
                        path = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                errorCode = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        CoverPageSubmissionStateQuery.Error error = (CoverPageSubmissionStateQuery.Error) value;
        jsonWriter.name("__typename");
        // All four fields are non-null strings, so one adapter handles them.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, error.__typename);
        jsonWriter.name("errorCode");
        adapter.toJson(jsonWriter, customScalarAdapters, error.errorCode);
        jsonWriter.name("message");
        adapter.toJson(jsonWriter, customScalarAdapters, error.message);
        jsonWriter.name("path");
        adapter.toJson(jsonWriter, customScalarAdapters, error.path);
    }
}
