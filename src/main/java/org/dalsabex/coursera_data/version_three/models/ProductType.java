/*
 * String names for each kind of product, plus a marker annotation the compiler drops after
 * compiling, so it is absent at runtime.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProductType {
    public static final String COURSE_CERTIFICATE = "VerifiedCertificate";
    public static final String SUBSCRIPTION = "SpecializationSubscription";
    public static final String SPECIALIZATION = "Specialization";
    public static final String PATHWAY = "Pathway";

    /**
     * SOURCE retention means no reflection can see this annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
}
