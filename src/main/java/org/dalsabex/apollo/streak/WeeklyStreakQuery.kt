package org.dalsabex.apollo.streak

import org.dalsabex.apollo.type.DailyItemCompletions_DayInAWeek

class WeeklyStreakQuery {
    data class QueryWeeklyStreak(
        val __typename: String,
        val streakCount: Int,
        val streakTargetDays: Int,
    )

    /**
     * Holds numItemCompletions for one weekday, given by the DailyItemCompletions_DayInAWeek
     * value.
     */
    data class ItemCompletion(
        val __typename: String,
        val day: DailyItemCompletions_DayInAWeek,
        val numItemCompletions: Int,
    )
}
