/*
 * Models a memberships response: elements lists membership rows, and linked gathers related
 * partners, courses, sessions, specializations and detail records, each bound by Gson to the
 * dotted key in its SerializedName. The records refer to each other only through id fields such as
 * courseId, v1SessionId and sessionId; nothing here joins them, so callers match them by id. All
 * fields are boxed or reference types, so keys absent from the JSON leave them null.
 */
package org.dalsabex.coursera_data.version_three.network_models;

import com.google.gson.annotations.SerializedName;

public class JSMemberships {

    public MembershipJS[] elements;

    public JSLinked linked;

    public static class JSLinked {
        @SerializedName("partners.v1")
        public FlexPartnerJS[] partners;

        @SerializedName("courses.v1")
        public FlexCourseCatalogItemJS[] courses;

        @SerializedName("v1Sessions.v1")
        public SessionJS[] sessions;

        @SerializedName("onDemandSessionMemberships.v1")
        public OnDemandSessionMembershipJS[] onDemandSessionMemberships;

        @SerializedName("onDemandSessions.v1")
        public OnDemandSessionJS[] onDemandSessions;

        @SerializedName("onDemandSpecializations.v1")
        public SpecializationJS[] specializations;

        @SerializedName("v1Details.v1")
        public DetailsV1JS[] v1Details;

        @SerializedName("vcMemberships.v1")
        public VCMembershipJS[] vcMemberships;

        @SerializedName("v2Details.v1")
        public CourseDetailsV2JS[] v2Details;
    }

    /**
     * Catalog entry whose partnerIds, instructorIds, s12nIds and courseIds are id lists pointing
     * at other records rather than embedded objects.
     */
    public class FlexCourseCatalogItemJS {
        public String id;
        public String name;
        public String slug;
        public String[] partnerIds;
        public String description;
        public String courseType;
        public String[] s12nIds;
        public Long startDate;
        public Boolean display;
        public String courseStatus;
        public String workload;
        public String photoUrl;
        public String[] categories;
        public String[] instructorIds;
        public String[] courseIds;
        public String[] subtitleLanguages;
        public String[] primaryLanguages;
        public String[] certificates;
    }

    /**
     * Links a course id to its sessionIds and to an on-demand course slug.
     */
    public class DetailsV1JS {
        public String id;
        public String[] sessionIds;
        public String ondemandCourseSlug;
    }

    /**
     * Unlike most ids here this one is a Long, and the start date is split into separate day,
     * month and year Integers.
     */
    public class SessionJS {
        public Long id;
        public Integer startDay;
        public Integer startMonth;
        public Integer startYear;
        public Integer status;
        public Boolean active;
        public String courseId;
        public Long dbEndDate;
        public String durationString;
        public Boolean hasSigTrack;
    }

    /**
     * v1SessionId is a Long, the same type as SessionJS.id.
     */
    public class MembershipJS {
        public String id;
        public String courseId;
        public Long v1SessionId;
        public String role;
        public String courseRole;
        public Long enrolledTimestamp;
    }

    public class FlexPartnerJS {
        public String id;
        public String name;
        public String shortName;
        public String description;
        public String abbrName;
    }

    public static class OnDemandSessionJS {
        public String id;
        public String courseId;
        public Long startedAt;
        public Long endedAt;
        public Long enrollmentEndedAt;
    }

    /**
     * Both ids are Strings here; sessionId has the same type as OnDemandSessionJS.id.
     */
    public static class OnDemandSessionMembershipJS {
        public String id;
        public String userId;
        public String sessionId;
        public Long createdAt;
    }

    public class SpecializationJS {
        public String id;
        public String name;
        public String logo;
    }

    /**
     * Keyed by courseId and v1SessionId rather than an id of its own; holds both a plain and a
     * grade-bearing certificate code.
     */
    public class VCMembershipJS {
        public String courseId;
        public Long v1SessionId;
        public String certificateCode;
        public String certificateCodeWithGrade;
    }

    public class CourseDetailsV2JS {
        public String id;
        public String plannedLaunchDate;
    }
}
