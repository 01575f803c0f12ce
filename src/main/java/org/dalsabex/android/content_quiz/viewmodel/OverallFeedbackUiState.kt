package org.dalsabex.android.content_quiz.viewmodel

/**
 * The header may be null and questions may be empty, but bottom actions are always present.
 */
data class OverallFeedbackUiState(
    val header: HeaderUiState?,
    val questions: List<QuestionUiState>,
    val bottomActions: BottomActionsUiState,
)
