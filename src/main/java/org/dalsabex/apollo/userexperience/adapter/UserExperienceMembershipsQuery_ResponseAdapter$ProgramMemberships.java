/*
 * Converts between JSON and UserExperienceMembershipsQuery.ProgramMemberships, an object with a
 * typename and a required "queryProgramMembershipsByUserIdAndIncludeInvitations" object. Reading
 * takes both fields in any order with an if/else on the selectName result, hands the nested object
 * to its adapter through an ObjectAdapter, and fails if either field is absent. Writing emits the
 * two fields in list order. The Data adapter treats the whole ProgramMemberships object as
 * nullable, even though its contents here are required.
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


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.ProgramMemberships;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.QueryProgramMembershipsByUserIdAndIncludeInvitations;

public final class UserExperienceMembershipsQuery_ResponseAdapter$ProgramMemberships implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$ProgramMemberships INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$ProgramMemberships();

    /**
     * Index 0 is the typename branch and index 1 the nested-object branch in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "queryProgramMembershipsByUserIdAndIncludeInvitations"});

    private UserExperienceMembershipsQuery_ResponseAdapter$ProgramMemberships() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UserExperienceMembershipsQuery.QueryProgramMembershipsByUserIdAndIncludeInvitations memberships = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Non-zero results go to the inner test, where anything but 1 leaves the loop.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // There is no JSON null peek here, since the field is required and a missing value
                // is rejected after the loop.
                memberships = (UserExperienceMembershipsQuery.QueryProgramMembershipsByUserIdAndIncludeInvitations) new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$QueryProgramMembershipsByUserIdAndIncludeInvitations.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The typename is tested first, so with both fields absent "__typename" is the name
        // reported; missingField throws, so throw null only ends each branch.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        } else if (memberships != null) {
            return new UserExperienceMembershipsQuery.ProgramMemberships(typename, memberships);
        } else {
            Assertions.missingField(reader, "queryProgramMembershipsByUserIdAndIncludeInvitations");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.ProgramMemberships programMemberships = (UserExperienceMembershipsQuery.ProgramMemberships) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, programMemberships.get__typename());
        writer.name("queryProgramMembershipsByUserIdAndIncludeInvitations");
        // This is written without a null check, since fromJson never builds a ProgramMemberships
        // without this object.
        new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$QueryProgramMembershipsByUserIdAndIncludeInvitations.INSTANCE, false).toJson(writer, customScalarAdapters, programMemberships.getQueryProgramMembershipsByUserIdAndIncludeInvitations());
    }
}
