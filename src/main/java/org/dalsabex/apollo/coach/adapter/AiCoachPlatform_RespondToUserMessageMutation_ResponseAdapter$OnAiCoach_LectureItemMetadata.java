/*
 * Reads and writes the lecture inline fragment of item metadata: itemId, itemSlug, itemTitle, a
 * nested course object and lectureDuration, all of them required. fromJsonTyped is invoked by the
 * item-metadata adapter after a rewind and reads keys from the object that adapter has already
 * opened. The static toJson writes the five keys into the caller's object, and the Adapter
 * overrides only delegate to the statics.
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
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.Course;
import org.dalsabex.apollo.coach.AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata;

public final class AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_LectureItemMetadata implements Adapter {
    public static final AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_LectureItemMetadata INSTANCE = new AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_LectureItemMetadata();
    /**
     * Indices 0 to 4 are itemId, itemSlug, course, itemTitle and lectureDuration, and the branch
     * chain below follows this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"itemId", "itemSlug", "course", "itemTitle", "lectureDuration"});

    private AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$OnAiCoach_LectureItemMetadata() {
    }

    public static AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata fromJsonTyped(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String itemId = null;
        String itemSlug = null;
        AiCoachPlatform_RespondToUserMessageMutation.Course course = null;
        String itemTitle = null;
        Object lectureDuration = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                itemId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                itemSlug = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // course is read unbuffered by the Course adapter, which takes __typename and slug
                // in one pass.
                course = (AiCoachPlatform_RespondToUserMessageMutation.Course) new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Course.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                itemTitle = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                break;
            } else {
                // AnyAdapter reads the value without a fixed type, so nothing here checks whether
                // it is a number, a string or a nested structure.
                lectureDuration = Adapters.AnyAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The checks run in the order itemId, itemSlug, course, itemTitle, lectureDuration, and
        // the first absent one is reported. The null check on lectureDuration makes it required,
        // unlike readingDuration in the reading fragment.
        if (itemId == null) {
            Assertions.missingField(jsonReader, "itemId");
            throw null;
        } else if (itemSlug == null) {
            Assertions.missingField(jsonReader, "itemSlug");
            throw null;
        } else if (course == null) {
            Assertions.missingField(jsonReader, "course");
            throw null;
        } else if (itemTitle == null) {
            Assertions.missingField(jsonReader, "itemTitle");
            throw null;
        } else if (lectureDuration != null) {
            return new AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata(itemId, itemSlug, course, itemTitle, lectureDuration);
        } else {
            Assertions.missingField(jsonReader, "lectureDuration");
            throw null;
        }
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and course goes through the same unbuffered Course
     * adapter used for reading.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata onAiCoach_LectureItemMetadata) {
        jsonWriter.name("itemId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_LectureItemMetadata.itemId);
        jsonWriter.name("itemSlug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_LectureItemMetadata.itemSlug);
        jsonWriter.name("course");
        new ObjectAdapter<>(AiCoachPlatform_RespondToUserMessageMutation_ResponseAdapter$Course.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, onAiCoach_LectureItemMetadata.course);
        jsonWriter.name("itemTitle");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_LectureItemMetadata.itemTitle);
        jsonWriter.name("lectureDuration");
        // AnyAdapter writes back what its untyped read above built.
        Adapters.AnyAdapter.toJson(jsonWriter, customScalarAdapters, onAiCoach_LectureItemMetadata.lectureDuration);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(jsonWriter, customScalarAdapters, (AiCoachPlatform_RespondToUserMessageMutation.OnAiCoach_LectureItemMetadata) value);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return fromJsonTyped(jsonReader, customScalarAdapters);
    }
}
