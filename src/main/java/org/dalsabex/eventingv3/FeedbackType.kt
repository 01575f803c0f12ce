/*
 * Lists the feedback types as lowercase wire strings and resolves incoming strings back to
 * constants when reading JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Feedback types.
 */
enum class FeedbackType(@JsonValue val value: String) {
    Audio("audio"), Content("content"), General("general"), Grading("grading"), Offensive("offensive"), Other("other"), Problem("problem"), Subtitle("subtitle"), Video("video");

    companion object {
        private val byValue: Map<String, FeedbackType> by lazy {
            FeedbackType.values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): FeedbackType? {
            // fromValue("video") gives Video, but any unlisted or differently cased string gives
            // null and prints a message to standard output instead of throwing an exception.
            return byValue[value].apply {
                if (this == null) {
                    println("Unknown value for FeedbackType: $value")
                }
            }
        }
    }
}
