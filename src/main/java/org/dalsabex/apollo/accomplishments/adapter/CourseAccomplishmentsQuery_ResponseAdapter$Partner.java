/*
 * Converts a partner entry, a type name plus a name, between JSON and
 * CourseAccomplishmentsQuery.Partner; both keys are required on read and are written back as
 * strings in a fixed order.
 */
package org.dalsabex.apollo.accomplishments.adapter;

import java.io.IOException;
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery.Partner;

public final class CourseAccomplishmentsQuery_ResponseAdapter$Partner implements Adapter {
    public static final CourseAccomplishmentsQuery_ResponseAdapter$Partner INSTANCE = new CourseAccomplishmentsQuery_ResponseAdapter$Partner();
    /**
     * selectName returns 0 for __typename and 1 for name from this list; any other result ends the
     * read loop in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "name"});

    private CourseAccomplishmentsQuery_ResponseAdapter$Partner() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String name = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0 or 1 stops reading. The braces around the partner
                    // object are opened and closed by the ObjectAdapter wrapper that the Element
                    // adapter puts around this one.
                    break;
                }
                name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both strings must be present; if both are missing, __typename is the one reported.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (name != null) {
            return new CourseAccomplishmentsQuery.Partner(typename, name);
        } else {
            Assertions.missingField(jsonReader, "name");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Values are passed straight to the string adapter with no null handling, since this
        // adapter's fromJson never builds a Partner with null fields.
        CourseAccomplishmentsQuery.Partner partner = (CourseAccomplishmentsQuery.Partner) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, partner.get__typename());
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, partner.getName());
    }
}
