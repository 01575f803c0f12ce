/*
 * Immutable value holder for feedback flags, a question type and optional feedback HTML, compared
 * by value.
 */
package org.dalsabex.android.content_quiz.view

import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

data class QuestionScreenPreviewData(
    val openedForFeedback: Boolean,
    val isPartialFeedback: Boolean,
    val isCorrect: Boolean,
    val questionType: QuestionType,
    val backendFeedbackHtml: String?,
)
