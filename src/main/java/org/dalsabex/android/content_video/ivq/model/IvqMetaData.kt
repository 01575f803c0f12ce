/*
 * Holds course id, item id and course slug, none of them validated.
 */
package org.dalsabex.android.content_video.ivq.model

data class IvqMetaData(val courseId: String,
                       val itemId: String,
                       val courseSlug: String)
