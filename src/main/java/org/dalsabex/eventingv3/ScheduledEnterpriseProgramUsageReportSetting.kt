/*
 * Converts scheduled program usage report settings between enum constants and their lowercase JSON
 * strings, writing `value` and reading through `fromValue`.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ScheduledEnterpriseProgramUsageReportSetting(@JsonValue val value: String) {
    AllPrograms("all_programs"),
    Friday("friday"),
    InvitedLearners("invited_learners"),
    JoinedLearners("joined_learners"),
    Monday("monday"),
    RemovedLearners("removed_learners"),
    Saturday("saturday"),
    SelectedPrograms("selected_programs"),
    Sunday("sunday"),
    Thursday("thursday"),
    Tuesday("tuesday"),
    Wednesday("wednesday");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String) = byValue[value] ?: throw IllegalArgumentException()
    }
}
