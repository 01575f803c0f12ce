/*
 * Converts between JSON and UserExperienceMembershipsQuery.NaptimeQueries, an object with a
 * typename and a required "DegreeLearnerMembershipsV1Resource" object. Reading collects both
 * fields in any order, parses the resource through its adapter wrapped in an ObjectAdapter, and
 * fails if either field is missing. Writing emits the two fields in list order. The Data adapter
 * treats this object as its one required field, so a missing-field error raised here ends the Data
 * parse too.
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
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.DegreeLearnerMembershipsV1Resource;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.NaptimeQueries;

public final class UserExperienceMembershipsQuery_ResponseAdapter$NaptimeQueries implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$NaptimeQueries INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$NaptimeQueries();

    /**
     * The case numbers in fromJson are these positions: 0 typename, 1 resource.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "DegreeLearnerMembershipsV1Resource"});

    private UserExperienceMembershipsQuery_ResponseAdapter$NaptimeQueries() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UserExperienceMembershipsQuery.DegreeLearnerMembershipsV1Resource resource = null;
        loop:
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Unlike the nullable fields elsewhere, there is no JSON null peek before
                    // parsing, because this field is required.
                    resource = (UserExperienceMembershipsQuery.DegreeLearnerMembershipsV1Resource) new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$DegreeLearnerMembershipsV1Resource.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }
        // The typename is tested first, so with both fields absent "__typename" is the name
        // reported; missingField throws, leaving throw null to end the branch.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else if (resource == null) {
            Assertions.missingField(reader, "DegreeLearnerMembershipsV1Resource");
            throw null;
        } else {
            return new UserExperienceMembershipsQuery.NaptimeQueries(typename, resource);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.NaptimeQueries naptimeQueries = (UserExperienceMembershipsQuery.NaptimeQueries) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, naptimeQueries.get__typename());
        writer.name("DegreeLearnerMembershipsV1Resource");
        // The resource is written without a null check because it is required on read, so a
        // NaptimeQueries built by fromJson always has one.
        new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$DegreeLearnerMembershipsV1Resource.INSTANCE, false).toJson(writer, customScalarAdapters, naptimeQueries.getDegreeLearnerMembershipsV1Resource());
    }
}
