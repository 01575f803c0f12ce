/*
 * Enumerates message template kinds, each written as its snake_case string and read back through a
 * lazily built map from string to constant.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class MessageTemplateType(@JsonValue val value: String) {
    CongratulateCompletion("congratulate_completion"),
    ReminderAssignedContent("reminder_assigned_content"),
    ReminderContinueCourse("reminder_continue_course"),
    ReminderEnroll("reminder_enroll"),
    ReminderInactive("reminder_inactive"),
    ReminderJoinProgram("reminder_join_program"),
    ReminderStartCourse("reminder_start_course");

    companion object {
        private val byValue by lazy { values().associateBy { it.value } }

        /**
         * Jackson calls this when reading, and an unmatched string, including one that differs
         * only in case, throws IllegalArgumentException with no message.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): MessageTemplateType = byValue[value] ?: throw IllegalArgumentException()
    }
}
