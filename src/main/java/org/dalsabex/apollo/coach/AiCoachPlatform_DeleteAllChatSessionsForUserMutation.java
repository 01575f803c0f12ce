/*
 * Describes a GraphQL mutation with no variables to the Apollo runtime: a fixed id, name and
 * document text, a root field built over the generated __root selections, and an adapter that
 * parses responses into Data. serializeVariables writes nothing. Instances carry no state, so
 * equality and hashing depend only on the class.
 */
package org.dalsabex.apollo.coach;

import java.io.IOException;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import org.dalsabex.apollo.coach.adapter.AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter;
import org.dalsabex.apollo.coach.selections.AiCoachPlatform_DeleteAllChatSessionsForUserMutationSelections;

public final class AiCoachPlatform_DeleteAllChatSessionsForUserMutation implements Mutation<AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data> {
    public static final Companion Companion = new Companion(0);
    
    public AiCoachPlatform_DeleteAllChatSessionsForUserMutation() {
    }
    
    @Override
    public final String id() {
        // Constant for every instance, like name() and document().
        return "ea206cb13956521ea71b8f11684431be206dddef57ef9a7f6654d9cfae4b7c60";
    }
    
    @Override
    public final String name() {
        return "AiCoachPlatform_DeleteAllChatSessionsForUser";
    }
    
    @Override
    public final String document() {
        Companion.getClass();
        // Selects only __typename and chatSessionIds, the same two fields held by the result class
        // and listed in the selections tree, so all three must change together.
        return "mutation AiCoachPlatform_DeleteAllChatSessionsForUser { AiCoach_DeleteAllChatSessionsForUser { __typename chatSessionIds } }";
    }
    
    @Override
    public final CompiledField rootField() {
        org.dalsabex.apollo.type.Mutation.Companion.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        AiCoachPlatform_DeleteAllChatSessionsForUserMutationSelections.INSTANCE.getClass();
        // A new root field named data, of the schema Mutation type, is built on each call and
        // wraps the precomputed __root selection list.
        return new CompiledField("data", org.dalsabex.apollo.type.Mutation.type, null, emptyList, emptyList,
                AiCoachPlatform_DeleteAllChatSessionsForUserMutationSelections.__root);
    }
    
    @Override
    public final ObjectAdapter<AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data> adapter() {
        // Wraps the generated Data response adapter; the false flag tells ObjectAdapter not to
        // buffer the JSON before handing it to that adapter.
        return new ObjectAdapter<>(AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter.Data.INSTANCE, false);
    }
    
    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {}
    
    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, since the check looks only at the exact runtime class.
        return other != null && other.getClass() == AiCoachPlatform_DeleteAllChatSessionsForUserMutation.class;
    }
    
    @Override
    public final int hashCode() {
        // A constant across instances, derived from the Kotlin class object, which keeps it
        // consistent with equals.
        return Reflection.getOrCreateKotlinClass(AiCoachPlatform_DeleteAllChatSessionsForUserMutation.class).hashCode();
    }
    
    /**
     * Holds no state; the int constructor ignores its argument and delegates to the private one.
     */
    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }
}
