/*
 * Declares the content summary model, a type name plus a nested definition of numeric, boolean and
 * string settings, together with its factories. Each create method builds the matching AutoValue_
 * class. Each typeAdapter returns a new Gson adapter bound to the given Gson instance. Each
 * naptimeDeserializers returns a static field held by the superclass, so every caller gets the
 * same object.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class ContentSummary {

  public static ContentSummary create(String typeName, ContentDefinition definition) {
    return new AutoValue_ContentSummary(typeName, definition);
  }

  public static TypeAdapter<ContentSummary> typeAdapter(Gson gson) {
    return new AutoValue_ContentSummary.GsonTypeAdapter(gson);
  }

  public static NaptimeDeserializers<ContentSummary> naptimeDeserializers() {
    return $AutoValue_ContentSummary.naptimeDeserializers;
  }

  public abstract String typeName();

  public abstract ContentDefinition definition();

  public abstract static class ContentDefinition {

    /**
     * Arguments go to the concrete class in exactly this order. passingScore and passingFraction
     * are both Double, and questionCount, allowedSubmissionsPerInterval and maxScore are all
     * Integer. Swapping two of the same type compiles without warning.
     */
    public static ContentDefinition create(
        Integer questionCount,
        Long allowedSubmissionsInterval,
        Integer allowedSubmissionsPerInterval,
        Double passingScore,
        Integer maxScore,
        Double passingFraction,
        String standardProctorConfigurationId,
        Boolean containsWidgetQuestions,
        Boolean supportsTouch) {
      return new AutoValue_ContentSummary_ContentDefinition(
          questionCount,
          allowedSubmissionsInterval,
          allowedSubmissionsPerInterval,
          passingScore,
          maxScore,
          passingFraction,
          standardProctorConfigurationId,
          containsWidgetQuestions,
          supportsTouch);
    }

    public static TypeAdapter<ContentDefinition> typeAdapter(Gson gson) {
      return new AutoValue_ContentSummary_ContentDefinition.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<ContentDefinition> naptimeDeserializers() {
      return $AutoValue_ContentSummary_ContentDefinition.naptimeDeserializers;
    }

    public abstract Integer questionCount();

    public abstract Long allowedSubmissionsInterval();

    public abstract Integer allowedSubmissionsPerInterval();

    public abstract Double passingScore();

    public abstract Integer maxScore();

    public abstract Double passingFraction();

    public abstract String standardProctorConfigurationId();

    public abstract Boolean containsWidgetQuestions();

    public abstract Boolean supportsTouch();
  }
}
