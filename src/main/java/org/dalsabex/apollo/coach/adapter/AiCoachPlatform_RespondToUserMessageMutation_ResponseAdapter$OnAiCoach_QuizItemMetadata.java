/*
 * Reads and writes the quiz inline fragment of item metadata, which has two required strings,
 * itemId and itemSlug. After the item-metadata adapter rewinds, it calls fromJsonTyped, which
 * reads keys from the object that is already open. The static toJson writes the pair into the
 * caller's object, and the Adapter overrides delegate to both.
 */
package org.dalsabex.apollo.coach.adapter;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_QuizItemMetadata implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_QuizItemMetadata INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_QuizItemMetadata();
    /**
     * Index 0 is itemId and index 1 is itemSlug, matching the branches in fromJsonTyped.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"itemId", "itemSlug"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_QuizItemMetadata() {
    }

    public static AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata fromJsonTyped(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String itemId = null;
        String itemSlug = null;
        while (true) {
            // Keys can arrive in either order. A result outside 0 and 1 ends the loop, and a
            // duplicate key keeps its last value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                itemId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                itemSlug = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // itemId is checked first, so it is the one reported when both are missing. missingField
        // throws.
        if (itemId == null) {
            Assertions.missingField(jsonReader, "itemId");
            throw null;
        } else if (itemSlug != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata(itemId, itemSlug);
        } else {
            Assertions.missingField(jsonReader, "itemSlug");
            throw null;
        }
    }

    /**
     * This writes only the two pairs, with no beginObject or endObject; the caller owns the
     * enclosing object.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata onAiCoach_QuizItemMetadata) {
        jsonWriter.name("itemId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_QuizItemMetadata.itemId);
        jsonWriter.name("itemSlug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_QuizItemMetadata.itemSlug);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_QuizItemMetadata) value);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonTyped(jsonReader, customScalarAdapters);
    }
}
