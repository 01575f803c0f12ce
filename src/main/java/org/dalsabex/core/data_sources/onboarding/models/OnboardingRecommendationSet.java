/*
 * Holds a top-level recommendation result: an id, a list of sections of entries, maps of course
 * and specialization details, and the user's interests. The three non-plain members carry
 * SerializedName and Naptime annotations that name the resources they are bound from. The static
 * methods provide the Gson adapter, the Naptime deserializers field and a create factory for
 * AutoValue_OnboardingRecommendationSet.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeInclude;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeMap;

public abstract class OnboardingRecommendationSet {

    public abstract String id();

    public abstract List<OnboardingRecommendationSection> results();

    /**
     * The courses are read under the JSON key "courses.v1" and bound with ADOPT_LINKED_BY_NAME.
     * The NaptimeMap keyField "id" names the course field that the map is keyed on.
     */
    @SerializedName("courses.v1")
    @NaptimeInclude(bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME, resource = "courses.v1")
    @NaptimeMap(keyField = "id")
    public abstract Map<String, OnboardingRecommendationLinkedCourse> courseMap();

    /**
     * This follows the same pattern as courseMap, for the "onDemandSpecializations.v1" resource,
     * keyed on the specialization's id field.
     */
    @SerializedName("onDemandSpecializations.v1")
    @NaptimeInclude(bindType = NaptimeBindType.ADOPT_LINKED_BY_NAME, resource = "onDemandSpecializations.v1")
    @NaptimeMap(keyField = "id")
    public abstract Map<String, OnboardingRecommendationLinkedSpecialization> specializationMap();

    /**
     * The JSON key is "userInterestId", yet the accessor returns a whole UserInterests. The
     * annotation uses LINK_OBJECT_BY_ID against "userInterests.v1" keyed by "id", unlike the two
     * maps, which use ADOPT_LINKED_BY_NAME.
     */
    @SerializedName("userInterestId")
    @NaptimeInclude(bindType = NaptimeBindType.LINK_OBJECT_BY_ID, resource = "userInterests.v1", resourceKey = "id")
    public abstract UserInterests userInterests();

    public static TypeAdapter<OnboardingRecommendationSet> typeAdapter(Gson gson) {
        return new AutoValue_OnboardingRecommendationSet.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<OnboardingRecommendationSet> naptimeDeserializers() {
        return $AutoValue_OnboardingRecommendationSet.naptimeDeserializers;
    }

    /**
     * All five arguments pass through unchanged in this order; nothing checks the maps against the
     * sections' entries.
     */
    public static OnboardingRecommendationSet create(String id,
                                                     List<OnboardingRecommendationSection> results,
                                                     Map<String, OnboardingRecommendationLinkedCourse> courseMap,
                                                     Map<String, OnboardingRecommendationLinkedSpecialization> specializationMap,
                                                     UserInterests userInterests) {
        return new AutoValue_OnboardingRecommendationSet(
                id,
                results,
                courseMap,
                specializationMap,
                userInterests);
    }
}
