/*
 * Holds one video progress record: viewed-up-to position, course and update time.
 */
package org.dalsabex.android.infrastructure_data.model.video

data class VideoProgressResponse(
    val videoId: String,
    val id: String,
    val viewedUpTo: Long,
    val courseId: String,
    val updatedAt: Long
)
