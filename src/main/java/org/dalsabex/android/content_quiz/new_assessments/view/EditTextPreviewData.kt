/*
 * Holds what a previewed text answer field shows: its question type, its value, whether it is
 * read-only, and its feedback state.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

data class EditTextPreviewData(
    val questionType: QuestionType,
    val value: String,
    val isReadOnly: Boolean,
    val openedForFeedback: Boolean,
    val isCorrectInFeedback: Boolean
)
