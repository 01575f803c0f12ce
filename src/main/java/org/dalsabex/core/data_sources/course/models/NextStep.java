/*
 * Declares the next-step model, a wrapper around an optional NextStepDetails that JSON stores
 * under a fully qualified key, plus a helper that derives an item id from it. The SerializedName
 * on the accessor and the key used by the adapter in AutoValue_NextStep name the same string.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class NextStep {

  public static NextStep create(NextStepDetails nextStepDetails) {
    return new AutoValue_NextStep(nextStepDetails);
  }

  public static NaptimeDeserializers<NextStep> naptimeDeserializers() {
    return $AutoValue_NextStep.naptimeDeserializers;
  }

  public static TypeAdapter<NextStep> typeAdapter(Gson gson) {
    return new AutoValue_NextStep.GsonTypeAdapter(gson);
  }

  // The item id is the part of the lesson element id after the last '~'.
  public String nextItemId() {
    // Returns null when the details are absent or carry no lesson element id. With no '~' at all,
    // lastIndexOf gives -1, so substring(0) returns the whole id. For "a~b~c" the result is "c",
    // and an id ending in '~' yields an empty string.
    NextStepDetails nextStepDetails = nextStepDetails();
    if (nextStepDetails == null) {
      return null;
    } else {
      String passableLessonElementId = nextStepDetails().passableLessonElementId();
      return passableLessonElementId == null
        ? null
        : passableLessonElementId.substring(passableLessonElementId.lastIndexOf('~') + 1);
    }
  }

  @SerializedName("org.dalsabex.ondemand.guided.nextstep.CourseMaterialNextStep")
  public abstract NextStepDetails nextStepDetails();

  public abstract static class NextStepDetails {

    public static NextStepDetails create(
        Long dueAt,
        String passableLessonElementId,
        Boolean isOverdue,
        String courseOnTrackStatus,
        String preparatoryItemId,
        String passableItemId) {
      // Arguments are forwarded in declaration order. Four of them are Strings, so the order here
      // must match the constructor's parameters.
      return new AutoValue_NextStep_NextStepDetails(
          dueAt,
          passableLessonElementId,
          isOverdue,
          courseOnTrackStatus,
          preparatoryItemId,
          passableItemId);
    }

    public static NaptimeDeserializers<NextStepDetails> naptimeDeserializers() {
      return $AutoValue_NextStep_NextStepDetails.naptimeDeserializers;
    }

    public static TypeAdapter<NextStepDetails> typeAdapter(Gson gson) {
      return new AutoValue_NextStep_NextStepDetails.GsonTypeAdapter(gson);
    }

    public abstract Long dueAt();

    public abstract String passableLessonElementId();

    public abstract Boolean isOverdue();

    public abstract String courseOnTrackStatus();

    public abstract String preparatoryItemId();

    public abstract String passableItemId();
  }
}
