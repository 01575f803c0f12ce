package org.dalsabex.android.content_peer_review.view

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewFileUploadState
import org.dalsabex.android.core.utilities.isImageUrl
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.resources.UiString
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import org.dalsabex.android.content_peer_review.viewmodel.SubmissionDialogState
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.HonorCodeSubmissionDialog
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.proto.mobilebff.integritycheck.v1.DeterrenceLevel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewSubmissionViewModel
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.core.routing.CoreNavigator
import org.dalsabex.android.infrastructure_data.model.FlexItem
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import androidx.compose.material.icons.filled.CheckCircle
import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import org.dalsabex.android.content_peer_review.data.model.PeerReviewSubmissionQuestionAnswer
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewSubmissionScreenData
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.ReadOnlyBannerView
import androidx.compose.foundation.background
import androidx.compose.ui.res.stringResource
import kotlin.Unit
import org.dalsabex.android.infrastructure_ui.html.HtmlRendererContent
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Renders one of three upload states: a picker button, a progress row, or the uploaded file with
 * an optional image preview and title and caption inputs.
 */
@Composable
private fun FileUploadAnswerEditor(
    answer: PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData,
    uploadState: PeerReviewFileUploadState,
    isEditable: Boolean,
    onUploadFileClicked: () -> Unit,
    onAnswerChanged: (Uri?) -> Unit,
    onRemoveAttachmentClicked: () -> Unit,
    onUpdateAnswerField: (
        PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData,
        PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData
    ) -> Unit,
) {
    val context = LocalContext.current
    // Remembered so the same launcher survives recomposition. GetContent hands back a null Uri
    // when the picker is cancelled, and that null is still passed to onAnswerChanged.
    val getContentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        onResult = {
            onAnswerChanged(it)
        }
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (uploadState) {
            PeerReviewFileUploadState.NOT_UPLOADED -> {
                CommonOutlinedBorderedButton(
                    text = UiString.StringResource(R.string.upload_file),
                    enabled = isEditable,
                    onClick = {
                        onUploadFileClicked()
                        getContentLauncher.launch("*/*")
                    },
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen.space_small))
                        .fillMaxWidth()
                        .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                        .height(IntrinsicSize.Min)
                        .testTag("peer_review_submission_file_upload_button")
                )
            }

            PeerReviewFileUploadState.UPLOADING -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.padding(end = dimensionResource(R.dimen.space_small))
                    )
                    H6Text(
                        text = UiString.StringResource(R.string.uploading)
                    )
                }
            }

            PeerReviewFileUploadState.UPLOADED -> {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // For a URL like "a/b/report.pdf" the label is "report.pdf". A URL without
                        // any "/" is shown whole, and a null URL gives an empty label.
                        val fileUrl = answer.fileUrl.orEmpty()
                        // Show only the file name part of the uploaded file's URL
                        H6Text(
                            text = UiString.StringLiteral(fileUrl.substringAfterLast("/", fileUrl))
                        )
                        Icon(
                            Icons.Outlined.Close,
                            contentDescription = null,
                            modifier = Modifier
                                .clickable(enabled = isEditable) {
                                    onRemoveAttachmentClicked.invoke()
                                }
                                .testTag("peer_review_submission_file_remove_button")
                        )
                    }

                    // The preview appears only for a non-empty URL that isImageUrl accepts. Other
                    // files show just the name row and the title and caption fields.
                    answer.fileUrl?.let { url ->
                        if (url.isNotEmpty() && isImageUrl(url)) {
                            val request = ImageRequest
                                .Builder(context)
                                .data(url)
                                .crossfade(true)
                                .build()
                            // The image is cropped to fill a fixed square of section_huge with
                            // rounded corners.
                            SubcomposeAsyncImage(
                                model = request,
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier
                                    .padding(vertical = dimensionResource(R.dimen.space_small))
                                    .size(dimensionResource(R.dimen.section_huge))
                                    .clip(RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)))
                                    .testTag("peer_review_submission_file_upload_preview"),
                                content = {
                                    SubcomposeAsyncImageContent()
                                }
                            )
                        }
                    }

                    // The callback gets both the current answer and a copy with only the title
                    // replaced, so the receiver can match the old value and keep the other fields.
                    InputSection(
                        UiString.StringLiteral(answer.title.orEmpty()),
                        { onUpdateAnswerField.invoke(answer, PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData(answer.id, answer.fileUrl, it, answer.caption)) },
                        isEditable,
                        UiString.StringResource(R.string.title)
                    )

                    InputSection(
                        UiString.StringLiteral(answer.caption.orEmpty()),
                        { onUpdateAnswerField.invoke(answer, PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData(answer.id, answer.fileUrl, answer.title, it)) },
                        isEditable,
                        UiString.StringResource(R.string.caption)
                    )
                }
            }
        }
        // A separate pass so the "no file submitted" hint sits below the upload button, and only
        // in NOT_UPLOADED. The other states add nothing here.
        when (uploadState) {
            PeerReviewFileUploadState.NOT_UPLOADED -> H6Text(
                text = UiString.StringResource(R.string.no_file_submitted),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_xsmall))
            )
            else -> {}
        }
    }
}

/**
 * A null result shows an error toast and returns early, so onFileSelected only ever receives a
 * non-null Uri.
 */
private fun onFileResult(context: Context, onFileSelected: (Uri) -> Unit, uri: Uri?) {
    if (uri == null) {
        Toast
            .makeText(context, context.getString(R.string.error_selecting_file), Toast.LENGTH_SHORT)
            .show()
        return
    }

    onFileSelected(uri)
}

private fun onPickFileClick(onClick: () -> Unit, launcher: ManagedActivityResultLauncher<String, Uri?>) {
    onClick()
    launcher.launch("*/*")
}

/**
 * onChange always takes (title, caption) together, so the current title is passed back unchanged,
 * with null sent as an empty string.
 */
private fun onCaptionChanged(onChange: ( String, String) -> Unit, data: PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData, caption: String) {
    onChange(data.title ?: "", caption)
}

/**
 * This mirrors onCaptionChanged: the stored caption is kept, with null becoming an empty string.
 */
private fun onTitleChanged(onChange: (String, String) -> Unit, data: PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData, title: String) {
    onChange(title, data.caption ?: "")
}

@Composable
internal fun InputSection(value: UiString, onValueChange: (String) -> Unit, isEnabled: Boolean, label: UiString) {
    // The small spacer keeps a gap above each text field.
    Spacer(modifier = Modifier.Companion.height(dimensionResource(R.dimen.space_small)))
    CommonTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.Companion.fillMaxWidth(),
        enabled = isEnabled,
        formattedLabel = {
            Text(text = label.get())
        }
    )
}

@Composable
private fun LockedDialog(message: UiString, isPremiumLocked: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Only a premium lock gets a confirm action. In the other branch onConfirm is never called and
    // the dialog can only be dismissed.
    if (isPremiumLocked) {
        DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.locked_title),
                description = message,
                onDismiss = onDismiss,
                onConfirm = onConfirm,
                alertEvent = AlertEvent.Custom("Item Locked", "This item requires a premium subscription")
        )
    } else {
        CommonDialog(
                title = UiString.StringResource(R.string.locked_title),
                message = message,
                onDismiss = onDismiss,
                alertEvent = AlertEvent.Custom("Item Locked", "This item is locked")
        )
    }
}

@Composable
fun PeerReviewSubmissionDialogs(
    state: SubmissionDialogState,
    onDismiss: () -> Unit,
    onHonorConfirm: (String) -> Unit,
    onIntegrityConfirm: () -> Unit,
    onEditConfirm: () -> Unit,
    onResetConfirm: () -> Unit,
    onReview: () -> Unit,
    onLater: () -> Unit,
    onLockedConfirm: () -> Unit,
    onLockedDismiss: () -> Unit
) {
    when (state) {
        is SubmissionDialogState.None -> Unit
        is SubmissionDialogState.Message -> {
            CommonDialog(
                title = state.title,
                message = state.description,
                onDismiss = onDismiss
            )
        }
        is SubmissionDialogState.HonorCode -> {
            HonorCodeSubmissionDialog(
                verifiedName = state.verifiedName,
                onDismiss = onDismiss,
                onSubmit = onHonorConfirm
            )
        }
        is SubmissionDialogState.IntegrityDeterrence -> {
            // Only the passive deterrence level offers a Submit button wired to
            // onIntegrityConfirm; every other level shows the same text in a dismiss-only dialog,
            // so submission cannot continue from it.
            if (state.level == DeterrenceLevel.DETERRENCE_LEVEL_PASSIVE) {
                DismissAndConfirmDialog(
                    title = UiString.StringResource(R.string.integrity_status_deterrence_title),
                    description = UiString.StringResource(R.string.integrity_status_deterrence_message),
                    confirmText = UiString.StringResource(R.string.submit),
                    onDismiss = onDismiss,
                    onConfirm = onIntegrityConfirm
                )
            } else {
                CommonDialog(
                    title = UiString.StringResource(R.string.integrity_status_deterrence_title),
                    message = UiString.StringResource(R.string.integrity_status_deterrence_message),
                    onDismiss = onDismiss
                )
            }
        }
        is SubmissionDialogState.SubmitSuccess -> {
            // Tapping outside is disabled, so this dialog closes only through Later (onLater) or
            // Review (onReview), and the plain onDismiss callback is never used here.
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.assignment_submission_successful),
                description = UiString.StringResource(R.string.assignment_submitted_successfully),
                dismissText = UiString.StringResource(R.string.later),
                confirmText = UiString.StringResource(R.string.review),
                onDismiss = onLater,
                onConfirm = onReview,
                cancellable = false
            )
        }
        is SubmissionDialogState.ConfirmEditSubmission -> {
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.edit_submission_reviewed_feedback),
                description = UiString.StringResource(R.string.edit_submission_feedback_warning_message),
                confirmText = UiString.StringResource(R.string.edit_submission),
                onDismiss = onDismiss,
                onConfirm = onEditConfirm
            )
        }
        is SubmissionDialogState.ConfirmResetDraft -> {
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.clear_fields_confirm_title),
                description = UiString.StringResource(R.string.clear_fields_confirm_message),
                confirmText = UiString.StringResource(R.string.clear_fields),
                onDismiss = onDismiss,
                onConfirm = onResetConfirm
            )
        }
        is SubmissionDialogState.Locked -> {
            // The locked state uses its own dismiss callback, onLockedDismiss, rather than the
            // shared onDismiss.
            LockedDialog(
                message = state.message,
                isPremiumLocked = state.isPremiumLocked,
                onDismiss = onLockedDismiss,
                onConfirm = onLockedConfirm
            )
        }
    }
}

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
            // Uses the context read at composition.
            Toast.makeText(context, toast.get(context), Toast.LENGTH_SHORT).show()
        }
    }

    // Remembered per model so the same actions object survives recomposition; the dialog lambdas
    // write to the remembered dialogState, so they stay valid.
    val actions = remember(model) {
        PeerReviewSubmissionActions(
            onTitleChange = model::updateTitle,
            onPlainTextChange = model::updatePlainText,
            onRichTextChange = model::updateRichText,
            onUrlChange = model::updateUrl,
            onFileTitleCaptionChange = model::updateFileUploadTitleAndCaption,
            onFileUploadClicked = model::onFileUploadClicked,
            onFileSelected = model::onFileSelected,
            onFileRemoveClicked = model::onFileRemoveClicked,
            onSaveDraft = model::saveDraft,
            onSubmitClicked = model::onSubmitClicked,
            onEditRequested = { dialogState = SubmissionDialogState.ConfirmEditSubmission },
            onResetDraftRequested = { dialogState = SubmissionDialogState.ConfirmResetDraft }
        )
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        PeerReviewSubmissionScreen(
            screenState = submissionScreenState,
            error = error,
            title = submissionTitle,
            answers = submissionAnswers,
            fileUploadStates = fileUploadStates,
            isSubmitted = isSubmitted,
            isSaved = isSaved,
            isActionInProgress = isActionInProgress,
            actions = actions,
            onRetry = { model.loadSubmissionScreen() }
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
        { name: String ->
            dialogState = SubmissionDialogState.None
            // These callbacks are passed by position, so their order must match the parameter
            // order of PeerReviewSubmissionDialogs.
            model.onHonorCodeConfirmed(name)
        },
        {
            dialogState = SubmissionDialogState.None
            model.onIntegrityDeterrencePassiveConfirmed()
        },
        {
            dialogState = SubmissionDialogState.None
            model.onEditSubmissionConfirmed()
        },
        {
            dialogState = SubmissionDialogState.None
            model.onResetDraftConfirmed()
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
            // A premium lock is lifted by upgrading, so the confirm opens the course's enrollment
            // options.
            (submissionScreenState as? ResultState.Success)?.data?.let {
                navigator.launchCourseEnrollments(context, it.courseId, null, null, null)
            }
        },
        {
            dialogState = SubmissionDialogState.None
            onDone()
        }
    )
}

@Composable
private fun PlainTextAnswerEditor(
    index: Int,
    text: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    CommonTextField(
        value = UiString.StringLiteral(text),
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("peer_review_submission_answer_text_input_$index"),
        enabled = enabled,
        minLines = 3,
    )
}

/**
 * Shows the score as a percentage, with a check mark when the submission passes.
 * Shows nothing until the submission has been submitted and scored.
 */
@Composable
fun ReviewScoreBanner(progress: PeerReviewProgress?) {
    if (progress == null || !progress.submitted) return
    // A missing maximum or score hides the banner, even after submission.
    val max = progress.maxScore ?: return
    val achieved = progress.score ?: return
    // Without this guard a zero maximum would yield NaN or Infinity, which toInt turns into 0 or
    // Int.MAX_VALUE.
    if (max == 0) return
    // Divides as doubles so a partial score is not lost to integer division, and truncates rather
    // than rounds: 7 of 9 gives 77.77…, shown as 77.
    val percent = (achieved.toDouble() / max.toDouble() * 100).toInt()

    Row(
        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.space_medium)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (progress.passing) {
            // Decorative only, since the percentage text carries the meaning, so it has no content
            // description.
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.padding(end = dimensionResource(id = R.dimen.space_xsmall)),
                tint = CourseraTheme.colors.feedbackSuccess,
            )
        }
        H4BoldText(
            text = UiString.StringResource(id = R.string.scored_percentage, args = listOf(percent)),
        )
    }
}

@Composable
private fun SubmissionActionBar(
    showEdit: Boolean,
    showSecondary: Boolean,
    enabled: Boolean,
    onSaveDraft: () -> Unit,
    onSubmit: () -> Unit,
    onEdit: () -> Unit,
    onReset: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.space_large)),
        horizontalArrangement = if (showSecondary) {
            Arrangement.spacedBy(dimensionResource(id = R.dimen.space_small))
        } else {
            Arrangement.End
        },
        verticalAlignment = Alignment.Top,
    ) {
        // Edit mode replaces all draft actions with the single edit button.
        if (showEdit) {
            CommonButton(
                onClick = onEdit,
                modifier = Modifier.testTag("peer_review_submission_edit_button"),
                enabled = enabled,
                text = UiString.StringResource(id = R.string.edit_submission),
                textModifier = Modifier,
            )
        } else {
            if (showSecondary) {
                CommonOutlinedBorderedButton(
                    text = UiString.StringResource(id = R.string.clear_fields),
                    onClick = onReset,
                    modifier = Modifier
                        .weight(1f)
                        .testTag("peer_review_submission_reset_draft_button"),
                    enabled = enabled,
                )
            }

            // With the reset button present, the three buttons split the width equally by weight.
            // Otherwise there is no spacedBy gap, so this end padding separates the draft button
            // from submit.
            val draftModifier = if (showSecondary) Modifier.weight(1f) else Modifier.padding(end = dimensionResource(id = R.dimen.space_small))
            CommonOutlinedBorderedButton(
                text = UiString.StringResource(id = R.string.save_draft),
                onClick = onSaveDraft,
                modifier = draftModifier.testTag("peer_review_submission_save_draft_button"),
                enabled = enabled,
            )

            val submitModifier = if (showSecondary) Modifier.weight(1f) else Modifier
            CommonButton(
                onClick = onSubmit,
                modifier = submitModifier.testTag("peer_review_submission_submit_button"),
                enabled = enabled,
                text = UiString.StringResource(id = R.string.submit),
                textModifier = Modifier,
            )
        }
    }
}

// The submission content composable, which lays out the score banner, title,
// prompt cards and action bar.
@Composable
internal fun SubmissionContent(
    screenData: PeerReviewSubmissionScreenData,
    title: String,
    answers: Map<String, PeerReviewSubmissionQuestionAnswer>,
    fileUploadStates: Map<String, PeerReviewFileUploadState>,
    isSubmitted: Boolean,
    isSaved: Boolean,
    isActionInProgress: Boolean,
    actions: PeerReviewSubmissionActions
) {
    val isBusy = isActionInProgress
    val isUploading = fileUploadStates.values.any { it == PeerReviewFileUploadState.UPLOADING }
    // Recomputed only when the assignment changes. Only the prompt half of each converted pair is
    // kept, since answers come from the separate map below.
    val partPrompts = remember(screenData.assignment) {
        PeerReviewAssignmentSubmissionViewDataConverter.INSTANCE
            .getPeerReviewSubmissionPartViewDataList(screenData.assignment)
            .map { it.first as PeerReviewAssignmentSubmissionPromptViewData }
    }
    // Rebuilt whenever the answers map changes, so edits show up without recomputing the prompts.
    val answerViewData = remember(answers) {
        PeerReviewAssignmentSubmissionViewDataConverter.INSTANCE
            .getPeerReviewSubmissionAnswerViewDataMap(answers)
    }
    val editable = !screenData.flexItem.isReadOnly
    // Unlike actionsEnabled, inputs are also locked while busy.
    val inputsEnabled = !isBusy && editable && !isUploading && !isSubmitted
    // Not gated on isBusy: the action bar gets isBusy separately and handles the busy state
    // itself.
    val actionsEnabled = editable && !isUploading

    // imePadding on the outer column lifts both the scroll area and the action bar above the
    // on-screen keyboard.
    Column(
        modifier = Modifier.fillMaxSize().imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Placed outside the scrolling column so it stays visible at the top while the form is
        // scrolled.
        if (isUploading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        // weight(1f) gives the scroll area only the leftover height, which keeps the action bar
        // pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(dimensionResource(R.dimen.space_medium)))
            ReviewScoreBanner(screenData.progress)
            if (screenData.flexItem.isReadOnly) {
                ReadOnlyBannerView()
            }
            H2BoldText(
                text = UiString.StringLiteral(screenData.flexItem.name),
                modifier = Modifier.fillMaxWidth()
                    .heading()
                    .padding(vertical = dimensionResource(R.dimen.space_medium))
            )
            if (screenData.assignment.newSubmissionIsAnonymous) {
                H6Text(
                    text = UiString.StringResource(R.string.anonymous_submission),
                    modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_small))
                )
            }
            TitleInput(title, inputsEnabled, actions.onTitleChange)
            Spacer(Modifier.height(dimensionResource(R.dimen.space_medium)))
            partPrompts.forEachIndexed { index, prompt ->
                val answer = answerViewData[prompt.id]
                // Prompts with no matching answer are skipped. index still counts them, so card
                // numbers follow each prompt's position in the assignment.
                if (answer != null) {
                    SubmissionPartCard(
                        index = index,
                        data = prompt,
                        answer = answer,
                        fileUploadState = fileUploadStates[prompt.id] ?: PeerReviewFileUploadState.NOT_UPLOADED,
                        loading = inputsEnabled,
                        actions = actions
                    )
                }
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.space_large)))
        }
        // Keyed on actions and screenData so the lambda stays the same across recompositions while
        // still capturing the current flexItem.
        val onSubmit = remember(actions, screenData) {
            { actions.onSubmitClicked(screenData.flexItem) }
        }
        // After a submission only the edit action is offered; clearing the fields is offered once
        // a draft is saved.
        SubmissionActionBar(
            showEdit = isSubmitted,
            showSecondary = isSaved,
            enabled = actionsEnabled && !isBusy,
            onSaveDraft = actions.onSaveDraft,
            onSubmit = onSubmit,
            onEdit = actions.onEditRequested,
            onReset = actions.onResetDraftRequested
        )
    }
}

/**
 * Card for one submission prompt: its optional HTML text, then an editor chosen by the runtime
 * type of the answer. Callbacks are bound to this prompt's id before being passed down.
 */
@Composable
private fun SubmissionPartCard(
  index: Int,
  data: PeerReviewAssignmentSubmissionPromptViewData,
  answer: PeerReviewSubmissionAnswerViewData?,
  fileUploadState: PeerReviewFileUploadState,
  loading: Boolean,
  actions: PeerReviewSubmissionActions
) {
  val context = LocalContext.current
  // Vertical small-space padding separates consecutive part cards.
  Column(
    Modifier
      .fillMaxWidth()
      .padding(vertical = dimensionResource(R.dimen.space_small)),
    Arrangement.Top,
    Alignment.Start
  ) {
    // The prompt text is skipped when there is no renderable HTML, but the spacer below is always
    // added.
    data.renderableHtmlWithMetadata?.let { html ->
      HtmlRendererContent(html, modifier = Modifier.fillMaxWidth())
    }
    Spacer(Modifier.height(dimensionResource(R.dimen.space_small)))
    // A null answer throws NoWhenBranchMatchedException and aborts composition, so every prompt
    // must have an answer of one of the four handled types. Each callback is remembered with
    // actions and data as keys, so editors get the same lambda instance until either key changes.
    when (val a = answer ?: throw NoWhenBranchMatchedException()) {
      is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartPlainTextViewData ->
        PlainTextAnswerEditor(index, a.text.orEmpty(), loading, remember(actions, data) { { t -> onPlainTextChange(actions, data, t) } })
      is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartRichTextViewData ->
        PlainTextAnswerEditor(index, a.text.orEmpty(), loading, remember(actions, data) { { h -> onRichTextChange(actions, data, h) } })
      is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData ->
        UrlAnswerEditor(a, loading, remember(actions, data) { { u, t, d -> onUrlChange(actions, data, u, t, d) } })
      is PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData ->
        FileUploadAnswerEditor(
          answer = a,
          uploadState = fileUploadState,
          isEditable = loading,
          onUploadFileClicked = remember(actions, data) { { onFileUploadClicked(actions, data) } },
          onAnswerChanged = remember(actions, context) { { uri: Uri? -> onFileResult(context, actions.onFileSelected, uri) } },
          onRemoveAttachmentClicked = remember(actions, data) { { onFileRemoveClicked(actions, data) } },
          onUpdateAnswerField = remember(actions, data) { { _, updated -> onFileTitleCaptionChange(actions, data, updated.title.orEmpty(), updated.caption.orEmpty()) } }
        )
    }
  }
}

/**
 * These helpers attach the prompt id, so the shared actions can tell which part of the submission
 * changed.
 */
private fun onPlainTextChange(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData, text: String) {
  actions.onPlainTextChange(data.id, text)
}

private fun onRichTextChange(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData, html: String) {
  actions.onRichTextChange(data.id, html)
}

private fun onUrlChange(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData, url: String, title: String, description: String) {
  actions.onUrlChange(data.id, url, title, description)
}

private fun onFileUploadClicked(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData) {
  actions.onFileUploadClicked(data.id)
}

private fun onFileRemoveClicked(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData) {
  actions.onFileRemoveClicked(data.id)
}

private fun onFileTitleCaptionChange(actions: PeerReviewSubmissionActions, data: PeerReviewAssignmentSubmissionPromptViewData, caption: String, title: String) {
  actions.onFileTitleCaptionChange(data.id, caption, title)
}

/**
 * Single-line title field on a rounded background, tagged "peer_review_submission_title_input" for
 * UI tests.
 */
@Composable
private fun TitleInput(title: String, loading: Boolean, onChange: (String) -> Unit) {
  Column(
    Modifier
      .fillMaxWidth()
      .background(MaterialTheme.colorScheme.background, RoundedCornerShape(dimensionResource(R.dimen.space_small)))
      .padding(vertical = dimensionResource(R.dimen.space_medium)),
    Arrangement.Top,
    Alignment.Start
  ) {
    CommonTextField(
      value = StringLiteral(title),
      onValueChange = onChange,
      modifier = Modifier.fillMaxWidth().testTag("peer_review_submission_title_input"),
      placeholder = StringResource(R.string.give_your_project_a_descriptive_title),
      enabled = loading,
      singleLine = true,
      formattedLabel = { Text(stringResource(R.string.title)) }
    )
  }
}
