/*
 * Carries progress where passing, submitted and isDisableSharing default to false, true and false,
 * while maxScore and score must always be passed, possibly as null.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewProgress(
        val passing: Boolean = false,
        val maxScore: Int?,
        val score: Float?,
        val submitted: Boolean = true,
        val isDisableSharing: Boolean = false)
