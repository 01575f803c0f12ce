/*
 * Declares the ContentSummary value type, which is a type name plus a nested ContentDefinition,
 * and the nine-field ContentDefinition itself. Each type offers three static entry points. create
 * builds an instance through its AutoValue_ subclass, typeAdapter returns the Gson TypeAdapter
 * defined in the $AutoValue_ superclass, and naptimeDeserializers returns the envelope-based
 * reader pair held as a static field of the subclass. The abstract accessors are implemented by
 * that subclass chain, which receives the values given to create.
 */
package org.dalsabex.android.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

abstract public class ContentSummary {

    /**
     * Single place that picks the concrete subclass, so callers never name
     * AutoValue_ContentSummary directly.
     */
    public static ContentSummary create(String typeName, ContentDefinition definition) {
        return new AutoValue_ContentSummary(typeName, definition);
    }

    /**
     * Returns a new adapter for each call, built around the given Gson instance. This adapter and
     * naptimeDeserializers are separate routes, and callers pick the one that matches the shape of
     * the JSON they hold.
     */
    public static TypeAdapter<ContentSummary> typeAdapter(Gson gson) {
        return new $AutoValue_ContentSummary.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<ContentSummary> naptimeDeserializers() {
        return AutoValue_ContentSummary.naptimeDeserializers;
    }

    abstract public String typeName();

    /**
     * May be null, since the deserializers pass whatever the context returns for the nested
     * definition.
     */
    abstract public ContentDefinition definition();

    /**
     * Nested static type, referenced elsewhere as ContentSummary.ContentDefinition; its create
     * arguments travel by position to AutoValue_ContentSummary_ContentDefinition.
     */
    abstract public static class ContentDefinition {

        /**
         * Two Doubles and two Integers appear among the parameters, so keep the order aligned with
         * the constructor it forwards to.
         */
        public static ContentDefinition create(Integer questionCount, Long allowedSubmissionsInterval,
                                               Integer allowedSubmissionsPerInterval, Double passingScore,
                                               Integer maxScore, Double passingFraction,
                                               String standardProctorConfigurationId, Boolean supportsTouch,
                                               Boolean containsWidgetQuestions) {
            return new AutoValue_ContentSummary_ContentDefinition(questionCount, allowedSubmissionsInterval,
                    allowedSubmissionsPerInterval, passingScore, maxScore, passingFraction,
                    standardProctorConfigurationId, supportsTouch, containsWidgetQuestions);
        }

        public static TypeAdapter<ContentDefinition> typeAdapter(Gson gson) {
            return new $AutoValue_ContentSummary_ContentDefinition.GsonTypeAdapter(gson);
        }

        public static NaptimeDeserializers<ContentDefinition> naptimeDeserializers() {
            return AutoValue_ContentSummary_ContentDefinition.naptimeDeserializers;
        }

        /**
         * Every accessor returns a boxed type, so each may be null when the source record lacked
         * that key.
         */
        abstract public Integer questionCount();

        abstract public Long allowedSubmissionsInterval();

        abstract public Integer allowedSubmissionsPerInterval();

        abstract public Double passingScore();

        abstract public Integer maxScore();

        abstract public Double passingFraction();

        abstract public String standardProctorConfigurationId();

        abstract public Boolean supportsTouch();

        abstract public Boolean containsWidgetQuestions();
    }
}
