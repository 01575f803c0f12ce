/*
 * Gson target for a course info response, where elements holds course records and linked holds the
 * partner and instructor records those courses refer to through partnerIds and instructorIds. The
 * nested JSLinked is its own type, apart from other classes of that name.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

public class JSFlexCourseInfoResponse {
    public JSFlexCourseInfo[] elements;
    public JSLinked linked;

    public static class JSFlexCourseInfo {
        public String id;
        public Boolean isReal;
        /**
         * Long and Boolean fields are boxed, so keys absent from the JSON leave them null instead
         * of zero or false.
         */
        public Long launchedAt;
        public String plannedLaunchDate;
        public String slug;
        public String name;
        public String description;
        public String estimatedWorkload;
        public String promoPhoto;
        public Boolean isRestrictedMembership;
        public Long preEnrollmentEnabledAt;
        public Long certificatePurchaseEnabledAt;
        public Long verificationEnabledAt;
        public String[] primaryLanguageCodes;
        public Boolean isSubtitleTranslationEnabled;
        public String[] subtitleLanguageCodes;
        public String[] categoryIds;
        public String[] partnerIds;
        public String[] instructorIds;
    }

    public static class JSLinked {
        @SerializedName("partners.v1")
        public JSFlexPartner[] partners;
        @SerializedName("instructors.v1")
        public JSFlexInstructor[] instructors;
    }
}
