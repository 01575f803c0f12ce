/*
 * Reads and writes the generic inline fragment of item metadata, with two required strings, itemId
 * and itemSlug. The item-metadata adapter rewinds and then calls fromJsonTyped, which reads keys
 * from the already open object. The static toJson writes the two keys into the caller's object,
 * and the Adapter overrides delegate to both statics.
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
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_GenericItemMetadata implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_GenericItemMetadata INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_GenericItemMetadata();
    /**
     * The indices 0 for itemId and 1 for itemSlug decide the branches below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"itemId", "itemSlug"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_GenericItemMetadata() {
    }

    public static AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata fromJsonTyped(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String itemId = null;
        String itemSlug = null;
        while (true) {
            // Any result other than 0 or 1 breaks out of the loop. If a key is repeated, the last
            // value read is kept.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                itemId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                itemSlug = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // When both keys are absent, itemId is reported because it is checked first. missingField
        // throws.
        if (itemId == null) {
            Assertions.missingField(jsonReader, "itemId");
            throw null;
        } else if (itemSlug != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata(itemId, itemSlug);
        } else {
            Assertions.missingField(jsonReader, "itemSlug");
            throw null;
        }
    }

    /**
     * Only name/value pairs are written here; opening and closing the object is left to the
     * caller.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata onAiCoach_GenericItemMetadata) {
        jsonWriter.name("itemId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_GenericItemMetadata.itemId);
        jsonWriter.name("itemSlug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_GenericItemMetadata.itemSlug);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_GenericItemMetadata) value);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonTyped(jsonReader, customScalarAdapters);
    }
}
