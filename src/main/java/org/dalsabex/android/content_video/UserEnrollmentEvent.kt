package org.dalsabex.android.content_video

/**
 * Names of the app-info events sent about enrollments made from the video player.
 */
object UserEnrollmentEvent {
    const val AUTOENROLL_COMPLETE = "video.clip.autoenroll.complete"
}
