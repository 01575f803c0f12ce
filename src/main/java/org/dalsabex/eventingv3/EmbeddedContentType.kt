/*
 * Lists the embedded content kinds, written to JSON as "lab" or "programming" through their value
 * and read back by fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class EmbeddedContentType(@JsonValue val value: String) {
    Lab("lab"),
    Programming("programming");

    companion object {
        /**
         * The lookup from value to constant is built lazily on first use.
         */
        private val byValue by lazy { values().associateBy(EmbeddedContentType::value) }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value].also { if (it == null) { TODO("Error handling") } }
    }
}
