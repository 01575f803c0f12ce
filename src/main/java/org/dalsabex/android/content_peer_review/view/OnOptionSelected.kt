/*
 * Adapts the view model's option-selection handler into a plain two-string function that the
 * screen can pass around as a callback.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionViewModel

internal class OnOptionSelected(
    private val viewModel: PeerReviewViewSubmissionViewModel,
) : (String, String) -> Unit {
    override fun invoke(questionId: String, optionId: String) {
        viewModel.onOptionSelected(questionId, optionId)
    }
}
