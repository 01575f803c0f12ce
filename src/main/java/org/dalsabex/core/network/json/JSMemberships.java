/*
 * Membership response made of an array of membership elements plus a linked block of related
 * record arrays. Each linked array is bound by Gson to a dotted JSON key such as courses.v1.
 * Elements and linked records sit in separate arrays and connect only through id fields such as
 * courseId and sessionId.
 */
package org.dalsabex.core.network.json;

import com.google.gson.annotations.SerializedName;

public class JSMemberships {
    public JSLinked linked;
    public JSMembership[] elements;

    public static class JSLinked {
        /**
         * These keys contain a dot, so the annotation is what binds each one. Without it, Gson
         * would look for a key matching the field name.
         */
        @SerializedName("v1Details.v1")
        public JSDetailsV1[] v1Details;

        @SerializedName("v2Details.v1")
        public JSCourseDetailsV2[] v2Details;

        @SerializedName("v1Sessions.v1")
        public JSSession[] sessions;

        @SerializedName("vcMemberships.v1")
        public JSVCMembership[] vcMemberships;

        @SerializedName("courses.v1")
        public JSFlexCourseCatalogItem[] courses;

        @SerializedName("partners.v1")
        public JSFlexPartner[] partners;

        @SerializedName("onDemandSessionMemberships.v1")
        public OnDemandSessionMembershipJS[] onDemandSessionMemberships;

        @SerializedName("onDemandSessions.v1")
        public OnDemandSessionJS[] onDemandSessions;
    }

    public static class OnDemandSessionJS {
        public String id;
        public String courseId;
        /**
         * These are boxed Longs, so they stay null when the key is missing.
         */
        public Long enrollmentEndedAt;
        public Long startedAt;
        public Long endedAt;
    }

    public static class OnDemandSessionMembershipJS {
        public String id;
        public String sessionId;
        public String userId;
        public Long createdAt;
    }
}
