/*
 * Maps each wire string of a scheduled content activity report setting to an enum constant and
 * back for Jackson: serialization writes `value`, and deserialization goes through `fromValue`,
 * which looks the string up in a map built on first use.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ScheduledEnterpriseContentActivityReportSetting(@JsonValue val value: String) {
    AllPrograms("all_programs"),
    AllTime("all_time"),
    CustomDateRange("custom_date_range"),
    ExcludeLearnersEnrolledWithoutActivity("exclude_learners_enrolled_without_activity"),
    ExcludeRemovedLearners("exclude_removed_learners"),
    Friday("friday"),
    IncludeLearnersEnrolledWithoutActivity("include_learners_enrolled_without_activity"),
    IncludeRemovedLearners("include_removed_learners"),
    Last30_Days("last_30_days"),
    Last60_Days("last_60_days"),
    Last90_Days("last_90_days"),
    Monday("monday"),
    Saturday("saturday"),
    SelectedPrograms("selected_programs"),
    SinceContractStarted("since_contract_started"),
    Sunday("sunday"),
    Thursday("thursday"),
    Tuesday("tuesday"),
    Wednesday("wednesday"),
    YearToDate("year_to_date");

    companion object {
        /**
         * Keyed by `value` across all constants, so lookup is exact and case-sensitive: "friday"
         * matches but "Friday" does not.
         */
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
