/*
 * Reads and writes
 * UserExperienceMembershipsQuery.QueryProgramMembershipsByUserIdAndIncludeInvitations, an object
 * with a required typename and an optional "edges" array. The array is handled by stacked library
 * adapters: a ListAdapter walks the entries, a NullableAdapter lets each entry be JSON null, and
 * an ObjectAdapter around the Edge adapter parses the rest. Both the whole array and each entry
 * may therefore be null. The same stack is rebuilt in toJson to write the list back.
 */
package org.dalsabex.apollo.userexperience.adapter;

import java.io.IOException;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.QueryProgramMembershipsByUserIdAndIncludeInvitations;

public final class UserExperienceMembershipsQuery_ResponseAdapter$QueryProgramMembershipsByUserIdAndIncludeInvitations implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$QueryProgramMembershipsByUserIdAndIncludeInvitations INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$QueryProgramMembershipsByUserIdAndIncludeInvitations();

    /**
     * The case labels in fromJson follow this order: 0 typename, 1 edges.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "edges"});

    private UserExperienceMembershipsQuery_ResponseAdapter$QueryProgramMembershipsByUserIdAndIncludeInvitations() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        ArrayList edges = null;
        loop:
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    ObjectAdapter edgeAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Edge.INSTANCE, false);
                    // The layering handles nulls per entry, so "edges": [{...}, null] becomes a
                    // two-entry list whose second entry is null.
                    NullableAdapter nullableEdgeAdapter = new NullableAdapter(edgeAdapter);
                    ListAdapter edgeListAdapter = new ListAdapter(nullableEdgeAdapter);
                    // This peek covers a null array itself, as opposed to null entries inside it,
                    // and leaves edges null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        edges = null;
                        break;
                    }
                    edges = (ArrayList) edgeListAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                default:
                    break loop;
            }
        }
        // edges is optional, so an absent or null "edges" passes here and the object is built with
        // null edges, while an empty array yields an empty list.
        if (typename != null) {
            return new UserExperienceMembershipsQuery.QueryProgramMembershipsByUserIdAndIncludeInvitations(typename, edges);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.QueryProgramMembershipsByUserIdAndIncludeInvitations memberships = (UserExperienceMembershipsQuery.QueryProgramMembershipsByUserIdAndIncludeInvitations) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, memberships.get__typename());
        writer.name("edges");
        ObjectAdapter edgeAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Edge.INSTANCE, false);
        NullableAdapter nullableEdgeAdapter = new NullableAdapter(edgeAdapter);
        ListAdapter edgeListAdapter = new ListAdapter(nullableEdgeAdapter);
        List edges = memberships.getEdges();
        // A null list is written as JSON null, keeping the "edges" key; otherwise the ListAdapter
        // writes each entry, nulls included.
        if (edges == null) {
            writer.nullValue();
            return;
        }
        edgeListAdapter.toJson(writer, customScalarAdapters, edges);
    }
}
