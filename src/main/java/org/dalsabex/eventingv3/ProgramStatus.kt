/*
 * Maps the lowercase wire strings "error" and "success" to program outcome constants for Jackson,
 * in both directions.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ProgramStatus(@JsonValue val value: String) {
    Error("error"),
    Success("success");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Lookup is exact and case-sensitive, so any other string, such as "Error", throws
         * IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ProgramStatus = byValue[value] ?: throw IllegalArgumentException()
    }
}
