/*
 * Maps three attempt statuses to lowercase JSON strings in both directions: JsonValue writes the
 * string, and JsonCreator reads it back through a lookup.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

// The status of the attempt: 'cancelled', 'completed' or 'failed'.
enum class AttemptStatus(@field:JsonValue val value: String) {
    Cancelled("cancelled"),
    Completed("completed"),
    Failed("failed");

    companion object {
        private val byValue: Map<String, AttemptStatus> by lazy { values().associateBy { it.value } }

        /**
         * Matching is exact and case-sensitive, so an unknown string throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): AttemptStatus = byValue[value] ?: throw IllegalArgumentException()
    }
}
