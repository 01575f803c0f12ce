/*
 * Unit-tests buildOverallFeedbackUiState without a device or network, using two builders. One
 * makes a previous-attempt response that holds only a full-feedback evaluation and a last score.
 * The other makes a cover page whose submission state carries only a passing fraction and an
 * optional best grade. Each test reads the resulting header and checks its percent text, pass
 * flag, passing percentage and title.
 */
package org.dalsabex.android.content_quiz.viewmodel

import com.google.protobuf.FloatValue
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.apollo.assessments.CoverPageSubmissionStateQuery
import org.dalsabex.proto.mobilebff.assessments.v3.AssessmentEvaluation
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentCoverPageLimitedResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.SubmissionResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The feedback screen after a submit: its header shows the score the previous-attempt response
 * gives, judged against the cover page's passing fraction (or the better best score).
 */
class OverallFeedbackUiStateTest {

    /**
     * lastScore is on the 0–100 scale, for example 85.5. All other response fields keep their
     * proto defaults.
     */
    private fun response(lastScore: Float) = GetPreviousMobileAssessmentResponse.newBuilder()
        .setSubmissionResponse(
            SubmissionResponse.newBuilder().setEvaluation(
                AssessmentEvaluation.newBuilder()
                    .setFeedbackType(FeedbackType.FEEDBACK_TYPE_FULL)
                    .setLastScorePercentage(FloatValue.of(lastScore))
            )
        ).build()

    /**
     * The passing fraction and best grade are on the 0–1 scale. The default of 0.8 gives a passing
     * percentage of 80. A null bestGrade leaves the outcome null, so only the last score counts.
     */
    private fun coverPage(bestGrade: Double?, passingFraction: Double = 0.8) = CoverPage.Success(
        GetMobileAssessmentCoverPageLimitedResponse.getDefaultInstance(),
        CoverPageSubmissionStateQuery.OnSubmission_SubmissionState(
            assignment = CoverPageSubmissionStateQuery.Assignment("Submission_Assignment", passingFraction, null, null),
            attempts = null,
            feedback = null,
            outcome = bestGrade?.let { CoverPageSubmissionStateQuery.Outcome("Submission_Outcome", it) },
            allowedAction = null,
        )
    )

    @Test
    fun theHeaderShowsTheSubmittedScoreAndWhetherItPasses() {
        // 85.5 is at least 80, so the attempt passes.
        val passed = buildOverallFeedbackUiState(response(85.5f), coverPage(null), showActions = true).header!!
        // The fractional score keeps its decimal in the text ("85.5").
        assertEquals(UiString.StringResource(R.string.one_word_percent, listOf("85.5")), passed.gradeText)
        assertEquals(true, passed.isPassed)
        assertEquals(80, passed.passingPercentage)
        assertEquals(UiString.StringResource(R.string.congratulations_you_passed), passed.title)

        // 40 is below 80, so the attempt fails.
        val failed = buildOverallFeedbackUiState(response(40f), coverPage(null), showActions = true).header!!
        // A whole score is shown without a decimal part: 40f becomes "40", not "40.0".
        assertEquals(UiString.StringResource(R.string.one_word_percent, listOf("40")), failed.gradeText)
        assertEquals(false, failed.isPassed)
        assertEquals(UiString.StringResource(R.string.try_again_once_you_are_ready), failed.title)
    }

    @Test
    fun aBetterEarlierGradeIsShownInsteadOfTheLastScore() {
        // The best grade of 0.9 becomes 90, which beats the last score of 40.
        val header = buildOverallFeedbackUiState(response(40f), coverPage(0.9), showActions = true).header!!
        assertEquals(UiString.StringResource(R.string.one_word_percent, listOf("90")), header.gradeText)
        // isPassed follows the better grade, since 90 is at least 80.
        assertEquals(true, header.isPassed)
        // The title still follows the failing last score of 40, so a passed header can carry the
        // try-again title.
        assertEquals(UiString.StringResource(R.string.try_again_once_you_are_ready), header.title)
    }

    @Test
    fun aScoreJustBelowThePassingFractionFails() {
        // 0.57 * 100 is 56.99999999999999 in floating point: the bar is 57, not 56.
        val header = buildOverallFeedbackUiState(response(56.5f), coverPage(null, passingFraction = 0.57), showActions = true).header!!
        // If 56.999… were truncated, the bar would be 56 and the 56.5 score would pass.
        assertEquals(57, header.passingPercentage)
        // 56.5 is below the 57 bar.
        assertEquals(false, header.isPassed)
        assertEquals(UiString.StringResource(R.string.try_again_once_you_are_ready), header.title)
    }
}
