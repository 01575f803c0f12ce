package org.dalsabex.android.content_quiz.new_assessments.viewmodel

/**
 * The header may be null, but questions and bottomActions are always present.
 */
data class OverallFeedbackUiState(
    val header: HeaderUiState?,
    val questions: List<QuestionUiState>,
    val bottomActions: BottomActionsUiState
)
