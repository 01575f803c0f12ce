/*
 * Maps each video-player interaction to its wire string. Jackson writes the value field through
 * @JsonValue and reads strings back through fromValue, marked @JsonCreator.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class VideoPlayerInteractionType(@field:JsonValue val value: String) {
    End("end"),
    Exit("exit"),
    Mute("mute"),
    NextVideoPlay("next_video_play"),
    Pause("pause"),
    PictureInPictureEnd("picture_in_picture_end"),
    PictureInPictureStart("picture_in_picture_start"),
    Play("play"),
    Unmute("unmute");

    companion object {
        /**
         * The lookup map is built once, on first use. Matching is exact and case-sensitive, so
         * "Pause" throws IllegalArgumentException where "pause" returns Pause.
         */
        private val byValue by lazy { values().associateBy(VideoPlayerInteractionType::value) }
        @JvmStatic @JsonCreator fun fromValue(value: String): VideoPlayerInteractionType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
