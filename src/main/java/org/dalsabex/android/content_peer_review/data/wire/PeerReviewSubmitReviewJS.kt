package org.dalsabex.android.content_peer_review.data.wire

import org.dalsabex.android.content_peer_review.data.model.ReviewType

/**
 * All the data class's necessary to:
 * Mark a user's input via [JSPeerReviewSubmitPartBodyDefinition] for a particular
 * [JSPeerReviewSubmitPartBody] that matches the required part to submit of the
 * [JSPeerReviewSubmitDefinition] body sent to the peer review api
 */
data class PeerReviewSubmitReviewJS(
    val contentRequestBody: JSPeerReviewSubmitReviewBody? = null
) {
    data class JSPeerReviewSubmitReviewBody(
        val typeName: String? = null,
        val definition: JSPeerReviewSubmitDefinition? = null
    )

    /**
     * Each part body sits under its own String key; null means no parts.
     */
    data class JSPeerReviewSubmitDefinition(
        val parts: Map<String, JSPeerReviewSubmitPartBody>? = null
    )

    data class JSPeerReviewSubmitPartBody(
        val typeName: ReviewType? = null,
        val definition: JSPeerReviewSubmitPartBodyDefinition? = null
    )

    /**
     * Both default to null, so a part may carry a choice, an input, both or neither.
     */
    data class JSPeerReviewSubmitPartBodyDefinition(
            val choice: String? = null,
            val input: String? = null
    )
}
