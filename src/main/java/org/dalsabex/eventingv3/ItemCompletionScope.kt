/*
 * Names the three scopes of items that count toward completion, each tied to a snake_case wire
 * string used when reading and writing JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ItemCompletionScope(@field:JsonValue val value: String) {
    AllGradedItems("all_graded_items"),
    AllItems("all_items"),
    LastGradedItem("last_graded_item");

    companion object {
        /**
         * The map is built from values() on first use, keyed by each wire string, so every later
         * lookup is a single map read.
         */
        private val byValue: Map<String, org.dalsabex.eventingv3.ItemCompletionScope> by lazy {
            values().associateBy { it.value }
        }
        @JvmStatic @JsonCreator
        fun fromValue(value: String) = byValue[value]
            ?: error("'$value' is not a valid ItemCompletionScope")
    }
}
