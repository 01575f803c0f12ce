package org.dalsabex.android.infrastructure_data.converter

import javax.inject.Inject
import org.dalsabex.android.infrastructure_data.model.DailyItemCompletion
import org.dalsabex.android.infrastructure_data.model.DayInAWeek
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.apollo.streak.WeeklyStreakQuery
import org.dalsabex.apollo.type.DailyItemCompletions_DayInAWeek

/**
 * Converts the weekly streak GraphQL query result into WeeklyStreakData.
 */
class WeeklyStreakMapper @Inject constructor() {

    /**
     * Null input and any constant not listed here both map to UNKNOWN, so a day value this mapper
     * does not know about never throws.
     */
    private fun mapDay(day: DailyItemCompletions_DayInAWeek?): DayInAWeek {
        return when (day) {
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

    /**
     * Maps data from the Apollo query into the internal domain model
     */
    fun mapToDomain(data: WeeklyStreakQuery.Data?): WeeklyStreakData? {
        // Returns null when data or LearnerStreaks is absent.
        val learnerStreaks = data?.LearnerStreaks ?: return null
        val queryWeeklyStreak = learnerStreaks.queryWeeklyStreak
        // When DailyItemCompletions is absent, the completions become an empty list, not null.
        // Otherwise each completion keeps its server order and count, with its day mapped
        // through mapDay.
        return WeeklyStreakData(
            queryWeeklyStreak.streakCount,
            queryWeeklyStreak.streakTargetDays,
            data.DailyItemCompletions?.queryDailyItemCompletionsForCurrentWeek?.itemCompletions
                ?.map { DailyItemCompletion(mapDay(it.day), it.numItemCompletions) }
                ?: emptyList()
        )
    }
}
