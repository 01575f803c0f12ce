/*
 * Ties each completion method to a JSON string, which Jackson writes out and parses back through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CompletionMethod(@JsonValue val value: String) {
    ChatInferred("chat_inferred"),
    ManualDone("manual_done");

    companion object {
        private val byValue by lazy { CompletionMethod.values().associateBy(CompletionMethod::value) }
        /**
         * Lookup is exact, so "Manual_Done" throws IllegalArgumentException.
         */
        @JsonCreator
        @JvmStatic fun fromValue(value: String): CompletionMethod = byValue[value] ?: throw IllegalArgumentException()
    }
}
