/*
 * Converts between JSON and UserExperienceMembershipsQuery.DegreeLearnerMembershipsV1Resource, an
 * object holding a typename and an optional "byUser" object. Reading collects both fields in any
 * order, hands a non-null "byUser" to the ByUser adapter through an ObjectAdapter, and requires
 * only the typename. Writing emits "__typename", then "byUser" as either a nested object or JSON
 * null. The NaptimeQueries adapter calls this one for its required field.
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

import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.ByUser;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.DegreeLearnerMembershipsV1Resource;

public final class UserExperienceMembershipsQuery_ResponseAdapter$DegreeLearnerMembershipsV1Resource implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$DegreeLearnerMembershipsV1Resource INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$DegreeLearnerMembershipsV1Resource();

    /**
     * Position 0 feeds the typename case and position 1 feeds the byUser case in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "byUser"});

    private UserExperienceMembershipsQuery_ResponseAdapter$DegreeLearnerMembershipsV1Resource() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UserExperienceMembershipsQuery.ByUser byUser = null;
        loop:
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    // A new wrapper is built for each occurrence of the field; it begins and ends
                    // the nested JSON object around the ByUser adapter's field loop.
                    ObjectAdapter byUserAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$ByUser.INSTANCE, false);
                    Object parsed;
                    // A JSON null here is consumed and kept as a null byUser, so the resource is
                    // still built with byUser null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = byUserAdapter.fromJson(reader, customScalarAdapters);
                    }
                    byUser = (UserExperienceMembershipsQuery.ByUser) parsed;
                    break;
                }
                default:
                    break loop;
            }
        }
        // byUser is not checked, so {"__typename":"X"} alone yields a resource whose byUser is
        // null.
        if (typename != null) {
            return new UserExperienceMembershipsQuery.DegreeLearnerMembershipsV1Resource(typename, byUser);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.DegreeLearnerMembershipsV1Resource resource = (UserExperienceMembershipsQuery.DegreeLearnerMembershipsV1Resource) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, resource.get__typename());
        writer.name("byUser");
        ObjectAdapter byUserAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$ByUser.INSTANCE, false);
        UserExperienceMembershipsQuery.ByUser byUser = resource.getByUser();
        if (byUser == null) {
            writer.nullValue();
            // Returning after the null keeps the ByUser adapter from being asked to write a null
            // value.
            return;
        }
        byUserAdapter.toJson(writer, customScalarAdapters, byUser);
    }
}
