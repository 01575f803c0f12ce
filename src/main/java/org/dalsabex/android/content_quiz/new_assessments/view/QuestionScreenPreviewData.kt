package org.dalsabex.android.content_quiz.new_assessments.view

import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

/**
 * This is a data structure for preview only.
 */
data class QuestionScreenPreviewData(
    val openedForFeedback: Boolean,
    val isPartialFeedback: Boolean,
    val isCorrect: Boolean,
    val questionType: QuestionType,
    val backendFeedbackHtml: String?,
)
