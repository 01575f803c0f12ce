/*
 * Reads and writes the reading inline fragment of item metadata: required itemId, itemSlug,
 * itemTitle and course, plus an optional readingDuration. fromJsonTyped is called by the
 * item-metadata adapter after it rewinds, and it reads keys from the already open object. The
 * nested course goes through the Course1 adapter. The static toJson writes all five keys into the
 * caller's object, and the Adapter overrides delegate to the statics.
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
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.Course1;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ReadingItemMetadata implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ReadingItemMetadata INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ReadingItemMetadata();
    /**
     * Indices 0 to 4 are itemId, itemSlug, course, itemTitle and readingDuration, in the order the
     * branches test them.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"itemId", "itemSlug", "course", "itemTitle", "readingDuration"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_ReadingItemMetadata() {
    }

    public static AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata fromJsonTyped(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String itemId = null;
        String itemSlug = null;
        AiCoachPlatform_RespondToUserMessageMutation.Course1 course1 = null;
        String itemTitle = null;
        Object readingDuration = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                itemId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                itemSlug = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // The value under the "course" key is read by the unbuffered Course1 adapter, so
                // it becomes a Course1 rather than the Course used by lecture metadata.
                course1 = (AiCoachPlatform_RespondToUserMessageMutation.Course1) new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Course1.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                itemTitle = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                break;
            } else {
                // NullableAnyAdapter accepts a JSON null, and readingDuration is not checked after
                // the loop, so it may be absent or null.
                readingDuration = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // There are only four checks because readingDuration is optional. The error for a missing
        // course names the JSON key "course", not the local variable.
        if (itemId == null) {
            Assertions.missingField(jsonReader, "itemId");
            throw null;
        } else if (itemSlug == null) {
            Assertions.missingField(jsonReader, "itemSlug");
            throw null;
        } else if (course1 == null) {
            Assertions.missingField(jsonReader, "course");
            throw null;
        } else if (itemTitle != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata(itemId, itemSlug, course1, itemTitle, readingDuration);
        } else {
            Assertions.missingField(jsonReader, "itemTitle");
            throw null;
        }
    }

    /**
     * Keys are written in RESPONSE_NAMES order into the object the caller opened.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata onAiCoach_ReadingItemMetadata) {
        jsonWriter.name("itemId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_ReadingItemMetadata.itemId);
        jsonWriter.name("itemSlug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_ReadingItemMetadata.itemSlug);
        jsonWriter.name("course");
        new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Course1.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, onAiCoach_ReadingItemMetadata.course);
        jsonWriter.name("itemTitle");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_ReadingItemMetadata.itemTitle);
        jsonWriter.name("readingDuration");
        // A null readingDuration is written as a JSON null, so the key still appears in the
        // output.
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_ReadingItemMetadata.readingDuration);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_ReadingItemMetadata) value);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonTyped(jsonReader, customScalarAdapters);
    }
}
