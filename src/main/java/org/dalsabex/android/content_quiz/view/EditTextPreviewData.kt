/*
 * Carries a question type, entered value, read-only flag and two feedback flags for one text-input
 * preview.
 */
package org.dalsabex.android.content_quiz.view

import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

data class EditTextPreviewData(
    val questionType: QuestionType,
    val value: String,
    val isReadOnly: Boolean,
    val openedForFeedback: Boolean,
    val isCorrectInFeedback: Boolean
)
