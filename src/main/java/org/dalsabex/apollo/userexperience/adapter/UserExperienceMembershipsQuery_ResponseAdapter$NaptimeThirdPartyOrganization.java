/*
 * Reads and writes UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization, an object with
 * required "__typename", "id" and "name" strings and an optional "squareLogo". Fields are taken in
 * any order through selectName, each with the matching string adapter, and the required ones are
 * then checked in list order. Writing always emits all four names, with JSON null for a missing
 * squareLogo. The Program adapter calls this one through an ObjectAdapter, which opens and closes
 * the object.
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


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization;

public final class UserExperienceMembershipsQuery_ResponseAdapter$NaptimeThirdPartyOrganization implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$NaptimeThirdPartyOrganization INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$NaptimeThirdPartyOrganization();

    /**
     * Positions 0..3 here are the case labels in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "squareLogo"});

    private UserExperienceMembershipsQuery_ResponseAdapter$NaptimeThirdPartyOrganization() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        String name = null;
        String squareLogo = null;
        loop:
        while (true) {
            // A name seen twice is simply reassigned, so the last value wins; any result outside
            // 0..3 stops the loop.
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
                    // The nullable adapter accepts "squareLogo": null, and an absent squareLogo is
                    // also left null because it is never checked below.
                    squareLogo = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop;
            }
        }
        // The checks stop at the first gap: for {"__typename":"T","id":"1"} only "name" is
        // reported.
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
            // squareLogo is passed on as it is, null or not.
            return new UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization(typename, id, name, squareLogo);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization organization = (UserExperienceMembershipsQuery.NaptimeThirdPartyOrganization) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, organization.get__typename());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, organization.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, organization.getName());
        writer.name("squareLogo");
        // The nullable string adapter writes JSON null for a null squareLogo, which keeps the key
        // in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, organization.getSquareLogo());
    }
}
