/*
 * Reads and writes the top-level data object of the delete-all-chat-sessions mutation, whose
 * single field holds the result object handled by the sibling adapter. fromJson loops while the
 * next name is that field, handing each value to the sibling INSTANCE wrapped in an ObjectAdapter,
 * then requires that a value was read. toJson writes the one field through the same wrapping.
 */
package org.dalsabex.apollo.coach.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser;
import org.dalsabex.apollo.coach.AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data;

public final class AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$Data implements Adapter<AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data> {
    public static final AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$Data INSTANCE = new AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$Data();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("AiCoach_DeleteAllChatSessionsForUser");

    private AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$Data() {
    }

    @Override
    public AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser aiCoach_DeleteAllChatSessionsForUser = null;
        // selectName returns 0 only for the one listed name; any other result stops the loop, and
        // a repeated key keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter wrapper reads the nested object's own braces around the inner
            // adapter's field loop.
            aiCoach_DeleteAllChatSessionsForUser = (AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser) new ObjectAdapter<>(AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$AiCoach_DeleteAllChatSessionsForUser.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If the field never appeared, the variable is still null and missingField raises an error
        // naming it instead of a Data being built.
        if (aiCoach_DeleteAllChatSessionsForUser != null) {
            return new AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data(aiCoach_DeleteAllChatSessionsForUser);
        }
        Assertions.missingField(jsonReader, "AiCoach_DeleteAllChatSessionsForUser");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data data) {
        jsonWriter.name("AiCoach_DeleteAllChatSessionsForUser");
        // The nested result gets the same ObjectAdapter wrapping on write, so its fields are
        // emitted inside their own braces under this name.
        new ObjectAdapter<>(AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$AiCoach_DeleteAllChatSessionsForUser.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.AiCoach_DeleteAllChatSessionsForUser);
    }
}
