/*
 * Converts the byUser object of the course accomplishments response between JSON and
 * CourseAccomplishmentsQuery.ByUser, which holds a type name and a list of accomplishment
 * elements. fromJson reads the recognised keys in any order into locals, and builds the object
 * once selectName reports no further match. toJson writes both keys back in a fixed order. Each
 * list entry goes through the Element adapter, wrapped in an ObjectAdapter that opens and closes
 * the entry's object, and JSON null entries stay null in both directions.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery.ByUser;

public final class CourseAccomplishmentsQuery_ResponseAdapter$ByUser implements Adapter {
    public static final CourseAccomplishmentsQuery_ResponseAdapter$ByUser INSTANCE = new CourseAccomplishmentsQuery_ResponseAdapter$ByUser();
    /**
     * The position of each name here is the index selectName returns, so fromJson's branches
     * depend on this order: 0 is __typename and 1 is elements.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "elements"});

    private CourseAccomplishmentsQuery_ResponseAdapter$ByUser() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        ArrayList elements = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0 or 1 ends reading, and the required-field checks
                    // below then run.
                    break;
                }
                ObjectAdapter elementAdapter = new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$Element.INSTANCE, false);
                jsonReader.beginArray();
                // A fresh list is made for each occurrence, so a repeated elements key replaces
                // the earlier list. An empty JSON array yields an empty but non-null list, which
                // passes the check below.
                elements = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    // Null entries are kept as null in the list
                    Object element;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        element = null;
                    } else {
                        element = elementAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    elements.add(element);
                }
                jsonReader.endArray();
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The checks run in this order, so a payload lacking both keys reports __typename, not
        // elements.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (elements != null) {
            return new CourseAccomplishmentsQuery.ByUser(typename, elements);
        } else {
            Assertions.missingField(jsonReader, "elements");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CourseAccomplishmentsQuery.ByUser byUser = (CourseAccomplishmentsQuery.ByUser) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, byUser.get__typename());
        jsonWriter.name("elements");
        ObjectAdapter elementAdapter = new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$Element.INSTANCE, false);
        Iterable elements = byUser.getElements();
        jsonWriter.beginArray();
        // The list itself is iterated without a null check; only its entries may be null, and each
        // one is written as a JSON null.
        for (Object element : elements) {
            if (element == null) {
                jsonWriter.nullValue();
                continue;
            }
            elementAdapter.toJson(jsonWriter, customScalarAdapters, element);
        }
        jsonWriter.endArray();
    }
}
