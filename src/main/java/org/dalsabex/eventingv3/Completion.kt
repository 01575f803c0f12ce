/*
 * Ties each completion state to a lowercase JSON string, which Jackson writes out and reads back
 * through fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class Completion(@JsonValue val value: String) {
    Complete("complete"),
    InProgress("in_progress"),
    NotStarted("not_started");

    companion object {
        /**
         * The lookup map is built once, on first use.
         */
        private val byValue by lazy { Completion.values().associateBy(Completion::value) }
        @JsonCreator
        @JvmStatic fun fromValue(value: String): Completion = byValue[value] ?: throw IllegalArgumentException()
    }
}
