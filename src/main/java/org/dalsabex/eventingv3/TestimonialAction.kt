/*
 * Lists the testimonial interactions with their snake_case wire strings, which are written through
 * the JsonValue field and parsed by fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class TestimonialAction(
    @field:JsonValue
    val value: String
) {
    ClickBodyLink("click_body_link"),
    ExitVideoModal("exit_video_modal"),
    PauseVideo("pause_video"),
    PlayVideo("play_video");

    companion object {
        /**
         * Looks up the lazily built map: "play_video" yields PlayVideo, and any unlisted string
         * throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): TestimonialAction = byValue[value] ?: throw IllegalArgumentException()

        private val byValue: Map<String, TestimonialAction> by lazy { values().associateBy { it.value } }
    }
}
