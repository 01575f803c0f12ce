/*
 * Holds a labelled group of recommendation entries, with the Gson adapter, Naptime deserializers
 * field and create factory routed to AutoValue_OnboardingRecommendationSection.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class OnboardingRecommendationSection {

    public abstract String label();
    /**
     * Entries carry only a product id and a type string. The course and specialization details are
     * typed separately, in the two maps on OnboardingRecommendationSet.
     */
    public abstract List<OnboardingRecommendationEntry> recommendations();

    public static TypeAdapter<OnboardingRecommendationSection> typeAdapter(Gson gson) {
        return new AutoValue_OnboardingRecommendationSection.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<OnboardingRecommendationSection> naptimeDeserializers() {
        return $AutoValue_OnboardingRecommendationSection.naptimeDeserializers;
    }

    public static OnboardingRecommendationSection create(String label,
                                                         List<OnboardingRecommendationEntry> recommendations) {
        return new AutoValue_OnboardingRecommendationSection(
                label,
                recommendations);
    }
}
