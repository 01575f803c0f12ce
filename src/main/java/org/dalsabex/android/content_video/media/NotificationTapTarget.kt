package org.dalsabex.android.content_video.media

/**
 * Where a tap on the playback notification leads.
 */
internal enum class NotificationTapTarget {
    VIDEO,
    LAUNCHER,
}

/**
 * While casting, a tap opens the video screen of the cast item when one can be built; otherwise it
 * opens the app's launcher screen.
 */
internal fun resolveNotificationTapTarget(isCasting: Boolean, hasVideoTarget: Boolean): NotificationTapTarget =
    if (isCasting && hasVideoTarget) NotificationTapTarget.VIDEO else NotificationTapTarget.LAUNCHER
