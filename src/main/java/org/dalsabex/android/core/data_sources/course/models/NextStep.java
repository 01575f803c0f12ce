/*
 * Models a next-step record that holds one details object, and derives the next item id from the
 * details' lesson element id. The create factories build value instances. naptimeDeserializers and
 * typeAdapter supply the JSON readers that parse responses into NextStep and NextStepDetails.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class NextStep {

    /**
     * Details of a next step. nextItemId reads only passableLessonElementId from it, so the other
     * fields do not affect the derived id.
     */
    public static abstract class NextStepDetails {
        public static NextStepDetails create(Long dueAt, String courseOnTrackStatus, Boolean
                isOverdue, String passableItemId, String passableLessonElementId, String
                preparatoryItemId) {
            return new AutoValue_NextStep_NextStepDetails(dueAt, courseOnTrackStatus, isOverdue,
                    passableItemId, passableLessonElementId, preparatoryItemId);
        }

        public abstract Long dueAt();

        public abstract String courseOnTrackStatus();

        public abstract Boolean isOverdue();

        public abstract String passableItemId();

        public abstract String passableLessonElementId();

        public abstract String preparatoryItemId();

        public static NaptimeDeserializers<NextStepDetails> naptimeDeserializers() {
            return AutoValue_NextStep_NextStepDetails.naptimeDeserializers;
        }

        public static TypeAdapter<NextStepDetails> typeAdapter(Gson gson) {
            return new $AutoValue_NextStep_NextStepDetails.GsonTypeAdapter(gson);
        }

    }

    public static NextStep create(NextStepDetails nextStepDetails) {
        return new AutoValue_NextStep(nextStepDetails);
    }

    /**
     * Gson maps this property to the JSON member with this dotted name, not to the method name.
     */
    @SerializedName("org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep")
    public abstract NextStepDetails nextStepDetails();

    /**
     * Returns the text after the last '~' in the lesson element id, or null when the details or
     * that id are null. For "a~b~42", lastIndexOf gives 3 and substring(4) yields "42". An id with
     * no '~' gives -1 + 1 = 0, so the whole id is returned.
     */
    public String nextItemId() {
        if (nextStepDetails() == null) {
            return null;
        }

        String lessonElementId = nextStepDetails().passableLessonElementId();
        if (lessonElementId == null) {
            return null;
        }

        return lessonElementId.substring(lessonElementId.lastIndexOf('~') + 1);
    }

    public static NaptimeDeserializers<NextStep> naptimeDeserializers() {
        return AutoValue_NextStep.naptimeDeserializers;
    }

    public static TypeAdapter<NextStep> typeAdapter(Gson gson) {
        return new $AutoValue_NextStep.GsonTypeAdapter(gson);
    }
}
