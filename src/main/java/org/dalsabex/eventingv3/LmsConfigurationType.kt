/*
 * Maps the JSON strings "dynamic" and "static" to enum constants in both directions through
 * Jackson.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * LMS configuration type: Static or Dynamic
 */
enum class LmsConfigurationType(@JsonValue val value: String) {
    Dynamic("dynamic"),
    Static("static");

    companion object {
        private val byValue: Map<String, LmsConfigurationType> by lazy {
            entries.associateBy { it.value }
        }

        /**
         * Any other string, including a different letter case, throws IllegalArgumentException
         * with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LmsConfigurationType = byValue[value] ?: throw IllegalArgumentException()
    }
}
