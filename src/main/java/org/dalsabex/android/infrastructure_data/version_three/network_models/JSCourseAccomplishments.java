/*
 * Gson-mapped shape of a course accomplishments response. It holds an elements array of
 * memberships with grades, plus a linked block carrying courses, verified-certificate memberships
 * and partners. The nested classes hold only public fields, which Gson fills by name and leaves
 * null when absent.
 */
package org.dalsabex.android.infrastructure_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

public class JSCourseAccomplishments {

    /**
     * String constants kept with the model; none of the classes in this file reads them.
     */
    public static final String VERIFIED_CERTIFICATE = "VerifiedCert";
    public static final String V1_COURSE_PREFIX = "v1";
    public static final String HONORS_DISTINCTION = "HONORS";
    public static final String NO_ACHIEVEMENT = "NO_ACHIEVEMENT";

    public JSMembership[] elements;
    public JSLinked linked;

    public static class JSMembership {
        public String courseId;
        public Integer v1SessionId;
        public JSGrade grade;
    }

    public static class JSGrade {
        /**
         * Boxed numeric types let a missing timestamp or score stay null instead of reading as
         * zero.
         */
        public Long timestamp;
        public Double score;
        public String distinctionLevel;
        public String record;
    }

    public static class JSLinked {
        /**
         * SerializedName binds JSON keys that contain a dot, which cannot be Java field names, to
         * these arrays.
         */
        @SerializedName("courses.v1")
        public JSCourse[] courses;
        @SerializedName("vcMemberships.v1")
        public JSVCMembership[] vcMemberships;
        @SerializedName("partners.v1")
        public JSPartner[] partners;
    }

    public static class JSCourse {
        public String id;
        public String[] partnerIds;
        public String slug;
        public String name;
        public String photoUrl;
        public String courseType;
        public String[] certificates;
    }

    public static class JSPartner {
        public String name;
        public String id;
    }

    public static class JSVCMembership {
        public String courseId;
        public String certificateCode;
        public JSGrade grade;
        public Long grantedAt;
    }
}
