/*
 * Maps a UserExperienceMembershipsQuery.DegreeProgram to and from an object with two required
 * strings, "__typename" and "id". Reading gathers both from the object's fields in any order and
 * fails on the first one still missing. Writing puts them out in that same order. The
 * DegreeSelection fragment adapter reaches this code through an ObjectAdapter.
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


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.DegreeProgram;

public final class UserExperienceMembershipsQuery_ResponseAdapter$DegreeProgram implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$DegreeProgram INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$DegreeProgram();

    /**
     * Indexes 0 and 1 line up with the typename and id cases in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    private UserExperienceMembershipsQuery_ResponseAdapter$DegreeProgram() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        loop:
        while (true) {
            // Each case reassigns its variable, so a repeated name keeps the last value; any other
            // result ends the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }
        // With neither field present, "__typename" is reported because it is tested first;
        // missingField throws, so the throw null only closes the branch.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else if (id == null) {
            Assertions.missingField(reader, "id");
            throw null;
        } else {
            return new UserExperienceMembershipsQuery.DegreeProgram(typename, id);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.DegreeProgram degreeProgram = (UserExperienceMembershipsQuery.DegreeProgram) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, degreeProgram.get__typename());
        writer.name("id");
        // There is no null handling here: both fields are required when read, so a DegreeProgram
        // built by fromJson holds both.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, degreeProgram.getId());
    }
}
