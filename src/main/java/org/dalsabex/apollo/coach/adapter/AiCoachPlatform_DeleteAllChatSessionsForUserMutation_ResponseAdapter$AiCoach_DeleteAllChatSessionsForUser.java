/*
 * Converts the delete-all-chat-sessions result object between JSON and its model, which holds a
 * type name string and a list of session id strings. fromJson matches each field name against
 * RESPONSE_NAMES, fills the matching slot, and builds the model once the fields run out. toJson
 * writes the same two fields back in a fixed order. One shared INSTANCE is used, and the Data
 * adapter wraps it to read the enclosing object.
 */
package org.dalsabex.apollo.coach.adapter;

import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser;

public final class AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$AiCoach_DeleteAllChatSessionsForUser implements Adapter<AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser> {
    public static final AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$AiCoach_DeleteAllChatSessionsForUser INSTANCE = new AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$AiCoach_DeleteAllChatSessionsForUser();
    /**
     * selectName returns a position in this list, so 0 means __typename and 1 means
     * chatSessionIds; reordering the list would swap which branch each field reaches.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "chatSessionIds"});

    private AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter$AiCoach_DeleteAllChatSessionsForUser() {
    }

    @Override
    public AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        ArrayList list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // __typename is checked first, so input missing both fields reports __typename.
                if (str == null) {
                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
                } else if (list != null) {
                    // The constructor takes the id list before the type name; for
                    // {"__typename":"T","chatSessionIds":["a","b"]} it receives ["a","b"] and then
                    // "T". An empty array still counts as present.
                    return new AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser(list, str);
                } else {
                    Assertions.missingField(jsonReader, "chatSessionIds");
                    throw null;
                }
            } else {
                list = (ArrayList) new ListAdapter<>(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser aiCoach_DeleteAllChatSessionsForUser) {
        // Only names and values are written here; the enclosing braces come from the wrapping
        // ObjectAdapter.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, aiCoach_DeleteAllChatSessionsForUser.__typename);
        jsonWriter.name("chatSessionIds");
        new ListAdapter<>(Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, aiCoach_DeleteAllChatSessionsForUser.chatSessionIds);
    }
}
