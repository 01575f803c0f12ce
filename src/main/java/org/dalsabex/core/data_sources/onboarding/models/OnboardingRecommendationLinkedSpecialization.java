/*
 * Holds a specialization's name, id, logo, the ids of its courses and its partners. It uses the
 * same Gson adapter, Naptime deserializers field and create factory pattern as the linked course
 * model, tied to AutoValue_OnboardingRecommendationLinkedSpecialization.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;

public abstract class OnboardingRecommendationLinkedSpecialization {

    public abstract String name();
    public abstract String id();
    public abstract String logo();
    /**
     * courseIds stays a list of plain strings, unlike partners below, which holds full partner
     * objects.
     */
    public abstract List<String> courseIds();

    /**
     * This uses the same JSON key "partnerIds" and the same NaptimeInclude resource and key as the
     * linked course, so both models declare their partner entries the same way.
     */
    @SerializedName("partnerIds")
    @NaptimeInclude(resource = "partners.v1", resourceKey = "id")
    public abstract List<OnboardingRecommendationLinkedPartner> partners();

    public static TypeAdapter<OnboardingRecommendationLinkedSpecialization> typeAdapter(Gson gson) {
        return new AutoValue_OnboardingRecommendationLinkedSpecialization.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<OnboardingRecommendationLinkedSpecialization> naptimeDeserializers() {
        return $AutoValue_OnboardingRecommendationLinkedSpecialization.naptimeDeserializers;
    }

    /**
     * name comes before id here as well, and every argument is passed through unchanged; both are
     * Strings, so a swap is not caught at compile time.
     */
    public static OnboardingRecommendationLinkedSpecialization create(String name,
                                                                      String id,
                                                                      String logo,
                                                                      List<String> courseIds,
                                                                      List<OnboardingRecommendationLinkedPartner> partners) {
        return new AutoValue_OnboardingRecommendationLinkedSpecialization(
                name,
                id,
                logo,
                courseIds,
                partners);
    }
}
