/*
 * Holds a partner's name and id, with the Gson adapter, Naptime deserializers field and create
 * factory all tied to AutoValue_OnboardingRecommendationLinkedPartner.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class OnboardingRecommendationLinkedPartner {

    public abstract String name();
    public abstract String id();

    public static TypeAdapter<OnboardingRecommendationLinkedPartner> typeAdapter(Gson gson) {
        return new AutoValue_OnboardingRecommendationLinkedPartner.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<OnboardingRecommendationLinkedPartner> naptimeDeserializers() {
        return $AutoValue_OnboardingRecommendationLinkedPartner.naptimeDeserializers;
    }

    /**
     * create takes name before id, matching the accessor order. Because both parameters are
     * Strings, swapping the two arguments still compiles, so check the order at call sites.
     */
    public static OnboardingRecommendationLinkedPartner create(String name,
                                                               String id) {
        return new AutoValue_OnboardingRecommendationLinkedPartner(
                name,
                id);
    }
}
