/*
 * Converts the body of the respond-to-user-message mutation result between JSON and the
 * AiCoach_RespondToUserMessage model. fromJson walks the keys of the current object by their index
 * in RESPONSE_NAMES. It hands nested values to the MessageByAiCoach, RecommendedAction and
 * NavigationButton adapters. It then checks that four of the five fields arrived before it builds
 * the model. toJson writes the same five keys in RESPONSE_NAMES order, wrapping each nested value
 * with the same adapters and buffering flags as the read side.
 */
package org.dalsabex.apollo.coach.adapter;

import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$AiCoach_RespondToUserMessage implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$AiCoach_RespondToUserMessage INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$AiCoach_RespondToUserMessage();
    /**
     * The position of each key is the index that selectName returns, and the branches in fromJson
     * depend on that order. Example: "recommendedActions" is index 3. Inserting a key in the
     * middle would shift every later index.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "chatSessionId", "messageByAiCoach", "recommendedActions", "navigationButtons"});

    /**
     * The constructor is private, so INSTANCE is the only object of this class; the adapter keeps
     * no state between calls.
     */
    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$AiCoach_RespondToUserMessage() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Each local starts null and stays null if its key never appears. The checks after the
        // loop turn a null into a missing-field error, except for navigationButtons, which may
        // stay null.
        String typename = null;
        String chatSessionId = null;
        AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach messageByAiCoach = null;
        ArrayList recommendedActions = null;
        List navigationButtons = null;
        while (true) {
            // The nested ifs dispatch on the index: 0 is __typename, 1 chatSessionId, 2
            // messageByAiCoach, 3 recommendedActions and 4 navigationButtons. Any other result
            // breaks out of the loop, which is how the end of the object is reached. A key that
            // appears twice is read twice, and the later value wins.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            // The NavigationButton adapter rewinds the reader to read its inline
                            // fragments, so each element is wrapped with the buffered flag set to
                            // true.
                            ObjectAdapter navigationButtonAdapter = new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$NavigationButton.INSTANCE, true);
                            ListAdapter navigationButtonListAdapter = new ListAdapter(navigationButtonAdapter);
                            // navigationButtons is nullable
                            if (jsonReader.peek() == JsonReader.Token.NULL) {
                                // The null token is consumed here so the reader has moved past
                                // this value before the next selectName call.
                                jsonReader.skipValue();
                                navigationButtons = null;
                            } else {
                                navigationButtons = (List) navigationButtonListAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            // This adapter is unbuffered because RecommendedAction reads its three
                            // keys in one pass without rewinding.
                            ObjectAdapter recommendedActionAdapter = new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RecommendedAction.INSTANCE, false);
                            // The array is walked by hand rather than through a ListAdapter. An
                            // empty array gives an empty, non-null list, which passes the
                            // required-field check below. Elements are appended in array order.
                            jsonReader.beginArray();
                            recommendedActions = new ArrayList();
                            while (jsonReader.hasNext()) {
                                recommendedActions.add(recommendedActionAdapter.fromJson(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                        }
                    } else {
                        // Buffered, because the MessageByAiCoach adapter rewinds over this object
                        // to reread it for its CoachMessage fragment.
                        messageByAiCoach = (AiCoachPlatform_RespondToUserMessageMutation.MessageByAiCoach) new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$MessageByAiCoach.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    chatSessionId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Required fields are checked in the order __typename, chatSessionId, messageByAiCoach,
        // recommendedActions, so when several are absent the error names the first of them.
        // missingField throws, so the throw null statements after it are not reached.
        // navigationButtons is not checked because null is an allowed value for it.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (chatSessionId == null) {
            Assertions.missingField(jsonReader, "chatSessionId");
            throw null;
        } else if (messageByAiCoach == null) {
            Assertions.missingField(jsonReader, "messageByAiCoach");
            throw null;
        } else if (recommendedActions != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage(typename, chatSessionId, messageByAiCoach, recommendedActions, navigationButtons);
        } else {
            Assertions.missingField(jsonReader, "recommendedActions");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast requires the model type; any other value fails with ClassCastException before a
        // key is written.
        AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage aiCoach_RespondToUserMessage = (AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, aiCoach_RespondToUserMessage.__typename);
        jsonWriter.name("chatSessionId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, aiCoach_RespondToUserMessage.chatSessionId);
        jsonWriter.name("messageByAiCoach");
        new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$MessageByAiCoach.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, aiCoach_RespondToUserMessage.messageByAiCoach);
        jsonWriter.name("recommendedActions");
        // This uses the same flags as fromJson so that writing mirrors reading: recommended
        // actions are unbuffered, while the message and navigation buttons are buffered.
        ObjectAdapter recommendedActionAdapter = new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$RecommendedAction.INSTANCE, false);
        Iterable recommendedActions = aiCoach_RespondToUserMessage.recommendedActions;
        jsonWriter.beginArray();
        // recommendedActions is iterated directly, so it must be non-null here; an empty list
        // writes an empty array.
        for (Object recommendedAction : recommendedActions) {
            recommendedActionAdapter.toJson(jsonWriter, customScalarAdapters, recommendedAction);
        }
        jsonWriter.endArray();
        jsonWriter.name("navigationButtons");
        ObjectAdapter navigationButtonAdapter = new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$NavigationButton.INSTANCE, true);
        ListAdapter navigationButtonListAdapter = new ListAdapter(navigationButtonAdapter);
        List navigationButtons = aiCoach_RespondToUserMessage.navigationButtons;
        // The key has already been named, so a null list writes a JSON null and the key still
        // appears in the output. The early return skips the list adapter.
        if (navigationButtons == null) {
            jsonWriter.nullValue();
            return;
        }
        navigationButtonListAdapter.toJson(jsonWriter, customScalarAdapters, navigationButtons);
    }
}
