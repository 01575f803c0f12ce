/*
 * Reads and writes the assignment inline fragment of item metadata, which has two required
 * strings, itemId and itemSlug. fromJsonTyped is called by the item-metadata adapter after it
 * rewinds the reader, and it reads keys of the object that is already open. The static toJson
 * likewise writes keys into an object its caller opened. The Adapter methods fromJson and toJson
 * only delegate to these two statics.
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
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_AssignmentItemMetadata implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_AssignmentItemMetadata INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_AssignmentItemMetadata();
    /**
     * Index 0 is itemId and index 1 is itemSlug.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"itemId", "itemSlug"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_AssignmentItemMetadata() {
    }

    public static AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata fromJsonTyped(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String itemId = null;
        String itemSlug = null;
        while (true) {
            // Keys may come in any order. A result other than 0 or 1 ends the loop, and a repeated
            // key overwrites the earlier value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                itemId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                itemSlug = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // itemId is checked first, so an object missing both keys reports itemId. missingField
        // throws, so the throw null is not reached.
        if (itemId == null) {
            Assertions.missingField(jsonReader, "itemId");
            throw null;
        } else if (itemSlug != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata(itemId, itemSlug);
        } else {
            Assertions.missingField(jsonReader, "itemSlug");
            throw null;
        }
    }

    /**
     * There is no beginObject or endObject here, because the caller decides which object these two
     * keys land in.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata onAiCoach_AssignmentItemMetadata) {
        jsonWriter.name("itemId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_AssignmentItemMetadata.itemId);
        jsonWriter.name("itemSlug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_AssignmentItemMetadata.itemSlug);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_AssignmentItemMetadata) value);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonTyped(jsonReader, customScalarAdapters);
    }
}
