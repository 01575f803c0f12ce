/*
 * Enrollment states serialize to JSON as their snake_case strings, and fromValue parses them back
 * through a lookup map built lazily on first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

public enum class EnrollmentState(@JsonValue public val `value`: String) {
    Completed("completed"),
    InProgress("in_progress"),
    ;

    public companion object {
        private val byValue: Map<String, EnrollmentState> by lazy {
            EnrollmentState.values().associateBy(EnrollmentState::value)
        }

        /**
         * Matching is exact, so "Completed" throws IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        public fun fromValue(`value`: String): EnrollmentState = byValue[value] ?:
            throw IllegalArgumentException("""unknown value: ${'$'}value""")
    }
}
