/*
 * Pairs an optional grade with an optional pass flag; either may be null.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewGradeOutcome(
    val grade: Float?,
    val isPassed: Boolean?
)
