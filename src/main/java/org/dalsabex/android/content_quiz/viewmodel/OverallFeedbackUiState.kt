/*
 * Turns a previous-attempt response and a cover page into one screen state made of a header, a
 * question list and the bottom-action flags. buildOverallFeedbackUiState derives each part
 * separately, so a missing response or a non-Success cover page nulls only the header while the
 * bottom flags are still computed. The evaluation's feedback type drives the rest: LIMITED adds a
 * message and hides details, and FULL or PARTIAL lists the questions. Before pass or fail is
 * judged, the score shown is picked from the best recorded score and the latest one.
 */
package org.dalsabex.android.content_quiz.viewmodel

import android.text.Html
import kotlin.time.Duration.Companion.seconds
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getBestScorePercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getGradeSelectionStrategy
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.getPassingPercentage
import org.dalsabex.android.content_quiz.data.datatype.CoverPage.Companion.hasAttemptsRemaining
import org.dalsabex.android.content_quiz.view.CoverPageUtilities
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.formatPercentageValue
import org.dalsabex.apollo.type.Submission_GradeSelectionStrategy
import org.dalsabex.proto.mobilebff.assessments.v3.FeedbackType
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse

data class OverallFeedbackUiState(
    val header: HeaderUiState?,
    val questions: List<QuestionUiState>,
    val bottomActions: BottomActionsUiState,
)

/**
 * showActions gates only the Next button; no other field reads it.
 */
fun buildOverallFeedbackUiState(
    response: GetPreviousMobileAssessmentResponse?,
    coverPage: CoverPage?,
    showActions: Boolean,
): OverallFeedbackUiState {
    val submissionResponse = response?.submissionResponse
    val evaluation = submissionResponse?.evaluation
    /**
     * Any other CoverPage subtype, like null, counts as absent and drops the header.
     */
    val success = coverPage as? CoverPage.Success
    val feedbackType = evaluation?.feedbackType
    val limitedFeedback = feedbackType == FeedbackType.FEEDBACK_TYPE_LIMITED
    /**
     * Any other or missing feedback type, LIMITED included, yields an empty question list.
     */
    val shouldRenderQuestions =
        feedbackType == FeedbackType.FEEDBACK_TYPE_FULL || feedbackType == FeedbackType.FEEDBACK_TYPE_PARTIAL

    /**
     * The header needs the response, its evaluation and a Success cover page; missing any one
     * gives null.
     */
    val header = if (response == null || evaluation == null || success == null) {
        null
    } else {
        val bestScore = success.getBestScorePercentage()?.toFloat()
        val lastScore = evaluation.lastScorePercentage?.value
        // Best wins only when strictly greater: best 80 and last 70 shows 80, best 70 and last 70
        // shows the latest, and a missing last score compares as 0.
        val bestScoreIsBetter = bestScore != null && bestScore > (lastScore ?: 0f)
        val displayScore = if (bestScoreIsBetter) bestScore else lastScore
        val passingPercentage = success.getPassingPercentage()
        // A missing display score is judged as 0 against the passing percentage.
        val hasPassed = CoverPageUtilities.isAssessmentPassed(displayScore ?: 0f, passingPercentage)
        // When the best attempt beat the latest, the title still asks to try again.
        val title = if (!hasPassed || bestScoreIsBetter) {
            UiString.StringResource(R.string.try_again_once_you_are_ready)
        } else {
            UiString.StringResource(R.string.congratulations_you_passed)
        }
        // Formats the chosen score, falling back to the literal "0" when neither score exists.
        val score = UiString.StringResource(
            R.string.one_word_percent,
            listOf(displayScore?.let { formatPercentageValue(it) } ?: "0"),
        )
        // Shown only under TAKE_HIGHEST_GRADE and only when the field is set.
        val lastAttemptScore =
            if (success.getGradeSelectionStrategy() == Submission_GradeSelectionStrategy.TAKE_HIGHEST_GRADE &&
                evaluation.hasLastScorePercentage()
            ) {
                UiString.StringResource(
                    R.string.one_word_percent,
                    listOf(evaluation.lastScorePercentage?.value?.let { formatPercentageValue(it) } ?: "0"),
                )
            } else {
                null
            }
        // Whole minutes, truncated; 0 or missing gives null.
        val timeLimitSeconds = response.timedAttemptInfo?.timeLimit?.seconds ?: 0L
        // For example, 150 seconds gives 2 and 59 seconds gives 0.
        val timeLimitMinutes = if (timeLimitSeconds > 0) timeLimitSeconds.seconds.inWholeMinutes.toInt() else null
        // Unlimited attempts, or an unset remaining count, leaves attemptsLeft null.
        val attemptsRemaining =
            if (!response.unlimitedAttempts && response.hasAttemptsRemaining()) response.attemptsRemaining else null
        HeaderUiState(
            title = title,
            isPassed = hasPassed,
            passingPercentage = passingPercentage,
            gradeText = score,
            latestAttemptGrade = lastAttemptScore,
            timeLimitMinutes = timeLimitMinutes,
            attemptsLeft = attemptsRemaining,
            showLimitedFeedbackMessage = limitedFeedback,
        )
    }

    val questions = if (shouldRenderQuestions && submissionResponse != null) {
        // One entry per submitted question, in response order; the prompt keeps its HTML and also
        // gets a plain-text copy for text-only use.
        submissionResponse.questionsList.map { submittedQuestion ->
            val question = submittedQuestion.question
            QuestionUiState(
                id = question.id,
                prompt = question.prompt.value,
                promptPlainText = question.prompt.value.html.toPlainText(),
                isCorrect = submittedQuestion.feedback.isCorrect,
                score = question.score,
                maxPoints = question.maxPoints.toInt(),
            )
        }
    } else {
        emptyList()
    }

    // Reads the raw cover page, so it applies even when the header is null.
    val bottomActions = BottomActionsUiState(
        tryAgainEnabled = coverPage.hasAttemptsRemaining(),
        showNextButton = showActions && limitedFeedback,
        showViewDetailsButton = evaluation != null && !limitedFeedback,
    )
    return OverallFeedbackUiState(header, questions, bottomActions)
}

/**
 * Legacy-mode HTML parse; the trim drops whitespace that block tags leave.
 */
private fun String.toPlainText(): String = Html.fromHtml(this, 0).toString().trim()
