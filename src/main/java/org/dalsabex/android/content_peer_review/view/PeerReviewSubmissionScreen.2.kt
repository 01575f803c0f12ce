package org.dalsabex.android.content_peer_review.view

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewFileUploadState
import org.dalsabex.android.content_peer_review.viewmodel.SubmissionDialogState
import org.dalsabex.android.infrastructure_ui.compose.view.CommonDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextField
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.compose.view.HonorCodeSubmissionDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent
import org.dalsabex.proto.mobilebff.integritycheck.v1.DeterrenceLevel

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
private fun InputSection(value: UiString, onValueChange: (String) -> Unit, isEnabled: Boolean, label: UiString) {
    // The small spacer keeps a gap above each text field.
    Spacer(modifier = Modifier.Companion.height(dimensionResource(R.dimen.space_small)))
    CommonTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.Companion.fillMaxWidth(),
        isEnabled = isEnabled,
        showExpandToFullScreenButton = true,
        customTrailingIcon = {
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
                onConfirm = onHonorConfirm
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
                    confirmLabel = UiString.StringResource(R.string.submit),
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
                dismissLabel = UiString.StringResource(R.string.later),
                confirmLabel = UiString.StringResource(R.string.review),
                onDismiss = onLater,
                onConfirm = onReview,
                dismissOnClickOutside = false
            )
        }
        is SubmissionDialogState.ConfirmEditSubmission -> {
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.edit_submission_reviewed_feedback),
                description = UiString.StringResource(R.string.edit_submission_feedback_warning_message),
                confirmLabel = UiString.StringResource(R.string.edit_submission),
                onDismiss = onDismiss,
                onConfirm = onEditConfirm
            )
        }
        is SubmissionDialogState.ConfirmResetDraft -> {
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.clear_fields_confirm_title),
                description = UiString.StringResource(R.string.clear_fields_confirm_message),
                confirmLabel = UiString.StringResource(R.string.clear_fields),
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
