/*
 * Lists the allowed product type strings as constants and ties them to the Type annotation, so
 * String parameters can be limited to these values.
 */
package org.dalsabex.android.core.data_sources;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProductType {
    public static final String CATALOG_SUBSCRIPTION = "CatalogSubscription";
    public static final String SPECIALIZATION_SUBSCRIPTION = "SpecializationSubscription";
    public static final String COURSERA_PLUS_SUBSCRIPTION = "CourseraPlusSubscription";
    public static final String COURSE_CERTIFICATE = "VerifiedCertificate";
    public static final String SPECIALIZATION = "Specialization";

    /**
     * Source retention means only build-time tools such as lint check this; at run time any String
     * is accepted.
     */
    @StringDef({CATALOG_SUBSCRIPTION, SPECIALIZATION_SUBSCRIPTION,
            COURSERA_PLUS_SUBSCRIPTION, COURSE_CERTIFICATE, SPECIALIZATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
}
