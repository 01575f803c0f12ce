/*
 * Renders the notes tab of the video player from a VideoPlayerViewModel: NotesTab reads the notes,
 * a numeric loading state and the latest view effect, then hands plain values and callbacks to
 * NotesContent. NotesContent picks what to show from the state code, and NotesResult chooses
 * between an empty placeholder and the notes list. EmptyNotesView is the shared placeholder, used
 * for the offline case, the no-notes case and the preview. NotesTab also listens for a new-video
 * effect so the notes are requested again whenever the video changes.
 */
package org.dalsabex.android.content_video.compose

import android.content.res.Configuration
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.VideoPlayerViewModel
import org.dalsabex.android.infrastructure_data.model.video.VideoElement
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.notes.NotesList
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun EmptyNotesView(imageResourceId: Int, labelText: UiString) {
    Column(modifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.background, shape = RectangleShape)
        .padding(dimensionResource(id = R.dimen.space_small)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(id = imageResourceId),
            contentDescription = null
        )
        H4SemiBoldText(text = labelText, modifier = Modifier.padding(dimensionResource(id = R.dimen.space_small)))
    }
}

@Composable
fun NotesContent(
    notes: List<VideoElement>,
    stateResponse: Int,
    isOffline: Boolean,
    onRetry: () -> Unit,
    onNoteClicked: (VideoElement) -> Unit,
    onEditNoteClicked: (VideoElement) -> Unit,
    modifier: Modifier = Modifier) {
    Column(modifier = modifier
        .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // This check is separate from the state switch below, so both can render together. For
        // example, offline with no notes and state 2 shows this view and then NotesResult's empty
        // view beneath it.
        if (isOffline && notes.isEmpty()) {
            EmptyNotesView(imageResourceId = R.drawable.empty_notes,
                labelText = UiString.StringResource(R.string.no_notes_offline))
        }
        // Loading state codes: 1 = loading, 2 = loaded, 4 = failed
        when (stateResponse) {
            1 -> CommonProgressBar()
            2 -> NotesResult(notes, onNoteClicked, onEditNoteClicked)
            4 -> ErrorView(AppError.Generic(), onRetry = onRetry)
        }
    }
}

@Composable
private fun NotesResult(notes: List<VideoElement>,
                        onNoteClicked: (VideoElement) -> Unit,
                        onEditNoteClicked: (VideoElement) -> Unit) {
    // An empty list only reaches here when the state is 2, so this placeholder means the notes
    // loaded and none exist.
    if (notes.isEmpty()) {
        EmptyNotesView(imageResourceId = R.drawable.no_notes, labelText = UiString.StringResource(R.string.no_notes))
    } else {
        NotesList(list = notes,
            onNoteClick = onNoteClicked,
            onEditNoteClicked = onEditNoteClicked)
    }
}

@Composable
fun NotesTab(viewModel: VideoPlayerViewModel,
             modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Reload the notes whenever a new video gets loaded
    DisposableEffect(viewModel, lifecycleOwner) {
        val observer = Observer<BaseViewEffects?> {
            // Every effect other than NewVideoLoaded is ignored here. The offline flag below reads
            // the same LiveData separately.
            when (it) {
                is VideoPlayerViewModel.ViewEffects.NewVideoLoaded -> {
                    viewModel.loadNotes()
                }
            }
        }
        viewModel.viewEffects.observe(lifecycleOwner, observer)
        onDispose {
            viewModel.viewEffects.removeObserver(observer)
        }
    }

    val notes by viewModel.videoNotes
    val noteState by viewModel.videoNotesLoadingState
    // The flag is true only while the most recent effect is the offline one. Any later effect,
    // such as NewVideoLoaded, turns the warning off again.
    val showOfflineWarning =
        viewModel.viewEffects.observeAsState().value is VideoPlayerViewModel.ViewEffects.VideoFeaturesNotAvailableInOfflineMode
    // remember(viewModel) keeps these callback instances the same across recompositions. They are
    // rebuilt only when a different view model is passed in.
    val retry = remember(viewModel) { viewModel::loadNotes }
    // The click handler passes only the note's start timestamp to the view model, not the whole
    // note.
    val onNoteClicked = remember(viewModel) { { note: VideoElement -> viewModel.onNoteClicked(note.details.definition.noteStartTs) } }
    val onEditNoteClicked = remember(viewModel) { viewModel::onEditNoteClicked }

    NotesContent(notes = notes,
        stateResponse = noteState,
        isOffline = showOfflineWarning,
        onRetry = retry,
        onNoteClicked = onNoteClicked,
        onEditNoteClicked = onEditNoteClicked,
        modifier = modifier)
}

@Preview(name = "NotesContent", group = "Note Preview",
    uiMode = UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL,
    device = Devices.PIXEL_4)
@Composable
private fun PreviewEmptyNotesView() {
    CourseraTheme {
        EmptyNotesView(imageResourceId = R.drawable.no_notes, labelText = UiString.StringResource(R.string.no_notes))
    }
}
