/*
 * Reads and writes UserExperienceMembershipsQuery.Edge, an object with a required typename and an
 * optional "node". The read loop tests the selectName result with if/else instead of a switch but
 * follows the same plan as the other adapters. A result of 0 sets the typename, 1 parses the node
 * through the Node adapter unless it is JSON null, and anything else stops the loop. Edges are
 * read per list entry by the QueryProgramMembershipsByUserIdAndIncludeInvitations adapter, which
 * also allows whole edges to be null.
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


import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Edge;
import org.dalsabex.apollo.userexperience.UserExperienceMembershipsQuery.Node;

public final class UserExperienceMembershipsQuery_ResponseAdapter$Edge implements Adapter {

    public static final UserExperienceMembershipsQuery_ResponseAdapter$Edge INSTANCE = new UserExperienceMembershipsQuery_ResponseAdapter$Edge();

    /**
     * The position in this list is the number tested in fromJson: 0 for "__typename", 1 for
     * "node".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "node"});

    private UserExperienceMembershipsQuery_ResponseAdapter$Edge() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        UserExperienceMembershipsQuery.Node node = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Non-zero results fall through to the node test, and a value other than 1 breaks out,
            // so names outside this list never reach either branch.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                ObjectAdapter nodeAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Node.INSTANCE, false);
                Object parsed;
                // Peeking before delegating lets "node": null become a null node instead of being
                // read as an object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    parsed = null;
                } else {
                    parsed = nodeAdapter.fromJson(reader, customScalarAdapters);
                }
                node = (UserExperienceMembershipsQuery.Node) parsed;
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Only the typename is required, so {"__typename":"E","node":null} still yields an Edge
        // with a null node.
        if (typename != null) {
            return new UserExperienceMembershipsQuery.Edge(typename, node);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserExperienceMembershipsQuery.Edge edge = (UserExperienceMembershipsQuery.Edge) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, edge.get__typename());
        writer.name("node");
        ObjectAdapter nodeAdapter = new ObjectAdapter<>(UserExperienceMembershipsQuery_ResponseAdapter$Node.INSTANCE, false);
        UserExperienceMembershipsQuery.Node node = edge.getNode();
        if (node == null) {
            writer.nullValue();
            return;
        }
        nodeAdapter.toJson(writer, customScalarAdapters, node);
    }
}
