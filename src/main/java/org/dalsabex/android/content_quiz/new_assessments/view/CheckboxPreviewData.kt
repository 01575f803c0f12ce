/*
 * Immutable value holding the selected and correct option id sets plus two display flags.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

data class CheckboxPreviewData(
    val selectedOptionIds: Set<String>,
    val isReadOnly: Boolean,
    val openedForFeedback: Boolean,
    val correctOptionIds: Set<String>
)
