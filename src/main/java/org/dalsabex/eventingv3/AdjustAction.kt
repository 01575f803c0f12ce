/*
 * Names the edit actions that can be applied to an item, each written to JSON as its snake_case
 * string.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class AdjustAction(@JsonValue val value: String) {

    ItemAdjustSplit("item_adjust_split"),

    ItemChangeType("item_change_type"),

    ItemCopy("item_copy"),

    ItemDelete("item_delete"),

    ItemMove("item_move"),

    ItemRename("item_rename");

    companion object {
        /**
         * Built once, on the first lookup, and maps each snake_case string to its constant.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): AdjustAction = byValue[value] ?: throw IllegalArgumentException()
    }
}
