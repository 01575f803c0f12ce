/*
 * Sealed dialog state with two cases: no dialog, or submission succeeded.
 */
package org.dalsabex.android.content_peer_review.viewmodel

sealed interface PeerReviewViewSubmissionDialogState {
    data object None : PeerReviewViewSubmissionDialogState

    data object SubmitSuccess : PeerReviewViewSubmissionDialogState
}
