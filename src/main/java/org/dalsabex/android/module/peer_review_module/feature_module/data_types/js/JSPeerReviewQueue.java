/*
 * Nested public-field classes describing a peer review queue response: a body holding one array of
 * submission entries and one array of user profiles.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.js;

public class JSPeerReviewQueue {
    public JSPeerReviewContentResponseBody contentResponseBody;

    static public class JSPeerReviewContentResponseBody {
        /**
         * These are arrays, not lists, and no field has a default, so either stays null when
         * unset.
         */
        public JSPeerReviewEntry[] submissionSummaries;
        public JSUserProfile[] userProfiles;
    }

    static public class JSPeerReviewEntry {
        public String title;
        public String typeName;
        public String context;
        public Boolean isDraft;
        public Boolean isLate;
        public String id;
        public Long creatorId;
        public Long createdAt;
        /**
         * Every flag here is a boxed Boolean, null unless assigned.
         */
        public Boolean reviewTargetReached;
    }

    static public class JSUserProfile {
        public String photoUrl;
        public String fullName;
        public Boolean isSuperUser;
        public String externalUserId;
        public String courseRole;
        public Long userId;
    }
}
