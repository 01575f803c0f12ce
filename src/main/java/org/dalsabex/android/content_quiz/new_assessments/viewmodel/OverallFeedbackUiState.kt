package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import android.text.Html
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getGradeSelectionStrategy
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getPassingPercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.hasAttemptsRemaining
import org.dalsabex.android.content_quiz.new_assessments.view.CoverPageUtilities
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatPercentageValue
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse

/**
 * The header may be null, but questions and bottomActions are always present.
 */
data class OverallFeedbackUiState(
    val header: HeaderUiState?,
    val questions: List<QuestionUiState>,
    val bottomActions: BottomActionsUiState
)

/**
 * Build the overall feedback state for the screen (the Kotlin form of the decompiled
 * OverallFeedbackUiStateKt).
 *
 * @param response The response from the API.
 * @param coverPage Extra information contained on the cover page.
 * @param isLearningPageAvailable Whether the next-item action may be offered.
 */
fun buildOverallFeedbackUiState(
    response: GetPreviousMobileAssessmentResponse?,
    coverPage: CoverPage?,
    isLearningPageAvailable: Boolean
): OverallFeedbackUiState {
    // A null response makes the evaluation null, which yields no header, no questions and no
    // feedback details.
    val submissionResponse = response?.submissionResponse
    val evaluation = submissionResponse?.evaluation
    val coverPageSuccess = coverPage as? CoverPage.Success
    val feedbackType = evaluation?.feedbackType
    val isLimitedFeedback = feedbackType == FeedbackType.FEEDBACK_TYPE_LIMITED
    // Questions are only listed when the feedback covers them
    val showQuestions = feedbackType == FeedbackType.FEEDBACK_TYPE_FULL ||
        feedbackType == FeedbackType.FEEDBACK_TYPE_PARTIAL

    // The header needs both an evaluation and a successful cover page.
    val header = if (response != null && evaluation != null && coverPageSuccess != null) {
        val bestScore = coverPageSuccess.getBestScorePercentage()?.toFloat()
        // A missing last score counts as 0 here, so any best score above 0 wins.
        val lastScore = evaluation.lastScorePercentage?.value ?: 0f
        val bestScoreIsHigher = bestScore != null && bestScore > lastScore
        // The best score is shown when it beats the last one, otherwise the last score is shown
        val score = if (bestScoreIsHigher) bestScore else evaluation.lastScorePercentage?.value
        val passingPercentage = coverPageSuccess.getPassingPercentage()
        val assessmentPassed = CoverPageUtilities.isAssessmentPassed(score ?: 0f, passingPercentage)
        // A higher best score always gets the try-again title.
        val title = if (assessmentPassed && !bestScoreIsHigher) {
            UiString.StringResource(R.string.congratulations_you_passed)
        } else {
            UiString.StringResource(R.string.try_again_once_you_are_ready)
        }
        val scoreText = UiString.StringResource(
            R.string.one_word_percent,
            listOf(score?.let { formatPercentageValue(it) } ?: "0"),
        )
        // The last-score line appears only under highest-grade selection and only when a last
        // score was recorded.
        val lastScoreText =
            if (coverPageSuccess.getGradeSelectionStrategy() == Submission_GradeSelectionStrategy.TAKE_HIGHEST_GRADE &&
                evaluation.hasLastScorePercentage()
            ) {
                UiString.StringResource(
                    R.string.one_word_percent,
                    listOf(evaluation.lastScorePercentage?.value?.let { formatPercentageValue(it) } ?: "0"),
                )
            } else {
                null
            }
        // Whole minutes, truncated; zero or negative gives null.
        val timeLimitSeconds = response.timedAttemptInfo?.timeLimit?.seconds ?: 0L
        val timeLimitMinutes = if (timeLimitSeconds > 0L) (timeLimitSeconds / 60L).toInt() else null
        // Null when attempts are unlimited or no remaining count is set.
        val attemptsRemaining =
            if (!response.unlimitedAttempts && response.hasAttemptsRemaining()) response.attemptsRemaining else null
        HeaderUiState(
            title = title,
            isPassed = assessmentPassed,
            passingPercentage = passingPercentage,
            gradeText = scoreText,
            latestAttemptGrade = lastScoreText,
            timeLimitMinutes = timeLimitMinutes,
            attemptsLeft = attemptsRemaining,
            showLimitedFeedbackMessage = isLimitedFeedback
        )
    } else {
        null
    }

    val questions = if (showQuestions && submissionResponse != null) {
        submissionResponse.questionsList.map { submittedQuestion ->
            val question = submittedQuestion.question
            QuestionUiState(
                id = question.id,
                prompt = question.prompt.value,
                promptPlainText = question.prompt.value.html.toPlainText(),
                isCorrect = submittedQuestion.feedback.isCorrect,
                // The int casts drop any fractional part, so 0.5 points becomes 0.
                score = question.score.toInt(),
                maxPoints = question.maxPoints.toInt()
            )
        }
    } else {
        // Limited or missing feedback lists no questions.
        emptyList()
    }

    // Reads the cover page as given, not only the success case used for the header.
    val bottomActions = BottomActionsUiState(
        tryAgainEnabled = coverPage.hasAttemptsRemaining(),
        // The next item is offered only when feedback is limited.
        showNextButton = isLearningPageAvailable && isLimitedFeedback,
        showViewDetailsButton = evaluation != null && !isLimitedFeedback
    )
    return OverallFeedbackUiState(header, questions, bottomActions)
}

/**
 * Parses an HTML field into trimmed plain text to be rendered.
 */
private fun String.toPlainText(): String = Html.fromHtml(this, 0).toString().trim()
