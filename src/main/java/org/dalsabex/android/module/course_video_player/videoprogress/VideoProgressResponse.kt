/*
 * Holds one video's progress record: the position viewed up to, the course and the update time.
 */
package org.dalsabex.android.module.course_video_player.videoprogress

internal data class VideoProgressResponse(
    val videoId: String,
    val id: String,
    val viewedUpTo: Long,
    val courseId: String,
    val updatedAt: Long
)
