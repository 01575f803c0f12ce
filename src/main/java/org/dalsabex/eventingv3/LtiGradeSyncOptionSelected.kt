/*
 * Two grade-sync choices, final or item-level, that read and write as "final" and "item_level";
 * any other string passed to fromValue throws IllegalArgumentException.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class LtiGradeSyncOptionSelected(@JsonValue val value: String) {
    Final("final"),
    ItemLevel("item_level");

    companion object {
        private val byValue: Map<String, LtiGradeSyncOptionSelected> by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LtiGradeSyncOptionSelected = byValue[value] ?: throw IllegalArgumentException()
    }
}
