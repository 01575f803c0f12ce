/*
 * Forwards text entered for a question, keyed by question id, to the view model through a plain
 * function type.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewViewSubmissionViewModel

internal class OnTextInput(
    private val viewModel: PeerReviewViewSubmissionViewModel,
) : (String, String) -> Unit {
    override fun invoke(questionId: String, text: String) {
        viewModel.onTextInput(questionId, text)
    }
}
