/*
 * Bottom button flags, set by buildOverallFeedbackUiState from cover page and feedback type.
 */
package org.dalsabex.android.content_quiz.viewmodel

data class BottomActionsUiState(
    val tryAgainEnabled: Boolean,
    val showNextButton: Boolean,
    val showViewDetailsButton: Boolean,
)
