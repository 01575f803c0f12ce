/*
 * Adapts the new assessments view model's overall feedback state to the state type of the shared
 * feedback screen, and passes the callbacks through unchanged under the screen's parameter names.
 * The conversion copies the header, the questions and the bottom actions field by field.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.OverallFeedbackUiState
import org.dalsabex.android.content_quiz.viewmodel.BottomActionsUiState as ScreenBottomActionsUiState
import org.dalsabex.android.content_quiz.viewmodel.HeaderUiState as ScreenHeaderUiState
import org.dalsabex.android.content_quiz.viewmodel.OverallFeedbackUiState as ScreenOverallFeedbackUiState
import org.dalsabex.android.content_quiz.viewmodel.QuestionUiState as ScreenQuestionUiState
import org.dalsabex.android.content_quiz.view.AssessmentOverallFeedbackScreen as OverallFeedbackScreen

/**
 * Overall feedback screen of the assessment NavHost: the header with the grade, one row per
 * question and the bottom actions, drawn by the feedback screen of the assessment views from this
 * view model's state. A row click hands over the question's zero-based index and whether it was
 * answered correctly.
 */
@Composable
fun AssessmentOverallFeedbackScreen(
    uiState: OverallFeedbackUiState,
    onFeedbackCellClicked: (index: Int, isCorrect: Boolean) -> Unit,
    onViewDetailsClicked: () -> Unit,
    onLaunchNextItem: () -> Unit,
    onTryAgainClicked: () -> Unit,
) {
    // remember keyed on uiState reruns the conversion only when an unequal state arrives, so
    // recompositions with the same state reuse the converted copy.
    val screenState = remember(uiState) { uiState.toScreenState() }
    OverallFeedbackScreen(
        state = screenState,
        onQuestionClick = onFeedbackCellClicked,
        onViewDetailsClick = onViewDetailsClicked,
        onNextClick = onLaunchNextItem,
        onTryAgainClick = onTryAgainClicked,
    )
}

private fun OverallFeedbackUiState.toScreenState(): ScreenOverallFeedbackUiState =
    ScreenOverallFeedbackUiState(
        header = header?.let {
            ScreenHeaderUiState(
                title = it.title,
                isPassed = it.isPassed,
                passingPercentage = it.passingPercentage,
                gradeText = it.gradeText,
                latestAttemptGrade = it.latestAttemptGrade,
                timeLimitMinutes = it.timeLimitMinutes,
                attemptsLeft = it.attemptsLeft,
                showLimitedFeedbackMessage = it.showLimitedFeedbackMessage,
            )
        },
        questions = questions.map {
            ScreenQuestionUiState(
                id = it.id,
                prompt = it.prompt,
                promptPlainText = it.promptPlainText,
                isCorrect = it.isCorrect,
                score = it.score.toFloat(),
                maxPoints = it.maxPoints,
            )
        },
        bottomActions = ScreenBottomActionsUiState(
            tryAgainEnabled = bottomActions.tryAgainEnabled,
            showNextButton = bottomActions.showNextButton,
            showViewDetailsButton = bottomActions.showViewDetailsButton,
        ),
    )
