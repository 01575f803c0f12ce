/*
 * Reads and writes the top-level result of UserExperienceMembershipsQuery, an object with three
 * fields, each handed to its own object adapter. "ProgramMemberships" and "UserExperienceContext"
 * may be JSON null and then become null references, while "NaptimeQueries" is required and its
 * absence fails the parse. Unlike the nested adapters, this object has no "__typename" field. Each
 * nested value goes through an ObjectAdapter that supplies the object's braces around the
 * ProgramMemberships, NaptimeQueries or UserExperienceContext adapter. Writing emits all three
 * names in a fixed order and puts JSON null where a nullable field is null.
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


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Data;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.NaptimeQueries;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.ProgramMemberships;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.UserExperienceContext;

public final class UserExperienceMembershipsQuery_ResponseAdapter$Data implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$Data INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$Data();

    /**
     * The case numbers in fromJson are positions in this list, so reordering it without reordering
     * the cases would send fields to the wrong adapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"ProgramMemberships", "NaptimeQueries", "UserExperienceContext"});

    private UserExperienceMembershipsQuery_ResponseAdapter$Data() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserExperienceMembershipsQuery.ProgramMemberships programMemberships = null;
        UserExperienceMembershipsQuery.NaptimeQueries naptimeQueries = null;
        UserExperienceMembershipsQuery.UserExperienceContext userExperienceContext = null;
        loop:
        while (true) {
            // Field order in the JSON does not matter, because the loop keeps asking for the next
            // listed name until selectName returns something outside 0..2.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    ObjectAdapter membershipsAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$ProgramMemberships.INSTANCE, false);
                    Object parsed;
                    // Peeking first turns a JSON null into a null field without calling the
                    // ObjectAdapter, which would begin an object.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = membershipsAdapter.fromJson(reader, customScalarAdapters);
                    }
                    programMemberships = (UserExperienceMembershipsQuery.ProgramMemberships) parsed;
                    break;
                }
                case 1:
                    // There is no null peek here because NaptimeQueries is required; if the field
                    // is absent, naptimeQueries stays null and is rejected after the loop.
                    naptimeQueries = (UserExperienceMembershipsQuery.NaptimeQueries) new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$NaptimeQueries.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2: {
                    ObjectAdapter contextAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$UserExperienceContext.INSTANCE, false);
                    Object parsed;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = contextAdapter.fromJson(reader, customScalarAdapters);
                    }
                    userExperienceContext = (UserExperienceMembershipsQuery.UserExperienceContext) parsed;
                    break;
                }
                default:
                    break loop;
            }
        }
        // Only NaptimeQueries is checked, and the other two fields pass on as null when absent:
        // {"NaptimeQueries": {...}} alone yields Data(null, naptimeQueries, null).
        if (naptimeQueries == null) {
            Assertions.missingField(reader, "NaptimeQueries");
            throw null;
        }
        return new UserExperienceMembershipsQuery.Data(programMemberships, naptimeQueries, userExperienceContext);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.Data data = (UserExperienceMembershipsQuery.Data) value;
        // Every field name is written even when its value is null, so the output always has all
        // three keys.
        writer.name("ProgramMemberships");
        ObjectAdapter membershipsAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$ProgramMemberships.INSTANCE, false);
        UserExperienceMembershipsQuery.ProgramMemberships programMemberships = data.getProgramMemberships();
        if (programMemberships == null) {
            writer.nullValue();
        } else {
            membershipsAdapter.toJson(writer, customScalarAdapters, programMemberships);
        }
        writer.name("NaptimeQueries");
        new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$NaptimeQueries.INSTANCE, false).toJson(writer, customScalarAdapters, data.getNaptimeQueries());
        writer.name("UserExperienceContext");
        ObjectAdapter contextAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$UserExperienceContext.INSTANCE, false);
        UserExperienceMembershipsQuery.UserExperienceContext userExperienceContext = data.getUserExperienceContext();
        if (userExperienceContext == null) {
            writer.nullValue();
            // The early return only skips the adapter call, since UserExperienceContext is the
            // last field and nothing else is left to write.
            return;
        }
        contextAdapter.toJson(writer, customScalarAdapters, userExperienceContext);
    }
}
