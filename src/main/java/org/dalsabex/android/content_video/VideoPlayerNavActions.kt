/*
 * Bottom-bar handler for the video player. Previous and next taps become view-model actions. A
 * note tap shows a toast when the user is offline; otherwise it starts a screen capture.
 */
package org.dalsabex.android.content_video

import android.widget.Toast
import org.dalsabex.android.infrastructure_ui.compose.view.PrevNextBottomBarActions

class VideoPlayerNavActions(private val activity: VideoPlayerActivity) :
    PrevNextBottomBarActions {
    override fun onPreviousItem() {
        activity.viewModel.handleAction(VideoPlayerViewModel.ViewActions.GoToPreviousItem)
    }

    override fun onNextItem() {
        activity.viewModel.handleAction(VideoPlayerViewModel.ViewActions.GoToNextCourseItem)
    }

    override fun onListenButtonClicked() {
    }

    override fun onNoteButtonClicked() {
        // Offline, only a short toast appears and view-model state is left unchanged.
        if (activity.isUserOffline) {
            Toast.makeText(
                activity,
                R.string.offline_mode_note_not_supported,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The button is disabled first, then the capture is requested.
            activity.viewModel.setNoteButtonEnabled(false)
            activity.viewModel.requestScreenCapture()
        }
    }

}
