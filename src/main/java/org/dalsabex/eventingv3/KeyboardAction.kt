/*
 * Lists the clipboard keyboard actions copy, cut and paste, each written as its lowercase string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class KeyboardAction(@field:JsonValue val value: String) {
    Copy("copy"),
    Cut("cut"),
    Paste("paste");

    companion object {
        private val byValue: Map<String, org.dalsabex.eventingv3.KeyboardAction> by lazy {
            values().associateBy { it.value }
        }
        /**
         * An unknown string such as "undo" makes error throw IllegalStateException instead of
         * returning null.
         */
        @JvmStatic @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: error("'$value' is not a valid KeyboardAction")
    }
}
