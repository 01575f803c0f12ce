package org.dalsabex.core.data_sources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names of the different product types.
 */
public class ProductType {

    public static final String COURSE_CERTIFICATE = "VerifiedCertificate";
    public static final String SPECIALIZATION = "Specialization";
    public static final String SPECIALIZATION_SUBSCRIPTION = "SpecializationSubscription";
    public static final String COURSERA_PLUS_SUBSCRIPTION = "CourseraPlusSubscription";
    public static final String CATALOG_SUBSCRIPTION = "CatalogSubscription";

    /**
     * SOURCE retention means the compiler drops this annotation, so reflection cannot see it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    // Whether a product type is bought as a recurring subscription (module/payments'
    // PaymentsViewConverter and EmergentHelper, which offer one-time payment methods otherwise)
    public static boolean isSubscription(String productType) {
        return SPECIALIZATION_SUBSCRIPTION.equals(productType)
                || COURSERA_PLUS_SUBSCRIPTION.equals(productType)
                || CATALOG_SUBSCRIPTION.equals(productType);
    }
}
