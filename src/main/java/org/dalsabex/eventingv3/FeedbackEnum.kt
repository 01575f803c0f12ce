/*
 * Maps like and dislike feedback events, and their cancellations, to the snake_case wire strings
 * used for JSON output and input.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class FeedbackEnum(@JsonValue val value: String) {
    CancelDislikeMessage("cancel_dislike_message"),
    CancelLikeMessage("cancel_like_message"),
    DislikeMessage("dislike_message"),
    LikeMessage("like_message");

    companion object {
        /**
         * Built once, on first lookup, from every constant and keyed by its wire string.
         */
        private val byValue: Map<String, FeedbackEnum> by lazy {
            FeedbackEnum.values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): FeedbackEnum? {
            // An unknown string returns null after printing a notice.
            return byValue[value].apply {
                if (this == null) {
                    println("Unknown value for FeedbackEnum: $value")
                }
            }
        }
    }
}
