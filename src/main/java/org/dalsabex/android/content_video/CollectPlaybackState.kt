/*
 * Forwards each media-session playback state to a PlaybackStateCollector bound to this view model;
 * a missing manager or flow returns at once without collecting.
 */
package org.dalsabex.android.content_video

import kotlinx.coroutines.CoroutineExceptionHandler

internal suspend fun VideoPlayerViewModel.collectPlaybackState(
    mediaSessionManager: CourseraMediaSessionManager?,
    exceptionHandler: CoroutineExceptionHandler,
) {
    val manager = mediaSessionManager ?: return
    val playbackStateFlow = manager.playbackStateFlow ?: return
    playbackStateFlow.collect(PlaybackStateCollector(this, exceptionHandler))
}
