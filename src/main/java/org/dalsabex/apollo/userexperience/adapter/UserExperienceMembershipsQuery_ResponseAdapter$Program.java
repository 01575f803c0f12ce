/*
 * Reads and writes UserExperienceMembershipsQuery.Program, an object with a required typename and
 * an optional "naptimeThirdPartyOrganization" object. Its read loop tests the selectName result
 * with if/else. A result of 0 takes the typename, 1 parses the organization through the
 * NaptimeThirdPartyOrganization adapter inside an ObjectAdapter unless it is JSON null, and
 * anything else breaks out. Writing emits both names, using JSON null for a missing organization.
 * Node objects reach this adapter for their "program" field.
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


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Program;

public final class UserExperienceMembershipsQuery_ResponseAdapter$Program implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$Program INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$Program();

    /**
     * Index 1 here is the value fromJson tests for before parsing the organization.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "naptimeThirdPartyOrganization"});

    private UserExperienceMembershipsQuery_ResponseAdapter$Program() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization organization = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1 breaks out, and 1 falls through to the organization
            // branch below.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                ObjectAdapter organizationAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$NaptimeThirdPartyOrganization.INSTANCE, false);
                Object parsed;
                // A JSON null is skipped and stored as null, so the ObjectAdapter never sees the
                // null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = organizationAdapter.fromJson(reader, customScalarAdapters);
                }
                organization = (UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization) parsed;
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The organization is optional, so {"__typename":"P"} alone yields a Program whose
        // organization is null.
        if (typename != null) {
            return new UserExperienceMembershipsQuery.Program(typename, organization);
        }
        // This is reached only when no typename was read; missingField throws, so throw null
        // merely ends the method.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.Program program = (UserExperienceMembershipsQuery.Program) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, program.get__typename());
        writer.name("naptimeThirdPartyOrganization");
        ObjectAdapter organizationAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$NaptimeThirdPartyOrganization.INSTANCE, false);
        UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization organization = program.getNaptimeThirdPartyOrganization();
        // Null becomes JSON null, so the "naptimeThirdPartyOrganization" key is always present in
        // the output, and the return skips only the adapter call.
        if (organization == null) {
            writer.nullValue();
            return;
        }
        organizationAdapter.toJson(writer, customScalarAdapters, organization);
    }
}
