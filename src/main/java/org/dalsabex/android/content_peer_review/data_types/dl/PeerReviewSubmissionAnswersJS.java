/*
 * JSON shape of a saved submission response: save, submit and anonymity flags, together with the
 * submission itself and its schema.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

public class PeerReviewSubmissionAnswersJS {

    public PeerReviewSubmissionContentJS contentResponseBody;


    public static class PeerReviewSubmissionContentJS {
        public Boolean isSaved;
        public Boolean isSubmitted;
        public boolean newSubmissionIsAnonymous;
        public PeerReviewSubmissionJS submission;
        public PeerReviewSubmissionSchemaJS submissionSchema;
    }
}
