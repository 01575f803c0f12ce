package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Values: markup,plain_text
 */
enum class CompleteStringTranslationContentType(@JsonValue val value: kotlin.String) {

    /**
     * The JSON reads and writes the string, not the constant name, so changing the string changes
     * the wire format.
     */
    Markup("markup"),

    PlainText("plain_text");

    companion object {
        /**
         * Built once on first lookup.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Returns the constant with the given [value]; throws if there is none.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: kotlin.String): CompleteStringTranslationContentType =
            byValue[value] ?: throw IllegalArgumentException()
    }
}
