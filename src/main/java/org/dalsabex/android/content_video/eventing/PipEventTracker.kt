/*
 * Routes picture-in-picture analytics through the shared EventTracker. Two methods log button
 * clicks for entering PiP, two log the player-interaction start and end, and three log app-info
 * events whose context is a text built from course and item ids. The object holds no state, so its
 * methods can be called in any order.
 */
package org.dalsabex.android.content_video.eventing

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.eventingv3.ButtonName
import org.dalsabex.eventingv3.PageType
import org.dalsabex.eventingv3.VideoPlayer
import org.dalsabex.eventingv3.VideoPlayerInteractionType

/**
 * Centralized tracker for Picture-in-Picture (PiP) related eventing.
 */
object PipEventTracker {

    /**
     * Tracks when the video player enters PiP mode via the minimize button.
     */
    fun trackMinimizeButtonClicked(videoPlayer: VideoPlayer) {
        // Logged as a click on the PiP button, with the page type fixed to CourseItem whatever
        // screen the player is on.
        EventTracker.trackClickButton(
            buttonName = ButtonName.VideoPictureInPicture,
            pageType = PageType.CourseItem,
            videoPlayer = videoPlayer
        )
    }

    /**
     * Tracks when PiP is entered automatically (Hotkey).
     */
    fun trackAutoEntered(videoPlayer: VideoPlayer) {
        // Uses the same click event as the minimize button; only the hotkey button name tells
        // automatic entry apart.
        EventTracker.trackClickButton(
            buttonName = ButtonName.VideoPictureInPictureHotkey,
            pageType = PageType.CourseItem,
            videoPlayer = videoPlayer
        )
    }

    /**
     * Tracks when PiP is started.
     */
    fun trackPipStarted(videoPlayer: VideoPlayer) {
        // Start and end are player interactions rather than clicks, so they carry no page type.
        EventTracker.trackInteractVideoPlayer(
            videoPlayer = videoPlayer,
            videoPlayerInteractionType = VideoPlayerInteractionType.PictureInPictureStart
        )
    }

    /**
     * Tracks when PiP is ended.
     */
    fun trackPipEnded(videoPlayer: VideoPlayer) {
        EventTracker.trackInteractVideoPlayer(
            videoPlayer = videoPlayer,
            videoPlayerInteractionType = VideoPlayerInteractionType.PictureInPictureEnd
        )
    }

    // App Info Events for auxiliary tracking
    fun trackPipSettingsOpened(courseId: String?, itemId: String?) {
        // String templates write null ids as the text "null"; for example, courseId "c1" and a
        // null itemId give "courseId:c1, itemId:null".
        EventTracker.trackAppInfo(
            name = "video.pip.settings_opened",
            context = "courseId:${courseId}, itemId:${itemId}"
        )
    }

    fun trackPipDenied(courseId: String?, itemId: String?) {
        // Uses the same context format as settings-opened; only the event name differs.
        EventTracker.trackAppInfo(
            name = "video.pip.denied",
            context = "courseId:${courseId}, itemId:${itemId}"
        )
    }
    
    fun trackPipDismissed(courseId: String?, itemId: String?) {
        // Same id context; only the event name marks a dismissal.
        EventTracker.trackAppInfo(
            name = "video.pip.dismissed",
            context = "courseId:${courseId}, itemId:${itemId}"
        )
    }
}
