/*
 * Maps each toast name to its snake_case JSON string for both writing and reading.
 */
package org.dalsabex.eventingv3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class ToastName(@JsonValue val value: String) {
    DailyGoalToast("daily_goal_toast"),
    DayFourAndOnwardsDailyGoalsWelcomePillSequence("day_four_and_onwards_daily_goals_welcome_pill_sequence"),
    DayOneDailyGoalsWelcomePillSequence("day_one_daily_goals_welcome_pill_sequence"),
    VideoAutoVolumeToast("video_auto_volume_toast"),
    WeeklyStreakProgressToast("weekly_streak_progress_toast"),

    ;

    companion object {
        /**
         * Built on the first lookup by indexing every constant by its value, so each later
         * fromValue call is one map lookup.
         */
        private val byValue by lazy { values().associateBy(ToastName::value) }

        /**
         * Unknown or differently cased strings throw IllegalArgumentException.
         */
        @JvmStatic
        @JsonCreator
        fun fromValue(value: String): ToastName = byValue[value] ?: throw IllegalArgumentException()
    }
}
