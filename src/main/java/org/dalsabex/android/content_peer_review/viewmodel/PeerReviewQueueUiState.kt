/*
 * Represents the peer-review queue screen as exactly one of four states, so consumers can handle
 * each case exhaustively.
 */
package org.dalsabex.android.content_peer_review.viewmodel

sealed interface PeerReviewQueueUiState {
    data object Loading : PeerReviewQueueUiState

    data object Error : PeerReviewQueueUiState

    data object ReviewNotAllowed : PeerReviewQueueUiState

    /**
     * The title may be null; the two counts give completed versus required reviews.
     */
    data class Success(
        val assignmentTitle: String?,
        val reviewsCompletedCount: Int,
        val requiredReviewCount: Int,
        val submissions: List<PeerReviewQueueEntryUiModel>,
        val anonymousBadge: PeerReviewAnonymousBadge,
    ) : PeerReviewQueueUiState
}
