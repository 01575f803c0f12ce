/*
 * Converts the NaptimeQueries object of the response, made of a type name and a
 * CourseAccomplishmentsV1Resource, between JSON and its model class. fromJson reads both keys in
 * any order and passes the nested resource to its adapter inside an ObjectAdapter. It refuses to
 * build the object unless both keys were found. toJson writes __typename and then the nested
 * resource through the same adapter pairing.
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
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource;
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery.NaptimeQueries;

public final class CourseAccomplishmentsQuery_ResponseAdapter$NaptimeQueries implements Adapter {
    public static final CourseAccomplishmentsQuery_ResponseAdapter$NaptimeQueries INSTANCE = new CourseAccomplishmentsQuery_ResponseAdapter$NaptimeQueries();
    /**
     * Index 0 of this list selects __typename and index 1 selects the nested resource, matching
     * the branches in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "CourseAccomplishmentsV1Resource"});

    private CourseAccomplishmentsQuery_ResponseAdapter$NaptimeQueries() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        CourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource courseAccomplishmentsV1Resource = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // No null check is made before delegating here, unlike byUser one level down, so
                // the resource is treated as a required object.
                courseAccomplishmentsV1Resource = (CourseAccomplishmentsQuery.CourseAccomplishmentsV1Resource) new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$CourseAccomplishmentsV1Resource.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // With both keys absent the error names __typename, since it is checked first; a present
        // __typename with no resource reports CourseAccomplishmentsV1Resource.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (courseAccomplishmentsV1Resource != null) {
            return new CourseAccomplishmentsQuery.NaptimeQueries(typename, courseAccomplishmentsV1Resource);
        } else {
            Assertions.missingField(jsonReader, "CourseAccomplishmentsV1Resource");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CourseAccomplishmentsQuery.NaptimeQueries naptimeQueries = (CourseAccomplishmentsQuery.NaptimeQueries) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, naptimeQueries.get__typename());
        jsonWriter.name("CourseAccomplishmentsV1Resource");
        // The nested resource is written without a null check, matching its required status in
        // fromJson.
        new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$CourseAccomplishmentsV1Resource.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, naptimeQueries.getCourseAccomplishmentsV1Resource());
    }
}
