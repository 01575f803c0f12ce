/*
 * Maps UserExperienceMembershipsQuery.Node to and from an object with a required typename and an
 * optional "program" object. Reading takes the fields in any order, passes a non-null "program" to
 * the Program adapter inside an ObjectAdapter, and requires only the typename. Writing emits
 * "__typename" and then "program" as either a nested object or JSON null. Edge objects reach this
 * adapter for their "node" field.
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


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Node;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Program;

public final class UserExperienceMembershipsQuery_ResponseAdapter$Node implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$Node INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$Node();

    /**
     * Index 0 selects the typename case and index 1 the program case in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "program"});

    private UserExperienceMembershipsQuery_ResponseAdapter$Node() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UserExperienceMembershipsQuery.Program program = null;
        loop:
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    // The wrapper begins and ends the nested object around the Program adapter,
                    // whose own fromJson reads only the fields.
                    ObjectAdapter programAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Program.INSTANCE, false);
                    Object parsed;
                    // A JSON null program is consumed and stored as null, so it never reaches the
                    // object wrapper.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = programAdapter.fromJson(reader, customScalarAdapters);
                    }
                    program = (UserExperienceMembershipsQuery.Program) parsed;
                    break;
                }
                default:
                    break loop;
            }
        }
        // program may still be null here, so {"__typename":"N"} alone yields a Node with no
        // program.
        if (typename != null) {
            return new UserExperienceMembershipsQuery.Node(typename, program);
        }
        // This is reached only when no typename was read; missingField throws, so throw null just
        // ends the method.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.Node node = (UserExperienceMembershipsQuery.Node) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.get__typename());
        writer.name("program");
        ObjectAdapter programAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Program.INSTANCE, false);
        UserExperienceMembershipsQuery.Program program = node.getProgram();
        if (program == null) {
            writer.nullValue();
            // Returning here keeps the Program adapter from being asked to write null, and since
            // "program" is the last key nothing else is skipped.
            return;
        }
        programAdapter.toJson(writer, customScalarAdapters, program);
    }
}
