/*
 * Maps each button source to its JSON string, writing the constant's value on output and parsing
 * strings back through a lookup table.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class EOIButtonSource(@JsonValue val value: String) {
    ApplicationButton("application_button"),
    RequestInfoButton("request_info_button");

    companion object {
        /**
         * The table is built on first lookup, so "request_info_button" maps to RequestInfoButton,
         * and any other string makes fromValue throw IllegalArgumentException.
         */
        private val byValue by lazy { values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): EOIButtonSource = byValue[value] ?: throw IllegalArgumentException()
    }
}
