/*
 * Gson model of one specialization. It holds display text, ids of its instructors, partners and
 * courses, a launch time, metadata and a CML description. The FAQ text comes in both plain-string
 * and CML forms.
 */
package org.dalsabex.core.network.json.specializations;

import org.dalsabex.core.network.json.JSCMLObject;

public class JSSpecialization {
    public String id;
    public String slug;
    public String name;
    public String tagline;
    public String logo;
    public String description;
    public String premiumExperienceVariant;
    public String[] instructorIds;
    public String[] partnerIds;
    public String[] courseIds;
    /**
     * This field is a primitive long, so an omitted launch time reads as 0.
     */
    public long launchedAt;
    public MetaDataSpecialization metadata;
    public String internalType;
    public JSCMLObject cmlDescription;

    /**
     * The featuredIndex and useDefaultFaqs fields are primitives, so absent values read as 0 and
     * false.
     */
    public static class MetaDataSpecialization {
        public String[] companyLogos;
        public String certificateLogo;
        public String subheader;
        public String[] learningObjectives;
        public String[] recommendedBackground;
        public String level;
        public String incentives;
        public int featuredIndex;
        /**
         * The plain and CML FAQ arrays are separate fields and both may be present or null.
         */
        public FaqSpecialization[] additionalFaqs;
        public CmlFaqSpecialization[] cmlAdditionalFaqs;
        public boolean useDefaultFaqs;
    }

    public static class CmlFaqSpecialization {
        public JSCMLObject question;
        public JSCMLObject answer;
    }

    public static class FaqSpecialization {
        public String question;
        public String answer;
    }
}
