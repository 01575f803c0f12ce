/*
 * Maps event outcome strings "failure", "success" and "view" to enum constants, and writes each
 * constant back as its value string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LTIInstructorContextStatus(@field:JsonValue val value: String) {
    Failure("failure"),
    Success("success"),
    View("view");

    companion object {
        /**
         * Filled on first lookup and keyed by the exact value strings.
         */
        private val byValue: Map<String, LTIInstructorContextStatus> by lazy {
            values().associateBy(LTIInstructorContextStatus::value)
        }

        /**
         * An unknown string throws instead of giving null, so reading an unrecognized status
         * fails.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): LTIInstructorContextStatus =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
