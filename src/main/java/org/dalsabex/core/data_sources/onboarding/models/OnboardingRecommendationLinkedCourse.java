/*
 * Holds a course's id, name, photo URL, description and partners. Static methods expose a Gson
 * adapter, the $AutoValue_OnboardingRecommendationLinkedCourse deserializers field and a create
 * factory that passes all five values on to AutoValue_OnboardingRecommendationLinkedCourse.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;

public abstract class OnboardingRecommendationLinkedCourse {

    public abstract String id();
    public abstract String name();
    public abstract String photoUrl();
    public abstract String description();

    /**
     * In JSON these sit under the key "partnerIds", and the NaptimeInclude annotation carries
     * resource "partners.v1" and resourceKey "id". The element type is the full
     * OnboardingRecommendationLinkedPartner rather than a string id.
     */
    @SerializedName("partnerIds")
    @NaptimeInclude(resource = "partners.v1", resourceKey = "id")
    public abstract List<OnboardingRecommendationLinkedPartner> partners();

    public static TypeAdapter<OnboardingRecommendationLinkedCourse> typeAdapter(Gson gson) {
        return new AutoValue_OnboardingRecommendationLinkedCourse.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<OnboardingRecommendationLinkedCourse> naptimeDeserializers() {
        return $AutoValue_OnboardingRecommendationLinkedCourse.naptimeDeserializers;
    }

    /**
     * Arguments are passed to the constructor in declaration order, with no null or empty checks
     * here.
     */
    public static OnboardingRecommendationLinkedCourse create(String id, String name,
                                                              String photoUrl, String description,
                                                              List<OnboardingRecommendationLinkedPartner> partners) {
        return new AutoValue_OnboardingRecommendationLinkedCourse(
                id,
                name,
                photoUrl,
                description,
                partners);
    }
}
