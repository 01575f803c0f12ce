/*
 * Parses and writes a UserExperienceMembershipsQuery.Degree from an object with four string
 * fields: "__typename", "id" and "name" are required, and "logo" may be null. Each field goes
 * through the matching string adapter. After the loop the required fields are checked in list
 * order, and the first absent one raises a missing-field error. The Element adapter reaches this
 * code through an ObjectAdapter, which opens and closes the object.
 */
package org.dalsabex.apollo.userexperience.adapter;

import java.io.IOException;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Degree;

public final class UserExperienceMembershipsQuery_ResponseAdapter$Degree implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$Degree INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$Degree();

    /**
     * The indexes here match the case labels in fromJson: 0 typename, 1 id, 2 name, 3 logo.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "logo"});

    private UserExperienceMembershipsQuery_ResponseAdapter$Degree() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        String name = null;
        String logo = null;
        loop:
        while (true) {
            // Each case simply reassigns its variable, so a repeated field keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The nullable adapter lets "logo": null through as a null reference, and an
                    // absent logo also stays null because nothing checks it after the loop.
                    logo = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }
        // For {"__typename":"Degree","name":"x"} the first branch passes and the second reports
        // "id"; name is never reached in that case.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        } else if (name == null) {
            Assertions.missingField(reader, "name");
            throw null;
        } else {
            return new UserExperienceMembershipsQuery.Degree(typename, id, name, logo);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.Degree degree = (UserExperienceMembershipsQuery.Degree) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, degree.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, degree.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, degree.getName());
        writer.name("logo");
        // logo is written as JSON null when absent, so the output always carries all four keys.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, degree.getLogo());
    }
}
