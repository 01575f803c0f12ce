/*
 * Holds the certificate type strings for the data source's type parameter, and Type marks such
 * String parameters only at source level.
 */
package org.dalsabex.core.data_sources.certificate_codes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CertificateCodeType {
    @Retention(RetentionPolicy.SOURCE)

    public @interface Type{}

    public static final String SPECIALIZATION_ON_DEMAND = "SpecializationOnDemand";
}
