/*
 * Reads and writes the top-level data object of the mutation response, whose only expected key is
 * AiCoach_RespondToUserMessage. fromJson passes that object to the AiCoach_RespondToUserMessage
 * adapter through an unbuffered ObjectAdapter and fails if the key never appears. toJson names the
 * key and hands the model to the same adapter.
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

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.Data;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Data implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Data INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Data();
    /**
     * With a single entry, selectName yields 0 for this key, and any other result means the object
     * has no more matching keys.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("AiCoach_RespondToUserMessage");

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Data() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage aiCoach_RespondToUserMessage = null;
        // The loop repeats while the key matches, so if the key appears twice the second object
        // replaces the first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            aiCoach_RespondToUserMessage = (AiCoachPlatform_RespondToUserMessageMutation.AiCoach_RespondToUserMessage) new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$AiCoach_RespondToUserMessage.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing key leaves the variable null, and the method ends in missingField, which
        // throws.
        if (aiCoach_RespondToUserMessage != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.Data(aiCoach_RespondToUserMessage);
        }
        Assertions.missingField(jsonReader, "AiCoach_RespondToUserMessage");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AiCoachPlatform_RespondToUserMessageMutation.Data data = (AiCoachPlatform_RespondToUserMessageMutation.Data) value;
        jsonWriter.name("AiCoach_RespondToUserMessage");
        // This is unbuffered on both sides, because the nested adapter reads its own keys in one
        // pass; only its children rewind.
        new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$AiCoach_RespondToUserMessage.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.AiCoach_RespondToUserMessage);
    }
}
