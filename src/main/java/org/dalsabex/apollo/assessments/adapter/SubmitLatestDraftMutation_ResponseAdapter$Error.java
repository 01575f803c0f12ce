/*
 * Reads and writes one entry of a failure's errors array as SubmitLatestDraftMutation.Error, which
 * has four required string fields: __typename, errorCode, message and path. fromJson collects the
 * fields in any order by matching keys against RESPONSE_NAMES, and builds the object once the
 * reader reaches the end of the object. toJson writes the fields back in that fixed order.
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

import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation;
import org.dalsabex.apollo.assessments.SubmitLatestDraftMutation.Error;

public final class SubmitLatestDraftMutation_ResponseAdapter$Error implements Adapter {
    public static final SubmitLatestDraftMutation_ResponseAdapter$Error INSTANCE = new SubmitLatestDraftMutation_ResponseAdapter$Error();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"__typename", "errorCode", "message", "path"});

    private SubmitLatestDraftMutation_ResponseAdapter$Error() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        String errorCode = null;
        String message = null;
        String path = null;
        while (true) {
            // The index follows RESPONSE_NAMES: 0 is __typename, 1 errorCode, 2 message and 3
            // path. Any other value, such as the end of the object, falls into the validation
            // branch below. A key seen twice keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                errorCode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Checks run in field order, so an object missing both __typename and path reports
                // __typename. An Error is returned only when all four fields are set, as in
                // {"__typename":"E","errorCode":"c","message":"m","path":"p"}.
                if (typename == null) {
                    Assertions.missingField(reader, "__typename");
                    throw null;
                } else if (errorCode == null) {
                    Assertions.missingField(reader, "errorCode");
                    throw null;
                } else if (message == null) {
                    Assertions.missingField(reader, "message");
                    throw null;
                } else if (path != null) {
                    return new SubmitLatestDraftMutation.Error(typename, errorCode, message, path);
                } else {
                    Assertions.missingField(reader, "path");
                    throw null;
                }
            } else {
                path = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        SubmitLatestDraftMutation.Error error = (SubmitLatestDraftMutation.Error) value;
        jsonWriter.name("__typename");
        // One StringAdapter serves all four fields. No beginObject is written here because the
        // ObjectAdapter that wraps this adapter supplies the braces.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, error.__typename);
        jsonWriter.name("errorCode");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, error.errorCode);
        jsonWriter.name("message");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, error.message);
        jsonWriter.name("path");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, error.path);
    }
}
