/*
 * Converts a weekly streak query result into WeeklyStreakData holding the streak count, the target
 * days and the current week's per-day item completions. mapDay translates the query's day enum
 * into the domain DayInAWeek and folds null and any unmatched value into UNKNOWN. mapToDomain
 * returns null when the data or its learner streaks are absent. When only the daily completions
 * are absent, it returns an empty completion list.
 */
package org.dalsabex.android.infrastructure_data.converter;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.EmptyList;

import org.dalsabex.android.infrastructure_data.model.DailyItemCompletion;
import org.dalsabex.android.infrastructure_data.model.DayInAWeek;
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$DailyItemCompletions;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$Data;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$ItemCompletion;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$LearnerStreaks;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$QueryWeeklyStreak;
import org.dalsabex.apollo.type.DailyItemCompletions_DayInAWeek;

public final class WeeklyStreakMapper {
    public static final int $stable = 0;

    /**
     * Null is checked first because a switch on a null enum throws NullPointerException.
     */
    private final DayInAWeek mapDay(DailyItemCompletions_DayInAWeek day) {
        if (day == null) {
            return DayInAWeek.UNKNOWN;
        }
        switch (day) {
            case MONDAY:
                return DayInAWeek.MONDAY;
            case TUESDAY:
                return DayInAWeek.TUESDAY;
            case WEDNESDAY:
                return DayInAWeek.WEDNESDAY;
            case THURSDAY:
                return DayInAWeek.THURSDAY;
            case FRIDAY:
                return DayInAWeek.FRIDAY;
            case SATURDAY:
                return DayInAWeek.SATURDAY;
            case SUNDAY:
                return DayInAWeek.SUNDAY;
            // Any other constant of the query enum maps to UNKNOWN instead of failing.
            default:
                return DayInAWeek.UNKNOWN;
        }
    }

    /**
     * Maps data from the Apollo query into the internal domain model
     */
    public final WeeklyStreakData mapToDomain(WeeklyStreakQuery$Data data) {
        WeeklyStreakQuery$LearnerStreaks learnerStreaks;
        if (
            data != null &&
            (learnerStreaks = data.LearnerStreaks) != null
        ) {
            WeeklyStreakQuery$QueryWeeklyStreak queryWeeklyStreak = learnerStreaks.queryWeeklyStreak;
            // Daily completions are optional independently of the streaks. When they are absent,
            // the list is empty rather than null, and the streak values are still returned.
            WeeklyStreakQuery$DailyItemCompletions dailyItemCompletions = data.DailyItemCompletions;
            return new WeeklyStreakData(
                queryWeeklyStreak.streakCount,
                queryWeeklyStreak.streakTargetDays,
                dailyItemCompletions != null ? (List) dailyItemCompletions.queryDailyItemCompletionsForCurrentWeek.itemCompletions.stream()
                    .map((WeeklyStreakQuery$ItemCompletion itemCompletion) -> new DailyItemCompletion(mapDay(itemCompletion.day), itemCompletion.numItemCompletions))
                    .collect(Collectors.toList()) : EmptyList.INSTANCE
            );
        }

        // Reached when either the data or LearnerStreaks is missing, so callers must handle a null
        // result.
        return null;
    }
}
