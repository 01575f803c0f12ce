/*
 * Wraps the view model's retry action as a no-argument function that the screen can call directly.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionViewModel

internal class OnRetry(
    private val viewModel: PeerReviewViewSubmissionViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.retry()
    }
}
