/*
 * Turns a JSON object with a typename and an "elements" array into a
 * UserExperienceMembershipsQuery.ByUser, and writes one back. Reading walks the object's fields
 * through selectName and parses each array entry with the Element adapter wrapped in an
 * ObjectAdapter, then checks that both fields were seen. Writing emits the two fields in a fixed
 * order and writes null entries as JSON null. The methods do not open or close the surrounding
 * object, so callers reach them through an ObjectAdapter, as the
 * DegreeLearnerMembershipsV1Resource adapter does.
 */
package org.dalsabex.apollo.userexperience.adapter;

import java.io.IOException;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery;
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


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.ByUser;

public final class UserExperienceMembershipsQuery_ResponseAdapter$ByUser implements Adapter {

    /**
     * Single shared instance; the constructor is private, so every caller uses INSTANCE.
     */
    public static final UserExperienceMembershipsQuery_ResponseAdapter$ByUser INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$ByUser();

    /**
     * Order matters here: selectName returns a position in this list, so case 0 is "__typename"
     * and case 1 is "elements".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "elements"});

    private UserExperienceMembershipsQuery_ResponseAdapter$ByUser() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        ArrayList elements = null;
        loop:
        while (true) {
            // Any result other than 0 or 1 leaves the loop, and a field that appears twice
            // overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    ObjectAdapter elementAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Element.INSTANCE, false);
                    reader.beginArray();
                    // The list is created before any entry is read, so "elements": [] yields an
                    // empty list and still passes the missing-field check below.
                    elements = new ArrayList<>();
                    while (reader.hasNext()) {
                        // null entries are kept as null elements
                        Object element;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            element = null;
                        } else {
                            element = elementAdapter.fromJson(reader, customScalarAdapters);
                        }
                        elements.add(element);
                    }
                    reader.endArray();
                    break;
                }
                default:
                    break loop;
            }
        }
        // The checks run in this order, so an object lacking both fields reports "__typename";
        // missingField throws, and the throw null only ends the branch.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else if (elements == null) {
            Assertions.missingField(reader, "elements");
            throw null;
        } else {
            return new UserExperienceMembershipsQuery.ByUser(typename, elements);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.ByUser byUser = (UserExperienceMembershipsQuery.ByUser) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, byUser.get__typename());
        writer.name("elements");
        ObjectAdapter elementAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Element.INSTANCE, false);
        Iterable elements = byUser.getElements();
        writer.beginArray();
        for (Object element : elements) {
            if (element == null) {
                writer.nullValue();
                continue;
            }
            elementAdapter.toJson(writer, customScalarAdapters, element);
        }
        writer.endArray();
    }
}
