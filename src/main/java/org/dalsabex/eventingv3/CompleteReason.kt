/*
 * Lists completion reasons, written to and read from JSON as their lowercase snake_case strings
 * rather than the constant names.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CompleteReason(@JsonValue val value: String) {
    ChatLimit("chat_limit"),
    Passed("passed"),
    UserAbuse("user_abuse"),
    UserTrigger("user_trigger");

    companion object {
        /**
         * The map is built once, on first lookup.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * The match is exact: "passed" gives Passed, but "Passed" or any unknown string throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): CompleteReason = byValue[value] ?: throw IllegalArgumentException()
    }
}
