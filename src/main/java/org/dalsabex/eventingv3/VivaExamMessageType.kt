/*
 * Maps each VIVA exam message type to its lowercase string, which Jackson uses for writing and,
 * through fromValue, for reading.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * The VIVA exam type associated with the message.
 */
enum class VivaExamMessageType(@field:JsonValue val value: String) {
    Feedback("feedback"),

    Question("question"),

    Response("response");

    companion object {
        /**
         * Any string outside the three keys, such as "Question", throws.
         */
        private val byValue: Map<String, VivaExamMessageType> by lazy { values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator fun fromValue(value: String): VivaExamMessageType = byValue[value] ?: throw IllegalArgumentException()
    }
}
