/*
 * Presents a bottom sheet where a user edits or deletes the note attached to a video element,
 * built as a fragment that hosts Compose content. newInstance puts the element into the fragment
 * arguments and initialize reads it back. getContent then renders EditNoteDialogScreen when the
 * element is present, or logs and dismisses when it is absent. Edits stay in local Compose state
 * until Save or Delete forwards them to the activity-scoped VideoPlayerViewModel. The fragment
 * watches that view model's viewEffects for a NoteActionState, shows a toast, and dismisses on
 * success, while closing with unsaved edits first goes through a confirmation dialog.
 */
package org.dalsabex.android.content_video.notes

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.content_video.VideoPlayerViewModel.ViewEffects.NoteActionState
import org.dalsabex.android.content_video.VideoPlayerViewModel.ViewEffects.NoteActionState.ActionType
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.DismissAndConfirmDialog
import org.dalsabex.android.infrastructure_ui.dialog.BaseBottomSheetDialog
import org.dalsabex.core.data_sources.videos.models.VideoElement
import org.dalsabex.core.utilities.Logger
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCloseButton
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.TransparentButton

/**
 * Expects its arguments to be built by newInstance; created any other way, videoElement stays null
 * and the composed content dismisses the sheet at once.
 */
class EditNoteDialog : BaseBottomSheetDialog() {
    /**
     * Null until initialize reads the arguments; getContent only builds the form when this is set.
     */
    private var videoElement: VideoElement? = null

    /**
     * Scoped to the host activity, so this sheet and the other fragments of that activity share
     * one instance and see the same viewEffects.
     */
    val viewModel: VideoPlayerViewModel by activityViewModels()

    /**
     * arguments may be null, in which case the safe call leaves videoElement null.
     */
    override fun initialize() {
        super.initialize()
        videoElement = arguments?.getParcelable(VIDEO_ELEMENT_KEY)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Keep the sheet expanded instead of letting it be dragged or hidden
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Snapping back on drag or hide means a swipe cannot close the sheet, so the close
                // button with its unsaved-changes check is the way out.
                if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Opens fully expanded so the whole form is visible without the user pulling the sheet up.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        initialize()

        return dialog
    }

    override fun getContent(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CourseraTheme {
                    videoElement?.let { videoElement ->
                        val viewEffectState by viewModel.viewEffects.observeAsState()
                        // rememberSaveable keeps a pending dismiss across configuration changes;
                        // the LaunchedEffect below acts on it.
                        val dismissDialog = rememberSaveable { mutableStateOf(false) }
                        // Plain remember, so the typed text is not saved across recreation; it
                        // starts from the stored user text or an empty string.
                        val userInput = remember { mutableStateOf(videoElement.userText.orEmpty()) }
                        // Starts false, since userInput was just set from the same
                        // userText.orEmpty() value.
                        val isDirty = remember { mutableStateOf(userInput.value != videoElement.userText.orEmpty()) }
                        val showConfirmationDialog = rememberSaveable { mutableStateOf(false) }

                        val context = LocalContext.current

                        // UPDATE and DELETE results each show a toast and then call
                        // clearViewEffects; other effect classes and other action types pass
                        // through untouched.
                        viewEffectState?.let { viewEffect ->
                            if (viewEffect is NoteActionState) {
                                when (viewEffect.action) {
                                    ActionType.UPDATE -> {
                                        Toast.makeText(
                                            context,
                                            if (viewEffect.success) R.string.note_updated else R.string.error_updating_note,
                                            Toast.LENGTH_SHORT
                                        ).show()

                                        // Only a successful update closes the sheet; on failure
                                        // the flag is set false and the user keeps the typed text
                                        // to retry.
                                        dismissDialog.value = viewEffect.success
                                        viewModel.clearViewEffects()
                                    }

                                    ActionType.DELETE -> {
                                        Toast.makeText(
                                            context,
                                            if (viewEffect.success) R.string.note_deleted else R.string.error_occurred_while_deleting_note,
                                            Toast.LENGTH_SHORT
                                        ).show()

                                        // Same rule as update: a failed delete leaves the sheet
                                        // open.
                                        dismissDialog.value = viewEffect.success

                                        viewModel.clearViewEffects()
                                    }

                                    else -> {}
                                }
                            }
                        }

                        // Keyed on the flag so it reruns whenever it flips; dismiss runs from the
                        // effect rather than directly during composition.
                        LaunchedEffect(key1 = dismissDialog.value) {
                            if (dismissDialog.value) {
                                dismiss()
                            }
                        }

                        // Drawn over the form while the flag is set; both buttons clear the flag,
                        // and only the confirm button also dismisses, dropping the typed text.
                        if (showConfirmationDialog.value) {
                            val title = stringResource(R.string.you_have_unsaved_changes)
                            val body = stringResource(R.string.continue_editing)
                            val confirmText = stringResource(R.string.discard_changes)

                            DismissAndConfirmDialog(
                                title = "",
                                body = title,
                                confirmAction = {
                                    showConfirmationDialog.value = false
                                    dismiss()
                                },
                                dismissAction = {
                                    showConfirmationDialog.value = false
                                },
                                confirmText = confirmText,
                                dismissText = body,
                            )
                        }

                        // The screen keeps no note state of its own: text and isDirty flow in from
                        // the state above, and edits flow back through the callbacks.
                        EditNoteDialogScreen(
                            videoElement = videoElement,
                            onDismiss = {
                                if (isDirty.value) {
                                    // Unsaved edits exist, so the confirmation dialog is shown
                                    // instead of closing.
                                    showConfirmationDialog.value = true
                                } else {
                                    // Nothing changed, so the sheet closes directly.
                                    dismiss()
                                }
                            },
                            onUserTextChange = { noteText ->
                                isDirty.value = noteText != videoElement.userText
                                userInput.value = noteText
                            },
                            onSaveNote = { editedNote -> viewModel.updateNote(editedNote) },
                            onDeleteNote = { noteId -> viewModel.deleteNoteById(noteId) },
                            text = userInput.value,
                            isDirty = isDirty.value,
                        )
                    } ?: run {
                        // Reached when the arguments carried no element; the sheet closes without
                        // rendering any form.
                        Logger.error("can't edit video note because the video element is null")
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        private const val VIDEO_ELEMENT_KEY = "videoElement"

        /**
         * Stores the element as a Parcelable in the arguments, which the fragment keeps when it is
         * recreated, so initialize can read it again.
         */
        fun newInstance(videoElement: VideoElement) = EditNoteDialog().apply {
            arguments = Bundle().apply {
                putParcelable(VIDEO_ELEMENT_KEY, videoElement)
            }
        }
    }
}

/**
 * Renders the edit form from its parameters and hands every user action to the caller. Save sends
 * a copy of videoElement whose text is replaced by the current input, and Delete sends only the
 * element's id.
 */
@Composable
internal fun EditNoteDialogScreen(
    videoElement: VideoElement,
    onDismiss: () -> Unit,
    onUserTextChange: (String) -> Unit,
    onSaveNote: (videoElement: VideoElement) -> Unit,
    onDeleteNote: (id: Long) -> Unit,
    text: String,
    isDirty: Boolean,
) {
    val colors = MaterialTheme.colors

    // verticalScroll lets the form scroll inside the sheet once the image, transcript and up to 15
    // lines of input exceed the screen height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colors.secondary)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween puts close at the start, the title in the middle and save at the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CommonCloseButton(
                onClick = onDismiss
            )
            H4BoldText(
                text = stringResource(id = R.string.edit_note),
                modifier = Modifier.heading()
            )

            // Enabled only while isDirty. Because the disabled background is also transparent, the
            // disabled look comes from textColor at half alpha.
            TransparentButton(
                text = stringResource(id = R.string.save),
                onClick = {
                    onSaveNote(videoElement.copy(text = text))
                },
                modifier = Modifier.requiredHeight(dimensionResource(id = R.dimen.minimum_touchable_area_dimension)),
                textColor = if (isDirty) {
                    MaterialTheme.colors.onBackground
                } else {
                    MaterialTheme.colors.onBackground.copy(alpha = 0.5f)
                },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.onBackground,
                    disabledBackgroundColor = Color.Transparent
                ),
                enabled = isDirty,
                fontSize = typography.h4.fontSize.value.sp
            )
        }

        // Inner padding applies to the body only, so the header row spans the full width.
        Column(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.space_large)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

            H4SemiBoldText(
                text = stringResource(id = R.string.screen_capture),
                modifier = Modifier.heading()
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))

            val context = LocalContext.current
            // Coil loads snapshotUrl asynchronously and crossfades over the placeholder. A null
            // contentDescription makes screen readers skip it, and Fit keeps its aspect ratio
            // within the full width.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(videoElement.details.definition.snapshotUrl)
                    .crossfade(true).build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(),
                placeholder = painterResource(id = R.drawable.user_placeholder),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

            H4SemiBoldText(
                text = stringResource(id = R.string.note_transcript_label),
                modifier = Modifier.heading()
            )

            // Modifier order matters here: the padding before background leaves a gap above the
            // shaded box, and the padding after it insets the transcript inside the box.
            H4Text(
                text = videoElement.details.definition.transcriptText,
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.space_small)
                    )
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background)
                    .padding(dimensionResource(id = R.dimen.space_medium))
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

            H4SemiBoldText(
                text = stringResource(id = R.string.note_type_your_thoughts),
                modifier = Modifier
                    .padding(
                        bottom = dimensionResource(id = R.dimen.space_small)
                    )
                    .heading()
            )

            // The field only shows the text passed in, so a keystroke appears only after
            // onUserTextChange updates the caller's state and that state returns here as text. The
            // field grows from 7 to 15 visible lines, then scrolls internally.
            TextField(
                value = text,
                onValueChange = {
                    onUserTextChange(it)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                maxLines = 15,
                minLines = 7,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = MaterialTheme.colors.onBackground,
                    backgroundColor = MaterialTheme.colors.background,
                    cursorColor = MaterialTheme.colors.onBackground,
                )
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))

            // Passes only the element id; the outcome comes back through the view model's
            // NoteActionState, which drives the toast and the dismiss.
            CommonButton(
                onClick = {
                    onDeleteNote(videoElement.id)
                },
                text = stringResource(id = R.string.button_delete_note),
                backgroundColor = MaterialTheme.colors.error
            )
        }
    }
}

@CourseraComprehensivePreview
@Composable
fun EditNoteDialogScreenPreview() {
    CourseraTheme {
    }
}
