/*
 * Suspends while passing each subtitle-visibility value from the session to a collector bound to
 * this view model.
 */
package org.dalsabex.android.content_video

internal suspend fun VideoPlayerViewModel.collectSubtitleVisibility(
    mediaSessionManager: CourseraMediaSessionManager,
) {
    mediaSessionManager.subtitleVisibilityFlow.collect(SubtitleVisibilityCollector(this))
}
