/*
 * Draws the notes tab of the video player. NotesTab reads the notes, the loading state and the
 * latest view effect from the view model. It passes them to NotesContent along with callbacks that
 * lead back into the view model. NotesContent picks a progress bar, the note list, an empty view
 * or an error view from the loading state. NotesTab also reloads the notes whenever the view model
 * signals that a new video was loaded.
 */
package org.dalsabex.android.content_video.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.notes.NotesList
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun NotesTab(viewModel: VideoPlayerViewModel, modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both the view model and the lifecycle owner, so the observer is attached once per
    // pair; if either changes, onDispose detaches the old observer before a new one is added.
    DisposableEffect(viewModel, lifecycleOwner) {
        // Only NewVideoLoaded triggers a reload; every other effect is ignored by this observer.
        val observer = Observer<BaseViewEffects?> { viewEffect ->
            when(viewEffect) {
                is VideoPlayerViewModel.ViewEffects.NewVideoLoaded -> {
                    viewModel.loadNotes()
                }

                else -> {
                }
            }
        }

        viewModel.viewEffects.observe(lifecycleOwner, observer)

        onDispose {
            // Removing the observer here detaches it as soon as the tab leaves composition, rather
            // than only when the lifecycle ends, so a hidden tab stops reloading notes.
            viewModel.viewEffects.removeObserver(observer)
        }
    }
    val notes by viewModel.videoNotes
    val loadingState by viewModel.videoNotesLoadingState
    val viewEffect by viewModel.viewEffects.observeAsState()
    // This is true only while the most recent effect is the offline one; any later effect, such as
    // NewVideoLoaded, turns it back to false.
    val isOfflineMode = viewEffect is VideoPlayerViewModel.ViewEffects.VideoFeaturesNotAvailableInOfflineMode
    // A note tap passes only the note's start timestamp to the view model, while the edit button
    // passes the whole element.
    NotesContent(notes, loadingState, isOfflineMode, { viewModel.loadNotes() },
            { note -> viewModel.onNoteClicked(note.details.definition.noteStartTs) },
            { videoElement -> viewModel.onEditNoteClicked(videoElement) }, modifier)

}

@Composable
fun NotesContent(notes: List<VideoElement>, loadingState: Int, isOfflineMode: Boolean, onRetry: () -> Unit,
                 onNoteItemClicked: (VideoElement) -> Unit, onEditButtonClicked: (VideoElement) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier
            .fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The offline empty view is drawn in addition to whatever the loading state below adds,
        // not instead of it.
        if (isOfflineMode && notes.isEmpty()) {
            EmptyNotesView(R.drawable.empty_notes, UiString.StringResource(R.string.no_notes_offline))
        }
        // 1: loading, 2: result, 4: error
        when (loadingState) {
            // Values other than 1, 2 and 4 (for example 0 or 3) draw nothing from this block.
            1 -> {
                CommonProgressBar()
            }

            2 -> {
                NotesResult(notes, onNoteItemClicked, onEditButtonClicked)
            }

            4 -> {
                // The error view always shows a generic error; its retry goes through onRetry,
                // which NotesTab wires to loadNotes.
                ErrorView(AppError.Generic()) {
                    onRetry()
                }
            }

            else -> {
            }
        }
    }
}


@Composable
private fun NotesResult(notes: List<VideoElement>, onNoteItemClicked: (VideoElement) -> Unit, onEditButtonClicked: (VideoElement) -> Unit) {
    if (notes.isEmpty()) {
        // This is the online empty case; it uses a different image and text from the offline view
        // in NotesContent.
        EmptyNotesView(R.drawable.no_notes, UiString.StringResource(R.string.no_notes))
    } else {
        NotesList(notes, onNoteItemClicked, onEditButtonClicked)
    }
}

@Composable
private fun EmptyNotesView(topDrawable: Int, text: UiString) {
    Column(modifier = Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.background, shape = RectangleShape)
            .padding(dimensionResource(R.dimen.space_small)), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The image is decorative, with no content description, so the text below carries the
        // meaning for accessibility.
        Image(painter = painterResource(topDrawable), contentDescription = null)
        H4SemiBoldText(text = text, modifier = Modifier.padding(dimensionResource(R.dimen.space_small)))
    }
}


@Preview(showBackground = true)
@Composable
private fun PreviewEmptyNotesView() {
    // The theme wrapper lets MaterialTheme.colorScheme inside EmptyNotesView resolve the app's
    // colors in the preview.
    CourseraTheme {
        EmptyNotesView(R.drawable.no_notes, UiString.StringResource(R.string.no_notes))
    }
}
