/*
 * Maps each stage to its lowercase JSON string both ways: Jackson writes value and reads through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

@Suppress("ktlint")
enum class Stage (@JsonValue val value: String) {
    Confirmation("confirmation"),
    Cta("cta");


    companion object {
        /**
         * Built on first lookup; any unmatched string, including different case, throws
         * IllegalArgumentException.
         */
        private val byValue by lazy { values().associateBy { it.value } }
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): Stage = byValue[value] ?: throw IllegalArgumentException()
    }
}
