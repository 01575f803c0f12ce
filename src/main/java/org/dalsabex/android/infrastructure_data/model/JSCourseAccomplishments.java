/*
 * Gson-mapped response for a user's course accomplishments. Top-level membership elements carry a
 * grade, and the linked section holds related verified-certificate memberships, partners and
 * courses. These are matched to each other through the string IDs they share. Fields absent from
 * the JSON stay null.
 */
package org.dalsabex.android.infrastructure_data.model;

import com.google.gson.annotations.SerializedName;

public class JSCourseAccomplishments {
    //prefix of v1 course IDs
    public static final String V1_COURSE_PREFIX = "v1";

    // Distinction level constants
    public static final String HONORS_DISTINCTION = "HONORS";
    /**
     * These are compared against JSGrade.distinctionLevel.
     */
    public static final String NO_ACHIEVEMENT = "NO_ACHIEVEMENT";
    public static final String VERIFIED_CERTIFICATE = "VerifiedCert";

    /**
     * A null value here means the key was absent, which is different from an empty array.
     */
    public JSMembership[] elements;

    public static class JSMembership {
        public String courseId;
        /**
         * Boxed, so a missing value stays null rather than 0.
         */
        public Integer v1SessionId;
        public JSGrade grade;
    }

    public static class JSGrade {
        public Double score;
        public Long timestamp;
        public String record;
        public String distinctionLevel; //honors, verified cert, or no achievement
    }

    public static class JSVCMembership {
        public JSGrade grade;
        // The V1 courseId
        public String courseId;
        public Long grantedAt; //vc granted at date
        public String certificateCode;
    }

    public JSLinked linked;

    public static class JSLinked {
        @SerializedName("vcMemberships.v1")
        public JSVCMembership[] vcMemberships;

        @SerializedName("partners.v1")
        public JSPartner[] partners;

        @SerializedName("courses.v1")
        public JSCourse[] courses;
    }

    public static class JSPartner {
        public String id;
        public String name;
    }


    public static class JSCourse {
        public String id;
        public String slug;
        public String name;
        public String[] partnerIds;
        public String photoUrl;
        public String courseType;
        public String[] certificates; //The certificates that may be awarded by the course
    }
}
