/*
 * Plain request body whose nested contentRequestBody field is prefilled with the constant
 * "deleting", so a new instance needs no further setup.
 */
package org.dalsabex.android.content_peer_review.interactor.datatypes;

public class JSPeerReviewDeleteAssignment {
    public PeerReviewDeleteRequestBodyJS contentRequestBody = new PeerReviewDeleteRequestBodyJS();

    private static final String DELETING = "deleting";
    public static class PeerReviewDeleteRequestBodyJS {
        public String contentRequestBody = DELETING;
    }
}
