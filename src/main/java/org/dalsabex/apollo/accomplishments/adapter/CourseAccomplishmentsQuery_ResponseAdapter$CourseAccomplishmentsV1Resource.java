/*
 * Converts the CourseAccomplishmentsV1Resource part of the response between JSON and its model
 * object, which pairs a type name with an optional byUser object. fromJson reads keys in any order
 * and delegates byUser to the ByUser adapter wrapped in an ObjectAdapter; toJson writes __typename
 * and then byUser. Unlike the other nested objects in this query, byUser may be absent or JSON
 * null, and both cases become null in the model.
 */
package org.dalsabex.apollo.accomplishments.adapter;

import java.io.IOException;
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery;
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

import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery.ByUser;
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource;

public final class CourseAccomplishmentsQuery_ResponseAdapter$CourseAccomplishmentsV1Resource implements Adapter {
    public static final CourseAccomplishmentsQuery_ResponseAdapter$CourseAccomplishmentsV1Resource INSTANCE = new CourseAccomplishmentsQuery_ResponseAdapter$CourseAccomplishmentsV1Resource();
    /**
     * Index 0 selects __typename and index 1 selects byUser in fromJson, so reordering this list
     * changes which branch reads which value.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "byUser"});

    private CourseAccomplishmentsQuery_ResponseAdapter$CourseAccomplishmentsV1Resource() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        CourseAccomplishmentsQuery.ByUser byUser = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                ObjectAdapter byUserAdapter = new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$ByUser.INSTANCE, false);
                // byUser is nullable
                Object parsed;
                // A JSON null is consumed here with skipValue instead of being handed to the
                // ByUser adapter, so the reader moves past it to the next key.
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    parsed = null;
                } else {
                    parsed = byUserAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                byUser = (CourseAccomplishmentsQuery.ByUser) parsed;
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Only __typename is required here; a missing byUser key leaves the local at null, the
        // same result as an explicit JSON null.
        if (typename != null) {
            return new CourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource(typename, byUser);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource courseAccomplishmentsV1Resource = (CourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, courseAccomplishmentsV1Resource.get__typename());
        jsonWriter.name("byUser");
        ObjectAdapter byUserAdapter = new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$ByUser.INSTANCE, false);
        CourseAccomplishmentsQuery.ByUser byUser = courseAccomplishmentsV1Resource.getByUser();
        // A null byUser is written as a JSON null value, and the return skips nothing because
        // byUser is the last key written.
        if (byUser == null) {
            jsonWriter.nullValue();
            return;
        }
        byUserAdapter.toJson(jsonWriter, customScalarAdapters, byUser);
    }
}
