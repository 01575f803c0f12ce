package org.dalsabex.android.content_video.eventing

import org.dalsabex.android.core.eventing_v3.EventTracker

/**
 * Eventing for the dubbed audio language menu of the video player.
 */
object DubbingEventTracker {

    /**
     * Tracks when the audio language menu is opened.
     */
    fun trackAudioLanguageMenuOpen(
        videoId: String,
        courseId: String?,
        audioLanguage: String?,
        hasDubbedLanguage: Boolean,
    ) {
        EventTracker.trackAppInfo(
            name = "video.dubbing.menu_opened",
            context = "courseId:${courseId}, videoId:${videoId}, audioLanguage:${audioLanguage}, " +
                "hasDubbedLanguage:${hasDubbedLanguage}"
        )
    }

    /**
     * Tracks when a new audio language is selected; isOriginalChanged is true when the new
     * language is not the video's primary language.
     */
    fun trackAudioLanguageSelected(
        videoId: String,
        courseId: String?,
        newAudioLanguage: String,
        previousAudioLanguage: String?,
        isOriginalChanged: Boolean,
        subtitleLanguage: String?,
        hasDubbedLanguage: Boolean,
    ) {
        EventTracker.trackAppInfo(
            name = "video.dubbing.language_selected",
            context = "courseId:${courseId}, videoId:${videoId}, audioLanguage:${newAudioLanguage}, " +
                "previousAudioLanguage:${previousAudioLanguage}, isOriginalChanged:${isOriginalChanged}, " +
                "subtitleLanguage:${subtitleLanguage}, hasDubbedLanguage:${hasDubbedLanguage}"
        )
    }
}
