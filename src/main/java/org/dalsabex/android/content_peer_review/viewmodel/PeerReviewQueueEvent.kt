/*
 * A sealed set of queue events, so `when` expressions over them can be checked as exhaustive.
 */
package org.dalsabex.android.content_peer_review.viewmodel

sealed interface PeerReviewQueueEvent {
    data class NavigateToSubmission(
        val courseSlug: String,
        val itemId: String,
        val submissionId: String
    ) : PeerReviewQueueEvent
}
