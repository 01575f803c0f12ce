/*
 * Bridges a flow of dialog states into Compose state, so each emission overwrites the previous one
 * and recomposes any readers.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionDialogState

internal class PeerReviewViewSubmissionRouteCollector(
    private val dialogState: MutableState<PeerReviewViewSubmissionDialogState?>,
) : FlowCollector<PeerReviewViewSubmissionDialogState> {
    // Keeps the latest emitted dialog state for the screen to show.
    override suspend fun emit(side: PeerReviewViewSubmissionDialogState) {
        // The holder's type allows null, but this collector only ever writes the non-null emitted
        // value.
        dialogState.value = side
    }
}
