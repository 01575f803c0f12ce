/*
 * Describes one recommended item as a product id plus a product type string. Static methods hand
 * out the Gson adapter, the Naptime deserializers field and a create factory backed by
 * AutoValue_OnboardingRecommendationEntry.
 */
package org.dalsabex.core.data_sources.onboarding.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class OnboardingRecommendationEntry {

    public abstract String productId();
    public abstract String productType();

    /**
     * These are the expected values of productType(), but neither create nor the accessors check
     * that the string matches one of them.
     */
    public static final String PRODUCT_TYPE_SPECIALIZATION = "SPECIALIZATION";
    public static final String PRODUCT_TYPE_COURSE = "COURSE";

    public static TypeAdapter<OnboardingRecommendationEntry> typeAdapter(Gson gson) {
        return new AutoValue_OnboardingRecommendationEntry.GsonTypeAdapter(gson);
    }

    public static NaptimeDeserializers<OnboardingRecommendationEntry> naptimeDeserializers() {
        return $AutoValue_OnboardingRecommendationEntry.naptimeDeserializers;
    }

    public static OnboardingRecommendationEntry create(String productId, String productType) {
        return new AutoValue_OnboardingRecommendationEntry(productId, productType);
    }
}
