/*
 * Shows the overall assessment feedback screen for an AssessmentViewModel and wires its callbacks
 * to view model actions and navigation. On entry it sets the title and, if no previous assessment
 * is held, asks the view model to load the previous submission. Once a previous assessment
 * appears, later question navigation is flagged as review. Nothing renders until
 * overallFeedbackState is a Success holding an OverallFeedbackUiState.
 */
package org.dalsabex.android.content_quiz.view

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.android.content_quiz.viewmodel.OverallFeedbackUiState
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun FeedbackRoute(
    viewModel: AssessmentViewModel,
    controller: NavHostController,
    onTitleChange: (UiString) -> Unit,
    onShowNavigateToWebDialog: () -> Unit
) {
    // Requires the composition's context to be an Activity, otherwise the cast throws; it is
    // passed on to launchNextItem.
    val activity = LocalContext.current as Activity
    // Set to true once a previous assessment exists and never reset here; it becomes the review
    // flag of the questions route.
    var afterSubmissionFeedback by remember { mutableStateOf(false) }
    val questionUiState by viewModel.questionUiState.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) {
        onTitleChange(UiString.StringResource(R.string.assessment_results_title))
        // Reads the flow's current value directly, so the load is requested at most once per entry
        // into composition.
        if (viewModel.questionUiState.value.previousAssessment == null) {
            viewModel.loadPreviousSubmission(true)
        }
    }
    // Keyed on previousAssessment so it reruns when the loaded submission arrives.
    LaunchedEffect(questionUiState.previousAssessment) {
        if (questionUiState.previousAssessment != null) {
            afterSubmissionFeedback = true
        }
    }
    LaunchedEffect(Unit) {
        // The collect suspends for as long as this composable stays composed; each event opens the
        // web dialog.
        viewModel.assignmentFeedbackNotSupportedEvent.collect { onShowNavigateToWebDialog() }
    }

    val overallFeedbackState = viewModel.overallFeedbackState.collectAsStateWithLifecycle().value
    // Nothing is shown until the overall feedback has loaded successfully.
    val overallFeedbackUiState = when (overallFeedbackState) {
        is ResultState.Success -> overallFeedbackState.data as? OverallFeedbackUiState ?: return
        else -> return
    }

    // Keyed only on controller, yet the lambda still sees later values of afterSubmissionFeedback
    // because it reads the backing state at call time.
    val navigateToQuestion = remember(controller) {
        { clickedSection: Int? ->
            controller.navigate(
                questionsRoute(
                    feedback = true,
                    review = afterSubmissionFeedback,
                    q = clickedSection
                )
            )
        }
    }

    AssessmentOverallFeedbackScreen(
        state = overallFeedbackUiState,
        onQuestionClick = remember(viewModel, navigateToQuestion) {
            { sectionIndex: Int, isStart: Boolean ->
                viewModel.onFeedbackCellClicked(isStart, sectionIndex)
                // The view model is told about the click before navigating.
                navigateToQuestion(sectionIndex)
            }
        },
        onViewDetailsClick = remember(viewModel, navigateToQuestion) {
            {
                viewModel.onViewDetailsClicked()
                // A null section opens the questions route without choosing a particular question.
                navigateToQuestion(null)
            }
        },
        onNextClick = remember(viewModel, activity) {
            { viewModel.launchNextItem(activity) }
        },
        onTryAgainClick = remember(viewModel) { { viewModel.onTryAgainClicked(false) } },
    )
}
