/*
 * Carries the progress id and watched position sent by putVideoProgress.
 */
package org.dalsabex.android.content_video.videoprogress

data class VideoProgressRequest(
    val videoProgressId: String,
    val viewedUpTo: Long
)
