/*
 * Identifies the interface a filter or sort came from and maps each source to a snake_case string
 * for JSON.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Filter interfaces
 */
enum class FilterSource(@JsonValue val value: String) {
    BrowseInSerp("browse_in_serp"),
    CategoryModal("category_modal"),
    CoachAutoFilter("coach_auto_filter"),
    DropdownFilter("dropdown_filter"),
    MobileModal("mobile_modal"),
    ModalFilter("modal_filter"),
    QuickFilter("quick_filter"),
    SidebarFilter("sidebar_filter"),
    Sort("sort"),
    SortbyFilter("sortby_filter"),
    UnifiedModal("unified_modal");

    companion object {
        /**
         * Keys are the wire strings, so a lookup matches "quick_filter" but not "QuickFilter".
         */
        private val byValue: Map<String, FilterSource> by lazy {
            FilterSource.values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): FilterSource? {
            // A miss prints the unknown value and yields null, and no exception is thrown.
            return byValue[value].apply {
                if (this == null) {
                    println("Unknown value for FilterSource: $value")
                }
            }
        }
    }
}
