/*
 * Defines string key constants for a cast title and the course, item, module, lesson and video
 * ids.
 */
package org.dalsabex.android.content_video.helpers

object CastMediaInfoFactory {
    const val CAST_TITLE = "title"
    const val CAST_COURSE_ID = "course_id"
    const val CAST_ITEM_ID = "item_id"
    const val CAST_MODULE_ID = "module_id"
    const val CAST_LESSON_ID = "lesson_id"
    const val CAST_VIDEO_ID = "video_id"
}
