/*
 * Exposes the view model's submit handler as a no-argument function for use as a click callback.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionViewModel

internal class OnSubmitClicked(
    private val viewModel: PeerReviewViewSubmissionViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onSubmitClicked()
    }
}
