package org.dalsabex.android.content_video

import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * App errors shown by the video player. Each variant gives its message; title, dismissScreen,
 * retryable and cancellable keep AppError's defaults unless a variant says otherwise.
 */
sealed interface VideoError : AppError {

    /**
     * Loading the summary failed.
     */
    data object LoadSummaryFailed : VideoError {
        override val message = StringResource(R.string.summary_error_text)
    }

    /**
     * The video failed to load; the player screen closes after this error.
     */
    data object LoadVideoFailed : VideoError {
        override val title = StringResource(R.string.error)
        override val message = StringResource(R.string.video_load_error_message)
        override val dismissScreen = true
    }

    /**
     * The video cannot load while offline; the player screen closes after this error.
     */
    data object LoadVideoOffline : VideoError {
        override val title = StringResource(R.string.error)
        override val message = StringResource(R.string.video_offline_load_message)
        override val dismissScreen = true
    }

    /**
     * Network failure during playback; unlike the load errors it does not close the screen.
     */
    data object PlaybackNetworkError : VideoError {
        override val title = StringResource(R.string.error)
        override val message = StringResource(R.string.video_playback_network_error_message)
    }

    /**
     * Summary requested while offline.
     */
    data object SummaryOffline : VideoError {
        override val message = StringResource(R.string.summary_offline_error_text)
    }

    /**
     * The video is not available; the player screen closes after this error.
     */
    data object VideoNotAvailable : VideoError {
        override val title = StringResource(R.string.error)
        override val message = StringResource(R.string.video_unavailable_message)
        override val dismissScreen = true
    }
}
