/*
 * Flags for the try-again, next and view-details bottom buttons.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

data class BottomActionsUiState(
    val tryAgainEnabled: Boolean,
    val showNextButton: Boolean,
    val showViewDetailsButton: Boolean
)
