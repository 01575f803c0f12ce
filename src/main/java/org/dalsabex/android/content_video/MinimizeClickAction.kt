/*
 * Exposes the activity's minimize handler as a click callback bound to that instance.
 */
package org.dalsabex.android.content_video

fun minimizeClickAction(activity: VideoPlayerActivity): () -> Unit {
    return activity::onMinimizeClicked
}
