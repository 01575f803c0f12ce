/*
 * Shows the overall results for an assessment and routes from them into the question pages. On
 * entry it sets the results title and loads the scored submission if the view model has none. A
 * remembered flag turns true once a previous response is observed, and every later navigation
 * passes it as isFromFeedback. A non-null "not supported" value opens the web dialog. The screen
 * draws only when the overall feedback state is a Success with data, and each click is handed to
 * the view model before any navigation.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.OverallFeedbackUiState
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun FeedbackRoute(
    model: AssessmentViewModel,
    controller: NavHostController,
    onTitleChange: (title: UiString) -> Unit,
    onShowNavigateToWebDialog: () -> Unit,
) {
    // Requires an Activity context, or the cast throws; launchNextItem needs the activity.
    val activity = LocalContext.current as Activity

    // Survives recomposition and is read at click time, so a navigation made before a response
    // arrives sends false.
    val afterSubmissionFeedback = remember {
        mutableStateOf(false)
    }

    // Keyed on Unit, so it runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        onTitleChange(UiString.StringResource(R.string.assessment_results_title))
        // attempt to fetch scored response if not already available
        if (model.previousAssessmentResponse.value == null) {
            model.loadPreviousSubmission(true)
        }
    }

    val previousResponseState by model.previousAssessmentResponse.observeAsState()
    // Re-runs on each new value; nothing here sets the flag back to false.
    LaunchedEffect(previousResponseState) {
        if (previousResponseState != null) {
            afterSubmissionFeedback.value = true
        }
    }

    val notSupported by model.assignmentFeedbackNotSupported.observeAsState()
    // Any non-null value, of any content, opens the dialog again each time the value changes.
    LaunchedEffect(notSupported) {
        if (notSupported != null) {
            onShowNavigateToWebDialog()
        }
    }

    val overallFeedbackState by model.overallFeedbackState.collectAsStateWithLifecycle()
    (overallFeedbackState as? ResultState.Success)?.data?.let { feedbackUiState ->
        val onQuestionsNav = { index: Int? ->
            controller.navigate(
                questionsRoute(
                    hasShortQuestionNav = true,
                    isFromFeedback = afterSubmissionFeedback.value,
                    scrollIndex = index
                )
            )
        }

        AssessmentOverallFeedbackScreen(
            uiState = feedbackUiState,
            onFeedbackCellClicked = { selectedQuestionId, isError ->
                model.onFeedbackCellClicked(isError, selectedQuestionId)
                onQuestionsNav(selectedQuestionId)
            },
            onViewDetailsClicked = {
                model.onViewDetailsClicked()
                onQuestionsNav(null)
            },
            onLaunchNextItem = {
                model.launchNextItem(activity)
            },
            onTryAgainClicked = {
                model.onTryAgainClicked(false)
            }
        )
    }
}
