/*
 * Maps each creation type to and from its lowercase JSON string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CreationType(@JsonValue val value: String) {
    AIProgramBuilder("ai_program_builder"),
    Manual("manual"),
    ;

    companion object {
        /**
         * Lookup table built on first use, keyed by each constant's string value.
         */
        private val byValue by lazy { CreationType.values().associateBy { it.value } }

        /**
         * An unknown string such as "auto" throws IllegalArgumentException, which fails
         * deserialization.
         */
        @JsonCreator
        @JvmStatic
        fun fromValue(value: String): CreationType = byValue[value] ?: throw IllegalArgumentException()
    }
}
