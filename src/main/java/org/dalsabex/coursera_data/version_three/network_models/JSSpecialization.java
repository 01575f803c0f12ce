/*
 * Mirrors the JSON of a specialization response so Gson can fill it by field name. elements holds
 * the specializations themselves, and linked holds the related courses, partners, memberships and
 * details, each as an array. Every field is public and mutable with no default, so any key missing
 * from the JSON leaves its field null.
 */
package org.dalsabex.coursera_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

/**
 * Top level hierarchy level in the Gson hierarchy to present the specialization data.
 */
@SuppressWarnings("NullableProblems")
public class JSSpecialization {
    public JSLinked linked;
    public JSSpecializationInfo[] elements;

    /**
     * The Linked node in the specialization data
     */
    public static class JSLinked {

        /**
         * The JSON keys contain a dot, which is not legal in a Java identifier, so SerializedName
         * maps each one to a plain field name.
         */
        @SerializedName(value = "courses.v1")
        public JSCourse[] courses;

        @SerializedName(value = "partners.v1")
        public JSPartner[] partners;


        @SerializedName(value = "memberships.v1")
        public JSMemberships[] memberships;


        @SerializedName(value = "vcMemberships.v1")
        public JSVCMembership[] vcMemberships;


        @SerializedName(value = "v2Details.v1")
        public JSV2Details[] v2Details;
    }

    public static class JSCourse {
        public String id;
        public String slug;
        public String courseType;
        public String name;
        public String description;
        public String photoUrl;
        public Long startDate;

        public String[] certificates;
    }

    public static class JSPartner {
        public String id;
        public String name;
    }

    public static class JSMemberships {
        public String courseId;
        public Integer v1SessionId;
        public JSGrade grade;
    }

    public static class JSVCMembership {
        public String courseId;
        public Long grantedAt;
        public String certificateCode;
        public JSGrade grade;
    }

    /**
     * Shared by JSMemberships and JSVCMembership; score is a Double, so it can carry fractions.
     */
    public static class JSGrade {
        public Double score;
        public String distinctionLevel;
        public Long timestamp;
        public String record;
    }

    public static class JSV2Details {
        public String id;
        public String plannedLaunchDate;
    }

    /**
     * Top level specialization information for a given specialization.
     */
    public static class JSSpecializationInfo {
        public String id;
        public String name;
        public String logo;
        /**
         * Ids are kept as strings only; nothing here resolves them against the arrays in linked.
         */
        public String[] courseIds;
        public String[] partnerIds;
        public JSSpecializationMetaData metadata;
    }

    /**
     * Additional meta data on the specialization.
     */
    public static class JSSpecializationMetaData {
        public String subheader;
    }
}
