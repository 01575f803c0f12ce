/*
 * Builds WeeklyStreakData from the weekly streak query result. The streak count and target come
 * from LearnerStreaks, and the current week's per-day completion counts come from
 * DailyItemCompletions. Day constants are translated by mapDay.
 */
package org.dalsabex.android.feature_mmm.data.converter

import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion
import org.dalsabex.android.feature_mmm.data.model.DayInAWeek
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.apollo.streak.WeeklyStreakQuery
import org.dalsabex.apollo.type.DailyItemCompletions_DayInAWeek
import javax.inject.Inject

/**
 * Mapper class for Weekly Streak feature
 */
class WeeklyStreakMapper @Inject constructor() {

    fun mapToDomain(data: WeeklyStreakQuery.Data?): WeeklyStreakData? {
        // A missing LearnerStreaks makes the whole result null. A missing DailyItemCompletions
        // only leaves the day list empty: a streak of 2 with no completions block maps to
        // WeeklyStreakData(2, target, emptyList()).
        val streaks = data?.LearnerStreaks ?: return null
        val query = streaks.queryWeeklyStreak
        // Days keep the server's order and are not sorted or deduplicated. A day the client does
        // not recognise stays in the list as UNKNOWN with its count.
        val streak = data.DailyItemCompletions?.let { completions ->
            completions.queryDailyItemCompletionsForCurrentWeek.itemCompletions.map { item ->
                DailyItemCompletion(mapDay(item.day), item.numItemCompletions)
            }
        } ?: emptyList()
        return WeeklyStreakData(
            query.streakCount,
            query.streakTargetDays,
            streak
        )
    }

    /**
     * Null and any constant not listed both map to UNKNOWN.
     */
    private fun mapDay(day: DailyItemCompletions_DayInAWeek?): DayInAWeek = when (day) {
        DailyItemCompletions_DayInAWeek.MONDAY -> DayInAWeek.MONDAY
        DailyItemCompletions_DayInAWeek.TUESDAY -> DayInAWeek.TUESDAY
        DailyItemCompletions_DayInAWeek.WEDNESDAY -> DayInAWeek.WEDNESDAY
        DailyItemCompletions_DayInAWeek.THURSDAY -> DayInAWeek.THURSDAY
        DailyItemCompletions_DayInAWeek.FRIDAY -> DayInAWeek.FRIDAY
        DailyItemCompletions_DayInAWeek.SATURDAY -> DayInAWeek.SATURDAY
        DailyItemCompletions_DayInAWeek.SUNDAY -> DayInAWeek.SUNDAY
        else -> DayInAWeek.UNKNOWN
    }
}
