package org.dalsabex.android.content_peer_review.data.wire

/**
 * Defaults to null, so it can be built without a body.
 */
data class PeerReviewSubmitAssignmentJS(
        val contentRequestBody: PeerReviewSubmissionJS? = null
)
