/*
 * Holds the course and item identifiers that place one in-video quiz.
 */
package org.dalsabex.android.content_video.ivq.model

data class InVideoQuizMetaData (
    val courseId: String,
    val itemId: String,
    val courseSlug: String
)
