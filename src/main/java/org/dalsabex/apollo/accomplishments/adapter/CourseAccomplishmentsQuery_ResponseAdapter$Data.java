/*
 * Converts the top-level data object of the course accomplishments query, whose single key
 * NaptimeQueries is read and written through the NaptimeQueries adapter wrapped in an
 * ObjectAdapter.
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

import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery.Data;
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery.NaptimeQueries;

public final class CourseAccomplishmentsQuery_ResponseAdapter$Data implements Adapter {
    public static final CourseAccomplishmentsQuery_ResponseAdapter$Data INSTANCE = new CourseAccomplishmentsQuery_ResponseAdapter$Data();
    /**
     * Only one name is listed, so selectName yields 0 for NaptimeQueries and any other result ends
     * the loop; no __typename is read at this level.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("NaptimeQueries");

    private CourseAccomplishmentsQuery_ResponseAdapter$Data() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CourseAccomplishmentsQuery.NaptimeQueries naptimeQueries = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            // If the key appears more than once, the last value read is kept.
            naptimeQueries = (CourseAccomplishmentsQuery.NaptimeQueries) new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$NaptimeQueries.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // NaptimeQueries is required, so reaching the end without it reports a missing field
        // instead of returning a Data with a null member.
        if (naptimeQueries != null) {
            return new CourseAccomplishmentsQuery.Data(naptimeQueries);
        }
        Assertions.missingField(jsonReader, "NaptimeQueries");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Only the key and its value are written; the enclosing object's braces are left to
        // whoever calls toJson.
        CourseAccomplishmentsQuery.Data data = (CourseAccomplishmentsQuery.Data) value;
        jsonWriter.name("NaptimeQueries");
        new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$NaptimeQueries.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getNaptimeQueries());
    }
}
