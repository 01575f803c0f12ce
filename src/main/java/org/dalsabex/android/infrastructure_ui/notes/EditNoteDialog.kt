/*
 * Shows a bottom-sheet dialog where the user edits or deletes the note attached to a video
 * element. newInstance puts the element into the fragment arguments, initialize reads it back when
 * the dialog is created, and getContent hosts the Compose UI that draws it. EditNoteContent holds
 * the editing state (current text, unsaved flag, which confirmation is open) and passes it into
 * the stateless EditNoteDialogScreen. Save and delete go to the EditNoteEventHandler, whose
 * notesViewEffects LiveData reports the outcome back; that shows a toast and, on success, closes
 * the sheet.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.Unit
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCloseButton
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton

/**
 * Bottom sheet whose content is built in Compose; the caller must create it through newInstance
 * and assign eventHandler before the content is composed.
 */
class EditNoteDialog : BaseBottomSheetDialog() {

    /**
     * Stays null until initialize reads it from the arguments; while null the sheet composes no
     * content.
     */
    private var videoElement: VideoElement? = null

    /**
     * Receives save and delete requests and publishes their results as view effects that
     * EditNoteContent observes.
     */
    var eventHandler: EditNoteEventHandler? = null
        set(value) {
            // Assigning null is ignored, so once a handler is set it cannot be cleared, only
            // replaced by another non-null handler.
            if (value != null) field = value
        }

    @Composable
    private fun EditNoteContent(dialog: EditNoteDialog) {
        // Without an element there is nothing to edit, so the sheet stays empty rather than
        // failing.
        val videoElement = dialog.videoElement ?: return
        val eventHandler = dialog.eventHandler
        // A missing handler would leave save and delete with nowhere to go, so the sheet logs and
        // closes itself.
        if (eventHandler == null) {
            Logger.error("can't edit video note because the video element is null")
            dismiss()
            return
        }

        // observeAsState turns the LiveData into Compose state, so every new view effect
        // recomposes this function and reaches the when block below.
        val eventHandlerState = eventHandler.notesViewEffects.observeAsState()
        // rememberSaveable keeps this flag and the values below across activity recreation, so a
        // rotation doesn't lose typed text or an open confirmation.
        val shouldCloseDialog = rememberSaveable { mutableStateOf(false) }
        val noteContent = rememberSaveable { mutableStateOf(videoElement.userText.orEmpty()) }
        // The initializer runs only on first composition, when noteContent still equals the stored
        // text, so the flag starts false; for userText "abc" the content is "abc" and the flag
        // false. After recreation the saved value is restored instead.
        val hasUnsavedChanges = rememberSaveable { mutableStateOf(noteContent.value != videoElement.userText.orEmpty()) }
        val showUnsavedChangesDialog = rememberSaveable { mutableStateOf(false) }
        val showDeleteConfirmationDialog = rememberSaveable { mutableStateOf(false) }
        val context = LocalContext.current

        // Only NoteActionState effects are acted on; any other value, including null, draws no
        // toast and leaves the sheet open.
        when (val state = eventHandlerState.value) {
            is NoteActionState -> {
                when (state.action) {
                    NoteActionState.ActionType.UPDATE -> {
                        Toast.makeText(
                            context,
                            if (state.success) R.string.note_updated else R.string.error_updating_note,
                            Toast.LENGTH_SHORT
                        ).show()
                        // On failure the flag stays false, so the sheet stays open with the user's
                        // text for another attempt.
                        shouldCloseDialog.value = state.success
                        // The effect is cleared on the handler once it has been turned into a
                        // toast, so the handled result is not kept as the pending effect.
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

        // Keyed on the flag, so the effect restarts whenever the flag changes and dismisses only
        // once it has become true, keeping dismiss out of the composition body.
        LaunchedEffect(shouldCloseDialog.value) {
            if (shouldCloseDialog.value) {
                dismiss()
            }
        }

        // Here the dismiss button means discard changes and closes the whole sheet, while the
        // confirm button means continue editing and only hides this prompt.
        if (showUnsavedChangesDialog.value) {
            DismissAndConfirmDialog(
                title = UiString.EMPTY,
                description = UiString.StringResource(R.string.you_have_unsaved_changes),
                onDismiss = {
                    showUnsavedChangesDialog.value = false
                    dialog.dismiss()
                },
                onConfirm = { showUnsavedChangesDialog.value = false },
                dismissText = UiString.StringResource(R.string.discard_changes),
                confirmText = UiString.StringResource(R.string.continue_editing),
                alertEvent = AlertEvent.Custom(
                    title = "Unsaved changes",
                    message = "You have unsaved changes. Would you like to discard them?"
                )
            )
        }

        // Deletion happens only after this confirmation; its result arrives later as a DELETE view
        // effect.
        if (showDeleteConfirmationDialog.value) {
            // Deletes by the id of the element held by this dialog; the id passed through onDelete
            // by the screen is not used.
            DismissAndConfirmDialog(
                title = UiString.StringResource(R.string.delete_note_confirmation_title),
                description = UiString.StringResource(R.string.delete_note_confirmation_message),
                onDismiss = {
                    showDeleteConfirmationDialog.value = false
                },
                onConfirm = {
                    showDeleteConfirmationDialog.value = false
                    eventHandler.deleteNoteById(videoElement.id)
                }, dismissText = UiString.StringResource(R.string.cancel),
                confirmText = UiString.StringResource(R.string.button_delete_note)
            )
        }

        // Text and the save flag are owned here and pushed down, so the screen only reports edits
        // and clicks through its callbacks.
        EditNoteDialogScreen(
            element = videoElement,
            onClose = {
                // Ask before discarding edits; close right away when nothing changed
                if (hasUnsavedChanges.value) {
                    showUnsavedChangesDialog.value = true
                } else {
                    dialog.dismiss()
                }
            },
            onTextChange = { text ->
                hasUnsavedChanges.value = text != videoElement.userText
                noteContent.value = text
            },
            onSave = { element -> eventHandler.updateNote(element) },
            onDelete = { showDeleteConfirmationDialog.value = true },
            text = noteContent.value,
            saveEnabled = hasUnsavedChanges.value
        )
    }

    /**
     * Hosts the Compose tree in a ComposeView so the View-based bottom sheet can show it, wrapped
     * in the app theme.
     */
    public override fun getContent(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    EditNoteContent(this@EditNoteDialog)
                }
            }
        }
    }

    /**
     * Reads the element stored by newInstance; with no arguments it reads from an empty bundle and
     * the element stays null.
     */
    override fun initialize() {
        super.initialize()
        videoElement = BundleCompat.getParcelable(
            arguments ?: Bundle.EMPTY,
            VIDEO_ELEMENT_KEY, VideoElement::class.java
        )
    }

    /**
     * Builds the bottom sheet, pins it open and loads the element before handing the dialog back
     * to the framework.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Keeps the sheet fully expanded when the user drags it or it would be hidden
        val callback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            // Any attempt to drag or hide the sheet sets it back to expanded, so it can't be
            // collapsed or swiped away by dragging; the close button and the actions dismiss it.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_HIDDEN -> {
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            // Slide progress is not needed because only the settled state is corrected.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        dialog.behavior.addBottomSheetCallback(callback)
        // Starts expanded instead of peeking, matching the state the callback keeps it in.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Called here so the element is read from the arguments when the dialog is created.
        initialize()
        return dialog
    }

    companion object {
        /**
         * The element travels in the arguments bundle, which the fragment framework keeps when it
         * recreates the dialog, and initialize reads it back under the same key.
         */
        fun newInstance(element: VideoElement): EditNoteDialog {
            val dialog = EditNoteDialog()
            val bundle = Bundle()
            bundle.putParcelable(VIDEO_ELEMENT_KEY, element)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Shared by newInstance and initialize; both must use the same key or the element reads
         * back as null.
         */
        private const val VIDEO_ELEMENT_KEY = "videoElement"
    }
}

@Preview
@Composable
private fun EditNoteDialogScreenPreview() {
    CourseraTheme {
    }
}

/**
 * Stateless screen: it draws the given element and text and reports every keystroke, close, delete
 * and save through callbacks without keeping state of its own.
 */
@Composable
fun EditNoteDialogScreen(
    element: VideoElement,
    onClose: () -> Unit,
    onTextChange: (String) -> Unit,
    onSave: (element: VideoElement) -> Unit,
    onDelete: (id: String) -> Unit,
    text: String,
    saveEnabled: Boolean
) {
    // Scrolls vertically so the image, transcript and text field stay reachable inside the sheet
    // on short screens; only the top corners are rounded to match the sheet's edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(topStart = dimensionResource(R.dimen.size_large), topEnd = dimensionResource(R.dimen.size_large)))
                .background(MaterialTheme.colorScheme.secondary, shape = RectangleShape)
                .verticalScroll(rememberScrollState())
    ) {
        // The Box overlays its children: close button at the start, title centered across the full
        // width, delete button at the end.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            CommonCloseButton(onClick = onClose)
            H4BoldText(
                text = UiString.StringResource(R.string.edit_note),
                modifier = Modifier.align(alignment = Alignment.Center).heading(),
                textAlign = TextAlign.Center
            )

            // requiredHeight keeps the delete button at the minimum touch target height even when
            // the Box is shorter.
            TransparentButton(
                text = UiString.StringResource(R.string.button_delete_note),
                modifier = Modifier.align(alignment = Alignment.CenterEnd)
                    .requiredHeight(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
                textModifier = Modifier.wrapContentSize(),
                onClick = { onDelete(element.id) },
                textColor = MaterialTheme.colorScheme.error,
                fontSize = typography.h4.fontSize.value.sp,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.error
                ),
                textStyle = typography.caption.semiBold(),
                textAlign = TextAlign.Center
            )

        }

        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            H4SemiBoldText(text = UiString.StringResource(R.string.screen_capture), modifier = Modifier.heading())
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_small)))
            // Loads the video snapshot from its URL with a crossfade, showing the placeholder
            // drawable while loading; Fit scales it to the full width without cropping.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(data = element.details.definition.snapshotUrl)
                    .apply(block = fun ImageRequest.Builder.() {
                        crossfade(true)
                    }).build(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                placeholder = painterResource(R.drawable.user_placeholder),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            H4SemiBoldText(text = UiString.StringResource(R.string.note_transcript_label), modifier = Modifier.heading())
            
            // The transcript is read-only text on the background colour, padded inside to set it
            // apart from the editable field below.
            H4Text(text = UiString.StringLiteral(element.details.definition.transcriptText),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_small)).fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                    .padding(dimensionResource(R.dimen.space_medium)),
            )
            
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            H4SemiBoldText(text = UiString.StringResource(R.string.note_type_your_thoughts),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_small)).heading()
            )
            // The field grows from seven to fifteen visible lines; every change goes to
            // onTextChange, and the caller decides the shown text.
            TextField(
                value = text, onValueChange = {  onTextChange(it) },
                modifier = Modifier.fillMaxWidth(), maxLines = 15, minLines = 7,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.background,
                    unfocusedContainerColor = MaterialTheme.colorScheme.background,
                    cursorColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedLabelColor = MaterialTheme.colorScheme.onBackground
                )
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            // Saves a copy of the element carrying the current text, leaving the original element
            // unchanged; enabled only while the caller reports unsaved changes.
            CommonButton(
                onClick = { onSave(element.copy(userText = text)) },
                enabled = saveEnabled,
                text = UiString.StringResource(R.string.save)
            )
        }
    }
}
