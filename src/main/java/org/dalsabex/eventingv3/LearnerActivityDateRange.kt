/*
 * Lists the five date-range filters with their snake_case JSON strings; Jackson writes value and
 * reads through fromValue, which rejects anything else.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * Date range for filtering
 */
@Suppress("kotlin:S115", "EnumEntryName", "SpellCheckingInspection")
enum class LearnerActivityDateRange(@JsonValue val value: String) {
    AllTime("all_time"),
    Custom("custom"),
    NinetyDays("ninety_days"),
    SixtyDays("sixty_days"),
    ThirtyDays("thirty_days");

    companion object {
        /**
         * Maps each value to its constant once, on first call; for example, "sixty_days" gives
         * SixtyDays.
         */
        private val byValue by lazy { values().associateBy(LearnerActivityDateRange::value) }

        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): LearnerActivityDateRange = byValue[value] ?: throw IllegalArgumentException()
    }
}
