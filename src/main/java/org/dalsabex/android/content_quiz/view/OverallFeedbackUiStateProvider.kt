package org.dalsabex.android.content_quiz.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.android.content_quiz.viewmodel.BottomActionsUiState
import org.dalsabex.android.content_quiz.viewmodel.OverallFeedbackUiState

/**
 * Preview cases for the overall feedback screen: limited feedback with Next, and full feedback
 * with View details and no attempts left.
 */
class OverallFeedbackUiStateProvider : PreviewParameterProvider<OverallFeedbackUiState> {
    override val values = sequenceOf(
        OverallFeedbackUiState(null, emptyList(), BottomActionsUiState(tryAgainEnabled = true, showNextButton = true, showViewDetailsButton = false)),
        OverallFeedbackUiState(null, emptyList(), BottomActionsUiState(tryAgainEnabled = false, showNextButton = false, showViewDetailsButton = true)),
    )
}
