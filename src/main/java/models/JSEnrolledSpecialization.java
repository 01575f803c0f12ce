/*
 * Mirrors the response's shape with public mutable fields and no constructors or logic; elements
 * carries the specializations and linked carries side arrays. The nested classes are static, so
 * each can be created without an outer instance.
 */
package models;

/**
 * The specialization response as parsed from JSON: the specialization itself and the linked
 * partners, course details, memberships and certificate memberships of its courses.
 */
public class JSEnrolledSpecialization {
    public JSSpecializationInfo[] elements;
    public JSLinked linked;

    public static class JSSpecializationInfo {
        public String id;
        public String name;
        public String logo;
        /**
         * These hold ids only; the partner and course records they refer to sit in the linked
         * arrays.
         */
        public String[] partnerIds;
        public String[] courseIds;
        public JSMetadata metadata;
    }

    public static class JSMetadata {
        public String subheader;
    }

    public static class JSLinked {
        public JSPartner[] partners;
        public JSV2Details[] v2Details;
        public JSMemberships[] memberships;
        public JSCourse[] courses;
        public JSVCMembership[] vcMemberships;
    }

    public static class JSPartner {
        public String id;
        public String name;
    }

    public static class JSV2Details {
        public String id;
        public String plannedLaunchDate;
    }

    public static class JSMemberships {
        public String courseId;
        /**
         * Boxed so that an absent session can stay null.
         */
        public Integer v1SessionId;
        public JSGrade grade;
    }

    public static class JSCourse {
        public String id;
        public String name;
        public String slug;
        public String courseType;
        public String photoUrl;
        public String[] certificates;
        public Long startDate;
        public String description;
    }

    public static class JSVCMembership {
        public String courseId;
        public String certificateCode;
        public Long grantedAt;
        public JSGrade grade;
    }

    public static class JSGrade {
        /**
         * A primitive double, so an unset score reads as 0.0 and cannot be told apart from a real
         * zero, whereas the boxed timestamp stays null.
         */
        public double score;
        public Long timestamp;
        public String distinctionLevel;
        public String record;
    }
}
