/*
 * Gson-mapped specialization membership response that carries only a linked block. That block
 * holds partners, specializations and per-specialization progress with certificate metadata. All
 * fields are public, and Gson leaves them null when absent.
 */
package org.dalsabex.android.infrastructure_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

public class JSSpecializationMembership {

    public JSLinked linked;

    public static class JSLinked {
        /**
         * Dotted JSON keys are bound to these arrays through SerializedName.
         */
        @SerializedName("partners.v1")
        public JSPartner[] partners;
        @SerializedName("onDemandSpecializations.v1")
        public JSSpecialization[] specializations;
        @SerializedName("onDemandSpecializationProgress.v1")
        public JSSpecializationProgress[] specializationProgresses;
    }

    public static class JSPartner {
        public String id;
        public String name;
    }

    public static class JSSpecialization {
        public String id;
        public String name;
        public String[] partnerIds;
        public String slug;
    }

    public static class JSSpecializationProgress {
        public String s12nId;
        public JSCertificateMetadata certificateMetadata;
    }

    public static class JSCertificateMetadata {
        public String verifyCode;
        /**
         * grantedAt is a boxed Long, so a missing value stays null rather than reading as zero.
         */
        public Long grantedAt;
    }
}
