/*
 * Composable route for the assessment cover page. It observes the view model's LiveData and flow
 * state, triggers the cover-page load once, and passes those values and the click handlers to
 * CoverPageScreen. When a loaded cover page arrives and the screen was opened from an unhandled
 * review deep link for an item without feedback, it marks the link handled, starts the review and
 * clears the cached content for that item type. Offline content errors show blocking dialogs, and
 * dismissing them finishes the host activity.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data_module.datatype.CoverPage
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.AssessmentViewModel
import org.dalsabex.android.content_quiz.new_assessments.viewmodel.OfflineError
import org.dalsabex.android.core.ownsCourseraPlus
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.core.utilities.SettingsUtilities
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

@Composable
fun CoverRoute(
    model: AssessmentViewModel,
    controller: NavHostController,
    itemType: String?,
    fromUri: String?,
    onTitleChange: (UiString) -> Unit,
    onShowHonorCode: () -> Unit
) {
    val context = LocalContext.current
    // The composition must be hosted in an Activity, or this cast throws a ClassCastException. The
    // activity is needed to finish the screen from the dialogs and to launch the next or previous
    // item.
    val activity = context as Activity

    val offlineModeEnabled = SettingsUtilities.isOfflineModeSet()
    // Online here comes only from the offline-mode setting, not from real connectivity. Actual
    // connectivity is checked separately with isDeviceConnected when Start is clicked.
    val isOnline = !offlineModeEnabled

    // Until the LiveData emits, the error is null, so no dialog is shown, and the name is empty.
    val offlineNoContentError: OfflineError? by model.offlineNoContentError.observeAsState(null)
    val itemName by model.itemName.observeAsState("")
    val coverPage by model.coverPage.observeAsState()
    val hasDraft by model.hasDraft.observeAsState(false)
    val inlineNextItem by model.nextItem.observeAsState()
    // The previous item comes from a flow rather than LiveData, so it is collected with lifecycle
    // awareness instead of observeAsState.
    val inlinePreviousItem by model.previousItem.collectAsStateWithLifecycle()
    val isItemLockedForSubmission by model.isItemLockedForSubmission().observeAsState(false)

    // Keyed on the name, so the title is sent again each time the name changes, starting with the
    // initial empty string.
    LaunchedEffect(itemName) { onTitleChange(StringLiteral(itemName)) }
    // The Unit key runs the load once each time this route enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { model.loadCoverPage() }

    // This reruns for each new cover page value. A null value is only logged.
    LaunchedEffect(coverPage) {
        coverPage ?: run {
            Logger.error("Cover page response is null")
            return@LaunchedEffect
        }

        // The comparison with false is needed because a null feedback flag does not redirect; only
        // an explicit false does.
        if (shouldRedirectToFeedback(fromUri, model) && model.hasFeedback == false) {
            // The link is marked handled first, so later cover page emissions fail the first check
            // and do not start the review again.
            model.deepLinkHandled()
            model.startReview()
            // For example, "CONTENT_TYPE_EXAM" clears the exam cache, while any other string,
            // including null, clears the quiz cache.
            val isExam = itemType == "CONTENT_TYPE_EXAM"
            val contentType = if (isExam) ContentType.CONTENT_TYPE_EXAM else ContentType.CONTENT_TYPE_QUIZ
            model.clearCache(contentType)
        }
    }

    // Branches are checked in order. A timed assessment on a device without a connection shows the
    // warning even when a draft exists.
    val onStartClick = {
        when {
            model.isCoverPageTimedAssessment() && !model.isDeviceConnected() -> {
                model.showTimedAssessmentRequiresInternet()
            }
            model.hasDraftOrHasAssessment() -> {
                model.onContinueClicked()
                controller.navigate(questionsRoute())
            }
            // Once the honor code has been shown, the assessment starts directly. Otherwise the
            // caller is asked to show the honor code first.
            HonorCodeHelper.hasBeenShown() -> model.onStartClicked()
            else -> onShowHonorCode()
        }
    }

    // Only these two error subtypes produce a dialog, and the cover screen below is still composed
    // alongside it.
    when (offlineNoContentError) {
        is OfflineError.Unspecified -> DismissAndConfirmDialog(
            title = StringResource(R.string.alert_generic_title),
            description = StringResource(R.string.alert_generic_description),
            onDismiss = { activity.finish() },
            onPrimaryButton = { model.retryCoverPage() },
            secondaryButtonText = StringResource(R.string.close),
            primaryButtonText = StringResource(R.string.retry),
            dismissOnClickOutside = false,
            alertEvent = AlertEvent.NetworkError
        )
        is OfflineError.OldContentVersion -> CommonDialog(
            title = StringResource(R.string.invalid_content_version_dialog_title),
            description = StringResource(R.string.invalid_content_version_dialog_description),
            onDismiss = { activity.finish() },
            dismissOnClickOutside = false,
            alertEvent = AlertEvent.Custom(
                "Invalid Content Version",
                "Version of saved offline content does not match version required by the app"
            )
        )
        else -> {}
    }

    // Any cover page state that is not a success, such as null, is passed as null. Try Again and
    // Preview set their flags and then reuse onStartClick, so they follow the same routing.
    CoverPageScreen(
        title = itemName.orEmpty(),
        coverPage = coverPage as? CoverPage.Success,
        hasDraft = hasDraft,
        inlineNextItem = inlineNextItem,
        inlinePreviousItem = inlinePreviousItem,
        isItemLockedForSubmission = isItemLockedForSubmission,
        readOnly = model.readOnly,
        hasAssessment = model.hasAssessment,
        hasDraftOrHasAssessment = model.hasDraftOrHasAssessment(),
        itemType = model.itemType,
        online = isOnline,
        hasCourseraPlus = !offlineModeEnabled && ownsCourseraPlus(),
        onStart = onStartClick,
        onTryAgain = {
            model.onTryAgainClicked(true)
            onStartClick()
        },
        onStartReview = { model.startReview() },
        onLaunchNextItem = { model.launchNextItem(activity) },
        onLaunchPreviousItem = { model.launchPreviousItem(activity) },
        onLaunchCoachPractice = { model.launchCoachAssessmentPractice() },
        onPreview = {
            model.onPreviewAssessmentClicked()
            onStartClick()
        },
        onUpgradeToSubmit = { model.onUpgradeToSubmitClicked(true) },
        onTimedAssessmentExpired = { model.showTimedAssessmentExpired() },
        onHelpMePracticeView = { model.trackCoachHelpMePracticeView() },
    )
}

// True when the screen was opened from a quiz or exam review deep link that hasn't been handled yet.
private fun shouldRedirectToFeedback(
    fromUri: String?,
    model: AssessmentViewModel
) = !model.isDeepLinkHandled() &&
        (fromUri == "https://www.academy.example/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{quizTitle}/quiz/{isExam}/{isSubmitted}" ||
                fromUri == "https://www.academy.example/learn/{courseId}/{courseSlug}/{moduleId}/{lessonId}/{itemId}/{sessionId}/{verifiableId}/{answersTotal}/{quizTitle}/exam/{isExam}/{isSubmitted}")
