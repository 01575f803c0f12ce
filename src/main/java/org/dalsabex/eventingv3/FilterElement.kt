/*
 * Names the filter choices, each with a snake_case wire string, covering contract billing scope,
 * program selection, file layout, time range and whether removed learners are included.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class FilterElement(@JsonValue val value: String) {
    ActiveBillableContracts("active_billable_contracts"),
    AllContracts("all_contracts"),
    AllPrograms("all_programs"),
    AllProgramsInOneFile("all_programs_in_one_file"),
    AllTime("all_time"),
    BillableContracts("billable_contracts"),
    ExcludeRemovedLearners("exclude_removed_learners"),
    IncludeRemovedLearners("include_removed_learners"),
    OneFilePerProgram("one_file_per_program"),
    SelectedPrograms("selected_programs"),
    SelectedTimeRange("selected_time_range");

    companion object {
        /**
         * Built lazily from every constant on first use, so each later lookup is a single map
         * read.
         */
        private val byValue: Map<String, FilterElement> by lazy {
            FilterElement.values().associateBy { it.value }
        }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): FilterElement? {
            // Returns null for unknown input after printing it, so callers must handle a missing
            // element.
            return byValue[value].apply {
                if (this == null) {
                    println("Unknown value for FilterElement: $value")
                }
            }
        }
    }
}
