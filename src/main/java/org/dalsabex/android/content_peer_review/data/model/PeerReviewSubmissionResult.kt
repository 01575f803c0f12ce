/*
 * Holds one peer review submission, with its title, creation time, user profiles, string-keyed
 * schemas, submission parts and review order list.
 */
package org.dalsabex.android.content_peer_review.data.model

/**
 * Represents the Peer Review Submission Result.
 */
data class PeerReviewSubmissionResult(
        val title: String?,
        val createdAt: Long?,
        val userProfiles: List<PeerReviewSubmissionUserProfile>,
        val submissionSchema: Map<String, PeerReviewSubmissionSchema>,
        val reviewSchema: Map<String, PeerReviewReviewSchema>,
        val submissionParts: Map<String, PeerReviewSubmissionPart>,
        val reviewOrderToId: List<String>
) {
    init {
        // Construction throws IllegalArgumentException when userProfiles is empty, so every
        // instance holds at least one profile.
        require(userProfiles.isNotEmpty()) { "Required collection is empty or null." }
    }
}
