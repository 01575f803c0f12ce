/*
 * Lists the help panel names, each written as its snake_case string and resolved back through a
 * lazily built map.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ContextualHelpName(@field:JsonValue val value: String) {
    FilterGroupHelp("filter_group_help");

    companion object {
        private val byValue: Map<String, ContextualHelpName> by lazy {
            values().associateBy { it.value }
        }

        /**
         * Strings outside that map, such as "FilterGroupHelp", throw IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ContextualHelpName = byValue[value] ?: throw IllegalArgumentException()
    }
}
