/*
 * Describes the states of the peer-review instructions screen as one sealed set, so an exhaustive
 * when must cover loading, error, fallback URL and content.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

sealed interface PeerReviewInstructionsUiState {
  data object Loading : PeerReviewInstructionsUiState

  /**
   * Missing arguments, a failed load or a failed fallback lookup.
   */
  data object Error : PeerReviewInstructionsUiState

  data class UnsupportedFallback(
    val url: String,
  ) : PeerReviewInstructionsUiState

  /**
   * Only the introduction and sections lack defaults, so they must always be passed, even as null;
   * both flags start false.
   */
  data class Content(
    val introductionHtml: RenderableHtml?,
    val sections: List<InstructionSection>?,
    val passingPercentage: Int? = null,
    val progress: PeerReviewProgress? = null,
    val isDraftSaved: Boolean = false,
    val isRefreshing: Boolean = false,
  ) : PeerReviewInstructionsUiState
}
