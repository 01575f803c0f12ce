/*
 * Routes the bottom bar's previous, next and note buttons to the owner's view model; the listen
 * button does nothing. Each click reads the owner's offline flag and view model at that moment, so
 * nothing is cached here.
 */
package org.dalsabex.android.content_video

import android.widget.Toast

import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarActions

// Nav actions bridging the Compose PrevNext bottom bar to the video player ViewModel.
class VideoPlayerComposeActivityNavActions(
    private val owner: VideoPlayerComposeActivity,
) : PrevNextBottomBarActions {

    override fun onPreviousItem() {
        owner.viewModel.handleAction(VideoPlayerViewModel.ViewActions.GoToPreviousItem)
    }

    override fun onListenButtonClicked() {
        // No-op.
    }

    override fun onNoteButtonClicked() {
        // When offline, the method only shows a short toast and returns early. No capture is
        // requested and the note button stays enabled.
        if (owner.isUserOffline) {
            Toast.makeText(
                owner,
                R.string.offline_mode_note_not_supported,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Disables the note button before requesting a screen capture. Nothing in this class turns
        // the button back on.
        owner.viewModel.setNoteButtonEnabled(false)
        owner.viewModel.requestScreenCapture()
    }

    override fun onNextItem() {
        owner.viewModel.handleAction(VideoPlayerViewModel.ViewActions.GoToNextCourseItem)
    }
}
