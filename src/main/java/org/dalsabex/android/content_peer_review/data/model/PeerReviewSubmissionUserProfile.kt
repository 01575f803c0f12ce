/*
 * Profile of one user on a submission; userId and courseRole are private, so callers outside the
 * class cannot read them.
 */
package org.dalsabex.android.content_peer_review.data.model

data class PeerReviewSubmissionUserProfile(
        private val userId: Int?,
        val fullName: String?,
        val photoUrl: String?,
        private val courseRole: String?,
        val isAnonymous: Boolean
)
