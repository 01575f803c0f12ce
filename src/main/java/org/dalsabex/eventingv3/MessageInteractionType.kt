/*
 * Enumerates message interaction kinds, each serialized as its snake_case value and parsed back
 * from that same string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class MessageInteractionType(@JsonValue val value: String) {
    FeedbackSubmitted("feedback_submitted"),
    ShowMetricDefinition("show_metric_definition"),
    ViewAllText("view_all_text");

    companion object {
        /**
         * The map indexes all three entries; any other input to fromValue throws
         * IllegalArgumentException.
         */
        private val byValue by lazy { values().associateBy(MessageInteractionType::value) }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
