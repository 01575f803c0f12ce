/*
 * Tells first-time tracker notifications from reminders by a snake_case JSON string; output uses
 * value and input goes through fromValue's lookup table.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ActivityTrackerNotificationType(@JsonValue val value: String) {

    FirstTime("first_time"),

    Reminder("reminder");

    companion object {
        /**
         * Keyed by value, for example "reminder" maps to Reminder.
         */
        private val byValue: Map<String, ActivityTrackerNotificationType> by lazy {
            ActivityTrackerNotificationType.values().associateBy(ActivityTrackerNotificationType::value)
        }

        @JsonCreator
        @JvmStatic
        fun fromValue(value: String) = byValue[value] ?: TODO()
    }
}
