/*
 * Holds the string constants for video tracking events: ACTION values name what happened and
 * PROPERTY values are the keys for data attached to an event. Eventing annotations such as those
 * in VideoEventing use them, and annotation arguments must be compile-time constants.
 */
package org.dalsabex.android.videomodule

@Suppress("LongMethod")
object VideoEventFields {

    object ACTION {
        const val TRANSCRIPT = "transcript"
        const val VIDEO_ON = "video_on"
        const val CHANGE_SPEED = "change_speed"
        const val CLICK = "click"
        const val ERROR = "error"
        const val HLS_LOAD_OLD = "hls_load_old"

        const val AUDIO_ONLY = "audio_only"

        const val HLS_LOAD = "hls_load"

        const val PLAYBACK = "playback"

        const val ERROR_LOADING_VIDEO_SUMMARY = "error_loading_video_summary"

        const val CAST = "cast"

        const val ILLEGAL_ARGUMENT = "illegal_argument"
    }

    /**
     * Keys under which event parameters are recorded, matched to arguments through the eventing
     * value annotation.
     */
    object PROPERTY {
        const val VIDEO_ID = "video_id"
        const val ITEM_ID = "item_id"
        const val COURSE_ID = "course_id"
        const val SPEED = "speed"
        const val SUBTITLE = "subtitle"
        const val SUBTITLE_LANGUAGE = "subtitle_language"
        const val QUALITY = "quality"
        const val MODULE_ID = "module_id"
        const val LESSON_ID = "lesson_id"
    }
}
