/*
 * Lists the player types, written as their value strings through the same @JsonValue and
 * @JsonCreator pairing.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class VideoPlayerType(@field:JsonValue val value: String) {
    AudioNarration("audio_narration"),
    Video("video");

    companion object {
        private val byValue by lazy { values().associateBy(VideoPlayerType::value) }
        /**
         * Any string other than "audio_narration" or "video" throws IllegalArgumentException.
         */
        @JvmStatic @JsonCreator fun fromValue(value: String): VideoPlayerType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
