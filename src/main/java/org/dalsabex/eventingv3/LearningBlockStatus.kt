/*
 * Maps each block status to its lowercase JSON string, written through value and read back through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Block status in this attempt
 */
enum class LearningBlockStatus (@JsonValue val value: String) {
    Completed("completed"),
    Current("current"),
    Upcoming("upcoming");

    companion object {
        private val byValue: Map<String, LearningBlockStatus> by lazy {
            values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LearningBlockStatus =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
