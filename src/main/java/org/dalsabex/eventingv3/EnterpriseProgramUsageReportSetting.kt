package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Each constant is written and read as its lowercase string, not its name. For example,
 * SelectedPrograms appears as "selected_programs".
 */
enum class EnterpriseProgramUsageReportSetting(value: String) {
    // Enterprise admins will receive usage reports for all learners across all programs
    AllPrograms("all_programs"),

    // Enterprise admins will receive usage reports for all invited learners across all programs
    InvitedLearners("invited_learners"),

    // Enterprise admins will receive usage reports for all joined learners across all programs
    JoinedLearners("joined_learners"),

    // Enterprise admins will receive usage reports for all removed/unjoined learners across all programs
    RemovedLearners("removed_learners"),

    // Enterprise admins will receive usage reports for selected program learners
    SelectedPrograms("selected_programs");

    @field:JsonValue private val value: String

    fun getValue(): String {
        return value
    }


    companion object {
        private val byValue: Map<String, EnterpriseProgramUsageReportSetting> by lazy {
            val values = values()
            values.associateBy({ it.value }, { it })
        }

        /**
         * The match is exact and case-sensitive. An unlisted or differently cased string throws a
         * message-less IllegalArgumentException, which surfaces as a parse failure.
         */
        @JvmStatic @JsonCreator fun fromValue(value: String): EnterpriseProgramUsageReportSetting {
            val knownValue = byValue[value]
            return knownValue ?: throw IllegalArgumentException()
        }
    }

    init {
        this.value = value
    }
}
