package org.dalsabex.android.content_peer_review.view

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewSubmissionViewModel
import org.dalsabex.android.content_peer_review.viewmodel.SubmissionDialogState
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog

@Composable
fun PeerReviewSubmissionRoute(
    navigator: CoreNavigator,
    model: PeerReviewSubmissionViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onDone: () -> Unit
) {
    // Collect state from ViewModel's StateFlows
    val submissionScreenState by model.submissionScreenState.collectAsStateWithLifecycle()
    // Collection pauses while the lifecycle is below STARTED and resumes from each flow's current
    // value.
    val submissionTitle by model.submissionTitle.collectAsStateWithLifecycle()
    val submissionAnswers by model.submissionAnswers.collectAsStateWithLifecycle()
    val fileUploadStates by model.fileUploadStates.collectAsStateWithLifecycle()
    val isSubmitted by model.isSubmitted.collectAsStateWithLifecycle()
    val isSaved by model.isSaved.collectAsStateWithLifecycle()
    val isActionInProgress by model.isActionInProgress.collectAsStateWithLifecycle()
    val error by model.error.collectAsStateWithLifecycle()

    // Dialog state
    var dialogState by remember { mutableStateOf<SubmissionDialogState>(SubmissionDialogState.None) }

    // Context for Toast messages
    val context = LocalContext.current

    // Handle dialog events from ViewModel
    LaunchedEffect(model) {
        // Keyed on model, so the collector restarts only if the ViewModel instance changes; each
        // new event replaces whatever dialog is showing.
        model.submissionDialogEventsFlow.collect { dialog ->
            dialogState = dialog
        }
    }

    // Handle toast events from ViewModel
    LaunchedEffect(model) {
        model.submissionToastEventsFlow.collect { toast ->
            when (toast) {
                is SubmissionToastEvents.Show -> {
                    // Uses the context read at composition; the when has a single branch, so other
                    // toast types would need a new case here.
                    Toast.makeText(context, toast.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Remembered per model so the same actions object survives recomposition; the dialog lambdas
    // write to the remembered dialogState, so they stay valid.
    val actions = remember(model) {
        PeerReviewSubmissionActions(
            updateTitle = model::updateTitle,
            updatePlainText = model::updatePlainText,
            updateRichText = model::updateRichText,
            updateUrl = model::updateUrl,
            updateFileUploadTitleAndCaption = model::updateFileUploadTitleAndCaption,
            onFileUploadClicked = model::onFileUploadClicked,
            onFileSelected = model::onFileSelected,
            onFileRemoveClicked = model::onFileRemoveClicked,
            saveDraft = model::saveDraft,
            onSubmitClicked = model::onSubmitClicked,
            onDismissDialog = { dialogState = SubmissionDialogState.None },
            onConfirmDialog = { dialogState = SubmissionDialogState.None }
        )
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        PeerReviewSubmissionContent(
            actions = actions,
            model = model,
            submissionScreenState = submissionScreenState,
            error = error,
            submissionTitle = submissionTitle,
            submissionAnswers = submissionAnswers,
            fileUploadStates = fileUploadStates,
            isSubmitted = isSubmitted,
            isSaved = isSaved,
            isActionInProgress = isActionInProgress
        )
    }

    // Error dialog, only once the screen has loaded
    error?.let { errorDialog ->
        if (submissionScreenState is ResultState.Success) {
            // Dismissing clears the error in the ViewModel, and the dialog goes away once the
            // error flow emits null.
            AppErrorDialog(
                error = errorDialog,
                onDismiss = { model.clearError() }
            )
        }
    }

    // Submission dialogs
    PeerReviewSubmissionDialogs(
        dialogState,
        { dialogState = SubmissionDialogState.None },
        { item: FlexItem ->
            dialogState = SubmissionDialogState.None
            // These callbacks are passed by position, so their order must match the parameter
            // order of PeerReviewSubmissionDialogs.
            model.onSubmitClicked(item)
        },
        {
            dialogState = SubmissionDialogState.None
            model.saveDraft()
        },
        {
            dialogState = SubmissionDialogState.None
            // Clearing the error here also hides the AppErrorDialog above, since both read the
            // same error state.
            model.clearError()
        },
        {
            dialogState = SubmissionDialogState.None
            model.saveDraft()
        },
        {
            dialogState = SubmissionDialogState.None
            // The dialog is reset before leaving so it isn't still set if this screen is shown
            // again.
            onBack()
        },
        {
            dialogState = SubmissionDialogState.None
            onDone()
        },
        {
            dialogState = SubmissionDialogState.None
            // Passes the screen state from the latest recomposition, not a value captured when the
            // dialog opened.
            navigator.navigateToPeerReviewSubmission(context, submissionScreenState)
        },
        {
            dialogState = SubmissionDialogState.None
            onDone()
        }
    )
}
