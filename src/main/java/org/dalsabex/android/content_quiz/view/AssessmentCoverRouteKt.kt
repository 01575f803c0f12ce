/*
 * Drives the assessment cover screen in Compose by collecting connectivity and cover state from
 * the view model as lifecycle-aware state, sending the item name to the host title and loading the
 * cover page. Each new cover page value can redirect an unhandled feedback deep link into review
 * and clear the cached content of the matching type. Screen callbacks map to view model actions.
 * Retry and open-submission first notify the view model and then reuse the shared start callback,
 * which chooses between an internet warning, continuing to the questions route, starting, or
 * asking the host for the honor code.
 */
package org.dalsabex.android.content_quiz.view

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel
import org.dalsabex.android.core.ownsCourseraPlus
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

@Composable
fun CoverRoute(
    viewModel: AssessmentViewModel,
    controller: NavHostController,
    itemType: String?,
    fromUri: String?,
    onTitleChange: (UiString) -> Unit,
    onHonorCodeRequired: () -> Unit
) {
    // The cast assumes the composition is hosted directly by an Activity, which the next and
    // previous item launches need.
    val activity = LocalContext.current as Activity
    val connectivityState by viewModel.connectivityState.collectAsStateWithLifecycle()
    val isConnected = connectivityState.isConnected

    val coverUiState by viewModel.coverUiState.collectAsStateWithLifecycle()
    val itemName = coverUiState.itemName

    // Keyed on itemName so the title is sent again only when the name changes, not on every
    // recomposition.
    LaunchedEffect(itemName) {
        onTitleChange(UiString.StringLiteral(coverUiState.itemName))
    }

    // The Unit key runs the load once when this route enters composition; later recompositions do
    // not reload.
    LaunchedEffect(Unit) {
        viewModel.loadCoverPage()
    }

    val coverPage = coverUiState.coverPage

    // Re-runs for every new coverPage value; a null page is only logged, with no redirect.
    LaunchedEffect(coverPage) {
        if (coverUiState.coverPage == null) {
            Logger.error("Cover page response is null")
        } else if (shouldRedirectToFeedback(fromUri, viewModel) && !viewModel.hasFeedback) {
            // Marking the deep link handled first makes shouldRedirectToFeedback return false on
            // later cover page emissions, so review starts only once.
            viewModel.deepLinkHandled()
            viewModel.startReview()
            // Only the exact string maps to exam; null or any other value, such as
            // "CONTENT_TYPE_QUIZ", falls back to quiz.
            val type = if(itemType == "CONTENT_TYPE_EXAM") { ContentType.CONTENT_TYPE_EXAM } else { ContentType.CONTENT_TYPE_QUIZ }
            viewModel.clearCache(type)
        }
    }

    // Timed assessments need a connection; an existing draft continues, otherwise the honor code is shown once before starting
    val onStartCallback = {
        if (viewModel.isCoverPageTimedAssessment() && !viewModel.isDeviceConnected()) {
            viewModel.showTimedAssessmentRequiresInternet()
        } else if (viewModel.hasDraftOrHasAssessment()) {
            viewModel.onContinueClicked()
            controller.navigate(questionsRoute())
        } else {
            if (HonorCodeHelper.INSTANCE.hasBeenShown()) {
                viewModel.onStartClicked()
            } else {
                onHonorCodeRequired()
            }
        }
    }

    // coverPage is passed only when it is a CoverPage.Success, so any other page state gives the
    // screen null.
    CoverPageScreen(
        itemName = itemName,
        success = coverPage as? CoverPage.Success,
        hasDraft = coverUiState.hasDraft,
        nextItem = coverUiState.nextItem,
        prevItem = coverUiState.previousItem,
        isItemLockedForSubmission = coverUiState.isItemLockedForSubmission,
        readOnlyMode = viewModel.readOnly,
        hasAssessment = viewModel.hasAssessment,
        hasDraftOrAssessment = viewModel.hasDraftOrHasAssessment(),
        assessmentTitle = viewModel.itemType,
        isOnline = isConnected,
        showCoachPraticeCard = isConnected && ownsCourseraPlus(),
        resumeAssessment = onStartCallback,
        navigateToItem = {
            viewModel.onTryAgainClicked(isCoverPage = true)
            onStartCallback()
        },
        viewAssessment = {
            viewModel.startReview()
        },
        navigateToNext = {
            viewModel.launchNextItem(activity)
        },
        navigateToPrevious = {
            viewModel.launchPreviousItem(activity)
        },
        onCoachPracticeClick = {
            viewModel.launchCoachAssessmentPractice()
        },
        openSubmission = {
            viewModel.onPreviewAssessmentClicked()
            onStartCallback()
        },
        viewDraft = {
            viewModel.onUpgradeToSubmitClicked(true)
        },
        showFacultyFeedback = {
            viewModel.showTimedAssessmentExpired()
        },
        onCoachPracticeCardShown = {
            viewModel.trackCoachHelpMePracticeView()
        }
    )
}

// True when the screen was opened from an unhandled quiz or exam feedback deep link
private fun shouldRedirectToFeedback(
    fromUri: String?,
    viewModel: AssessmentViewModel
): Boolean {
    // fromUri is compared to the two templates as literal strings, placeholders included, so it
    // matches only when it equals a template exactly.
    return !viewModel.isDeepLinkHandled && (
        fromUri == "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}" ||
            fromUri == "https://www.dalsabex.org/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}"
    )
}
