/*
 * Maps each row action to its wire string; Jackson writes that string and reads it back through
 * fromValue.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

@Suppress("EnumEntryName")
enum class RowActionSelected(@JsonValue val value: String) {
    ChangeGradeSyncDate("change_grade_sync_date"),
    DeleteItem("delete_item"),
    ViewLearner("view_learner");

    companion object {
        /**
         * Built lazily on the first lookup, keyed by each entry's wire string.
         */
        private val byValue: Map<String, RowActionSelected> by lazy { RowActionSelected.values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): RowActionSelected = byValue[value] ?: throw IllegalArgumentException()
    }
}
