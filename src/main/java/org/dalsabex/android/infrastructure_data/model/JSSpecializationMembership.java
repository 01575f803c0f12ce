/*
 * Gson-mapped response whose linked section lists partners, specializations and per-specialization
 * progress. Progress entries refer to a specialization through s12nId, and specializations refer
 * to partners through partnerIds.
 */
package org.dalsabex.android.infrastructure_data.model;

import com.google.gson.annotations.SerializedName;

public class JSSpecializationMembership {

    public JSLinked linked;

    public static class JSLinked {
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
        public String slug;
        public String name;
        public String[] partnerIds;
    }

    public static class JSSpecializationProgress {
        public String s12nId;
        /**
         * Null when the key is absent from the JSON.
         */
        public JSCertificateMetadata certificateMetadata;
    }

    public static class JSCertificateMetadata {
        public Long grantedAt; //vc granted at date
        public String verifyCode;
    }
}
