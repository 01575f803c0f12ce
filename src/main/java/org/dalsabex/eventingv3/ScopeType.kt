/*
 * Holds the single scope type, written to JSON as "course"; `fromValue` accepts only that exact
 * string and throws IllegalArgumentException for anything else.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ScopeType(@JsonValue val value: String) {
    Course("course");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
