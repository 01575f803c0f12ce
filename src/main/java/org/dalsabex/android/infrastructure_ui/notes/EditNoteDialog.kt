package org.dalsabex.android.infrastructure_ui.notes

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.BundleCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.dialog.BaseBottomSheetDialog
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.AlertEvent

class EditNoteDialog : BaseBottomSheetDialog() {

    private var videoElement: VideoElement? = null

    var eventHandler: EditNoteEventHandler? = null
        set(value) {
            // A null assignment is ignored, so once a handler is set it can be replaced but never
            // cleared.
            if (value != null) field = value
        }

    @Composable
    private fun EditNoteContent(dialog: EditNoteDialog) {
        // With no element in the arguments the sheet composes nothing.
        val videoElement = dialog.videoElement ?: return
        val eventHandler = dialog.eventHandler
        if (eventHandler == null) {
            Logger.error("can't edit video note because the video element is null")
            dismiss()
            return
        }

        val eventHandlerState = eventHandler.notesViewEffects.observeAsState()
        // These flags use rememberSaveable, so the draft text and open prompts survive recreation
        // of the composition, such as on rotation.
        val shouldCloseDialog = rememberSaveable { mutableStateOf(false) }
        val noteContent = rememberSaveable { mutableStateOf(videoElement.userText.orEmpty()) }
        // The initial value compares the draft with the stored text, so typing back to the
        // original text clears the flag again.
        val hasUnsavedChanges = rememberSaveable { mutableStateOf(noteContent.value != videoElement.userText) }
        val showUnsavedChangesDialog = rememberSaveable { mutableStateOf(false) }
        val showDeleteConfirmationDialog = rememberSaveable { mutableStateOf(false) }
        val context = LocalContext.current

        // A null value or any other effect type is ignored here.
        when (val state = eventHandlerState.value) {
            is NoteActionState -> {
                when (state.action) {
                    NoteActionState.ActionType.UPDATE -> {
                        Toast.makeText(
                            context,
                            if (state.success) R.string.note_updated else R.string.error_updating_note,
                            Toast.LENGTH_SHORT
                        ).show()
                        // The sheet closes only on success, so after a failed save the user's
                        // draft stays open.
                        shouldCloseDialog.value = state.success
                        // Clearing the effect stops the toast and close flag from firing again
                        // when this content recomposes.
                        eventHandler.clearViewEffects()
                    }
                    NoteActionState.ActionType.DELETE -> {
                        Toast.makeText(
                            context,
                            if (state.success) R.string.note_deleted else R.string.error_occurred_while_deleting_note,
                            Toast.LENGTH_SHORT
                        ).show()
                        shouldCloseDialog.value = state.success
                        eventHandler.clearViewEffects()
                    }
                    else -> {}
                }
            }
        }

        // The dismiss call runs in an effect keyed on the flag, not during composition, and only
        // once it turns true.
        LaunchedEffect(shouldCloseDialog.value) {
            if (shouldCloseDialog.value) {
                dismiss()
            }
        }

        if (showUnsavedChangesDialog.value) {
            // Dismiss means "discard changes" and closes the whole note sheet. Confirm only hides
            // this prompt and keeps the draft.
            DismissAndConfirmDialog(
                title = UiString.EMPTY,
                text = UiString.StringResource(R.string.you_have_unsaved_changes),
                onDismiss = {
                    showUnsavedChangesDialog.value = false
                    dialog.dismiss()
                },
                onConfirm = { showUnsavedChangesDialog.value = false },
                dismissButtonText = UiString.StringResource(R.string.discard_changes),
                confirmButtonText = UiString.StringResource(R.string.continue_editing),
                airTableEvent = AlertEvent.Custom(
                    eventName = "Unsaved changes",
                    dialogMessage = "You have unsaved changes. Would you like to discard them?"
                )
            )
        }

        if (showDeleteConfirmationDialog.value) {
            // Deletion is requested only from this confirmation. The sheet then closes when a
            // successful DELETE result arrives above.
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.delete_note_confirmation_title),
                text = UiString.StringResource(R.string.delete_note_confirmation_message),
                onDismiss = {
                    showDeleteConfirmationDialog.value = false
                },
                onConfirm = {
                    showDeleteConfirmationDialog.value = false
                    eventHandler.deleteNoteById(videoElement.id)
                }, dismissButtonText = UiString.StringResource(R.string.cancel),
                confirmButtonText = UiString.StringResource(R.string.button_delete_note)
            )
        }

        EditNoteDialogScreen(
            videoElement = videoElement,
            onCloseClicked = {
                // Ask before discarding edits; close right away when nothing changed
                if (hasUnsavedChanges.value) {
                    showUnsavedChangesDialog.value = true
                } else {
                    dialog.dismiss()
                }
            },
            onNoteContentChanged = { text ->
                hasUnsavedChanges.value = text != videoElement.userText
                noteContent.value = text
            },
            onSaveClicked = { element -> eventHandler.updateNote(element) },
            onDeleteClicked = { showDeleteConfirmationDialog.value = true },
            noteContent = noteContent.value,
            hasUnsavedChanges = hasUnsavedChanges.value
        )
    }

    public override fun getContent(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    EditNoteContent(this@EditNoteDialog)
                }
            }
        }
    }

    override fun initialize() {
        super.initialize()
        // When arguments are missing, an empty bundle yields null, which leaves the content blank.
        videoElement = BundleCompat.getParcelable(
            arguments ?: Bundle.EMPTY,
            VIDEO_ELEMENT_KEY, VideoElement::class.java
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Keeps the sheet fully expanded when the user drags it or it would be hidden
        val callback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // A drag or hide snaps the sheet back to expanded, so swiping cannot close it.
                    // The close button, with its unsaved-changes check, stays the way out.
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_HIDDEN -> {
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        dialog.behavior.addBottomSheetCallback(callback)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Reads the element from the arguments while the dialog is being created.
        initialize()
        return dialog
    }

    companion object {
        /**
         * The element goes into the fragment arguments, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(element: VideoElement): EditNoteDialog {
            val dialog = EditNoteDialog()
            val bundle = Bundle()
            bundle.putParcelable(VIDEO_ELEMENT_KEY, element)
            dialog.arguments = bundle
            return dialog
        }

        private const val VIDEO_ELEMENT_KEY = "videoElement"
    }
}
