/*
 * Immutable state for an assessment question screen: the current and previous assessment
 * responses, saved answers keyed by string, an optional math preview, the answered count and a
 * submission lock. Every field has a default, so the no-argument constructor gives the empty
 * state.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.content_quiz.data.datatype.MathExpressionPreview
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionUserResponse
import org.dalsabex.android.core.rxjava.Optional
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse

data class AssessmentQuestionUiState(
    val itemName: String = "",
    val assessment: GetMobileAssessmentResponse? = null,
    val previousAssessment: GetPreviousMobileAssessmentResponse? = null,
    val savedAnswers: Map<String, QuizQuestionUserResponse> = emptyMap(),
    val mathPreview: Optional<MathExpressionPreview> = Optional(null),
    val answeredQuestionCount: Int = 0,
    val isItemLockedForSubmission: Boolean = false,
)
