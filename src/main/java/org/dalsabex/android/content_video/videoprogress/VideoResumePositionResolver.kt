package org.dalsabex.android.content_video.videoprogress

/**
 * Start position for a video screen bound to the playback service. A requested time of -1 means
 * none was asked for; any other value, even 0, wins. Otherwise the service's position is used only
 * when the service holds the same item and the position is positive, else -1.
 */
fun resolveResumeTimestamp(
    startingTimestamp: Long,
    serviceItemId: String?,
    viewModelItemId: String?,
    savedPosition: Long?,
): Long {
    if (startingTimestamp != -1L) {
        return startingTimestamp
    }
    return if (serviceItemId != null && serviceItemId == viewModelItemId && savedPosition != null && savedPosition > 0L) {
        savedPosition
    } else {
        -1L
    }
}
