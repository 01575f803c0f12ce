/*
 * JSON shape of a review queue response: an array of submission summaries and a separate array of
 * user profiles. Entries carry a creatorId and profiles a userId, both Long, so entries and
 * profiles can be matched on those values.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

public class PeerReviewQueueJS {
    public JSPeerReviewContentResponseBody contentResponseBody;

    public static class JSPeerReviewContentResponseBody {
        public JSPeerReviewEntry[] submissionSummaries;
        public JSUserProfile[] userProfiles;
    }

    public static class JSUserProfile {
        public Long userId;
        public String photoUrl;
        public String fullName;
        public boolean isAnonymous;
    }


    public static class JSPeerReviewEntry {
        public String typeName;
        public String id;
        public String title;
        public String context;
        public Long creatorId;
        public Long createdAt;
    }
}
