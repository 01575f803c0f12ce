/*
 * Suspends while forwarding each subtitle-language-unavailable event from the session to a
 * collector bound to this view model.
 */
package org.dalsabex.android.content_video

internal suspend fun VideoPlayerViewModel.collectSubtitleLanguageUnavailable(
    mediaSessionManager: CourseraMediaSessionManager,
) {
    mediaSessionManager.subtitleLanguageUnavailableEvent.collect(SubtitleLanguageUnavailableCollector(this))
}
