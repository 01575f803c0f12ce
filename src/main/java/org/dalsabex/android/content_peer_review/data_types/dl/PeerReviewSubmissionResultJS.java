/*
 * JSON shape of a submission result response: the submission, its author profiles, the submission
 * schema and the review schema.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

public class PeerReviewSubmissionResultJS {
    public PeerReviewSubmissionResultInnerJS contentResponseBody;

    public static final class PeerReviewSubmissionResultInnerJS {
        public PeerReviewSubmissionJS submission;
        public PeerReviewUserProfileJS[] userProfiles;
        public PeerReviewSubmissionSchemaJS submissionSchema;
        public PeerReviewReviewSchemaJS reviewSchema;
    }

    public static class PeerReviewUserProfileJS {
        /**
         * Held as an Integer here, while PeerReviewQueueJS.JSUserProfile holds userId as a Long.
         */
        public Integer userId;
        public String fullName;
        public String courseRole;
        public String photoUrl;
        public boolean isAnonymous;
    }
}
