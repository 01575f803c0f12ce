package org.dalsabex.android.content_peer_review.data.model

/**
 * A model for displaying a submission
 */
data class PeerReviewSubmission(
        val id: String,
        val title: String,
        val createdAt: Long,
        val photoUrl: String?,
        val fullName: String?,
        val isAnonymous: Boolean
)
