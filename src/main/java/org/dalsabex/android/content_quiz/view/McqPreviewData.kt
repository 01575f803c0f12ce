/*
 * Immutable holder for a multiple-choice question's selection and display-mode flags.
 */
package org.dalsabex.android.content_quiz.view

data class McqPreviewData(
    val selectedOptionId: String?,
    val isReadOnly: Boolean,
    val openedForFeedback: Boolean,
    val isCorrectInFeedback: Boolean
)
