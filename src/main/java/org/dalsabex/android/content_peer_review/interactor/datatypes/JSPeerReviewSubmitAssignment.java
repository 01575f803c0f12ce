package org.dalsabex.android.content_peer_review.interactor.datatypes;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmissionJS;

/**
 * Request body of the save and submit calls of PeerReviewHTTPService: the submission under
 * "contentRequestBody", as PeerReviewSubmissionJSONConverter fills it.
 */
public class JSPeerReviewSubmitAssignment {
    public PeerReviewSubmissionJS contentRequestBody;
}
