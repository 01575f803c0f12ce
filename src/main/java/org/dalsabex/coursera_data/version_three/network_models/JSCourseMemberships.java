/*
 * Gson model of a course memberships response: membership elements, each naming a course by id and
 * carrying an optional grade, plus a linked block of course, partner and verified-certificate
 * membership records. Nested static classes mirror the JSON nesting, so Gson fills the whole tree
 * from one parse of the response. Public fields keep the same names as the JSON keys, except in
 * the linked block, which maps renamed keys.
 */
package org.dalsabex.coursera_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

public class JSCourseMemberships {

    static public final String V1_COURSE_PREFIX = "v1";

    public static final String NORMAL_DISTINCTION = "NORMAL";
    public static final String HONORS_DISTINCTION = "HONORS";
    public static final String NO_ACHIEVEMENT = "NO_ACHIEVEMENT";
    public static final String VERIFIED_CERTIFICATE = "VerifiedCert";

    public JSLinked linked;
    public JSMembership[] elements;

    public static class JSLinked {
        /**
         * Keys in the linked block carry a version suffix, so SerializedName maps them onto plain
         * field names.
         */
        @SerializedName("courses.v1")
        public JSCourse[] courses;

        @SerializedName("partners.v1")
        public JSPartner[] partners;

        @SerializedName("vcMemberships.v1")
        public JSVCMembership[] vcMemberships;

    }

    public static class JSCourse {
        public String id;
        public String name;
        public String slug;
        public String[] partnerIds;
        public String[] certificates;
        public String courseType;
        public String photoUrl;
    }

    public static class JSPartner {
        public String id;
        public String name;
    }

    public static class JSMembership {
        /**
         * Boxed types such as Integer, Long and Double stay null when the JSON omits the field,
         * where primitives would silently read as zero.
         */
        public Integer v1SessionId;
        public String courseId;
        public JSGrade grade;
    }

    public static class JSGrade {
        public String record;
        public Long timestamp;
        public Double score;
        public String distinctionLevel;
    }

    public static class JSVCMembership {
        public String certificateCode;
        public String courseId;
        public Long grantedAt;
        public JSGrade grade;
    }


}
