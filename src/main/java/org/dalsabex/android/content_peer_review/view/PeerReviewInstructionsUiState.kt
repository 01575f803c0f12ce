/*
 * Models the four states the instructions screen can show: loading, converted content with an
 * optional introduction, a fallback URL, or a generic error.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

sealed interface PeerReviewInstructionsUiState {
    data object Loading : PeerReviewInstructionsUiState
    data class Content(
        val introductionHtml: RenderableHtml?,
        val sections: List<InstructionSection>,
    ) : PeerReviewInstructionsUiState
    data class UnsupportedFallback(val url: String) : PeerReviewInstructionsUiState
    data object Error : PeerReviewInstructionsUiState
}
