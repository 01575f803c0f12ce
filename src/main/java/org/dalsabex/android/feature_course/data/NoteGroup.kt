package org.dalsabex.android.feature_course.data

import org.dalsabex.android.infrastructure_data.model.video.VideoElement

/**
 * The notes taken on one item of the course, listed under the item's name.
 */
data class NoteGroup(
    val itemName: String,
    val notes: List<VideoElement>,
)
