/*
 * Holds the string names used by the video eventing annotations. PROPERTY holds the names of
 * values attached to an event, and ACTION holds the segments that make up event keys. Some ACTION
 * entries also serve as value names. PROPERTY.FONT_SIZE and ACTION.FONT_SIZE hold the same string,
 * so either one produces the same key text.
 */
package org.dalsabex.android.content_video.eventing

object VideoEventFields {
    /**
     * These are names of values carried with an event. The interface uses some of them through
     * these constants and spells others out as equal literal strings.
     */
    object PROPERTY {
        const val SESSION_ID = "session_id"
        const val SPEED = "speed"
        const val QUALITY = "quality"
        const val COURSE_ID = "course_id"
        const val ITEM_ID = "item_id"
        const val IS_OFFLINE = "is_offline"
        const val IS_BACKGROUND = "is_background"
        const val TYPE = "type"
        const val URL = "url"
        const val FONT_SIZE = "font_size"
        const val SUBTITLE = "subtitle"
        const val SUBTITLE_LANGUAGE = "subtitle_language"
        const val VIDEO_ID = "video_id"
        const val LESSON_ID = "lesson_id"
        const val MODULE_ID = "module_id"
    }

    /**
     * These are segments placed into the ordered key arrays of the eventing interface. AUDIO_ONLY
     * also serves as the name of a boolean value, and FONT_SIZE also serves as a key segment.
     */
    object ACTION {
        const val ATTACHMENT = "attachment"
        const val AUDIO_ONLY = "audio_only"
        const val CAST = "cast"
        const val CHANGE_SPEED = "change_speed"
        const val CLICK = "click"
        const val CLOSE = "close"
        const val COMPLETION = "completion"
        const val DID_ENTER_BACKGROUND = "did_enter_background"
        const val ERROR = "error"
        const val FASTFORWARD = "fastforward"
        const val FONT_SIZE = "font_size"
        const val FULLSCREEN = "fullscreen"
        const val ILLEGAL_ARGUMENT = "illegal_argument"
        const val NEXT_ITEM = "next_item"
        const val PAUSE = "pause"
        const val PLAY = "play"
        const val PLAYBACK = "playback"
        const val PREVIOUS_ITEM = "previous_item"
        const val PROGRESS = "progress"
        const val REWIND = "rewind"
        const val SUCCESS = "success"
        const val TRANSCRIPT = "transcript"
        const val VIDEO_ON = "video_on"
        const val VIDEO_SKIP_DISABLED_TOAST = "video_skip_disabled_toast"
        const val WILL_ENTER_FOREGROUND = "will_enter_foreground"
        const val ERROR_LOADING_VIDEO_SUMMARY = "error_loading_video_summary"
        const val HLS_LOAD = "hls_load"
    }
}
