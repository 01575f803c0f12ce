/*
 * Converts content activity report settings to and from their JSON strings. Jackson writes each
 * constant's value and reads input through fromValue, which uses a value-keyed map built on first
 * access.
 */
package org.dalsabex.eventingv3

enum class EnterpriseContentActivityReportSetting(@com.fasterxml.jackson.annotation.JsonValue val value: String) {

    AllPrograms("all_programs"),
    AllTime("all_time"),
    CustomDateRange("custom_date_range"),
    ExcludeLearnersEnrolledWithoutActivity("exclude_learners_enrolled_without_activity"),
    ExcludeRemovedLearners("exclude_removed_learners"),
    IncludeLearnersEnrolledWithoutActivity("include_learners_enrolled_without_activity"),
    IncludeRemovedLearners("include_removed_learners"),
    Last30_Days("last_30_days"),
    Last60_Days("last_60_days"),
    Last90_Days("last_90_days"),
    SelectedPrograms("selected_programs"),
    SinceContractStarted("since_contract_started"),
    YearToDate("year_to_date");

    companion object {
        @JvmStatic
        @com.fasterxml.jackson.annotation.JsonCreator
        fun fromValue(value: String): EnterpriseContentActivityReportSetting? {
            // The lookup compares whole strings exactly. For example, "last_60_days" resolves to
            // Last60_Days, while "last 60 days" or an empty string logs an error and returns null.
            // Callers and Jackson-mapped fields must therefore tolerate a null setting.
            return EnterpriseContentActivityReportSetting.byValue[value]
                ?: null.also { org.slf4j.LoggerFactory.getLogger(EnterpriseContentActivityReportSetting.Companion::class.java).error("Error mapping value to EnterpriseContentActivityReportSetting") }
        }

        /**
         * Each constant is keyed on its value string, and the values are all distinct, so no entry
         * is overwritten.
         */
        private val byValue: Map<String, EnterpriseContentActivityReportSetting> by lazy {
            EnterpriseContentActivityReportSetting.values().associateBy { it.value }
        }
    }
}
