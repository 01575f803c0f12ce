/*
 * Lets the activity's minimize handler be passed as a plain function.
 */
package org.dalsabex.android.content_video

class VideoPlayerComposeActivityOnMinimizeClicked(private val receiver: VideoPlayerComposeActivity) : Function0<Unit> {

    override fun invoke() = receiver.onMinimizeClicked()
}
