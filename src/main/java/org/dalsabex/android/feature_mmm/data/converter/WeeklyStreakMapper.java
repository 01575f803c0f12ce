/*
 * Converts the Apollo weekly-streak query result into WeeklyStreakData. It combines the streak
 * count and target from LearnerStreaks with this week's per-day item completions from
 * DailyItemCompletions. mapToDomain builds the result and uses mapDay to translate each GraphQL
 * weekday into the domain enum; no state is kept between calls.
 */
package org.dalsabex.android.feature_mmm.data.converter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.EmptyList;

import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion;
import org.dalsabex.android.feature_mmm.data.model.DayInAWeek;
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$DailyItemCompletions;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$Data;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$ItemCompletion;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$LearnerStreaks;
import org.dalsabex.apollo.streak.WeeklyStreakQuery$QueryWeeklyStreak;
import org.dalsabex.apollo.type.DailyItemCompletions_DayInAWeek;

/**
 * Mapper class for Weekly Streak feature
 */
public final class WeeklyStreakMapper {

    /**
     * Returns null only when data or LearnerStreaks is null. A missing DailyItemCompletions
     * section is tolerated and yields an empty completion list, so the streak count and target
     * still come through.
     */
    public final WeeklyStreakData mapToDomain(WeeklyStreakQuery$Data data) {
        if (data != null) {
            WeeklyStreakQuery$LearnerStreaks streaks = data.LearnerStreaks;
            if (streaks != null) {
                WeeklyStreakQuery$QueryWeeklyStreak query = streaks.queryWeeklyStreak;
                WeeklyStreakQuery$DailyItemCompletions completions = data.DailyItemCompletions;
                List<DailyItemCompletion> streak;
                if (completions != null) {
                    // Assumes queryDailyItemCompletionsForCurrentWeek and its list are set
                    // whenever DailyItemCompletions is. Completions keep response order and are
                    // neither sorted nor merged by day, e.g. two MONDAY entries stay two entries.
                    Iterable<WeeklyStreakQuery$ItemCompletion> itemCompletions =
                            completions.queryDailyItemCompletionsForCurrentWeek.itemCompletions;
                    ArrayList<DailyItemCompletion> list = new ArrayList<>(
                            CollectionsKt__IterablesKt.collectionSizeOrDefault(itemCompletions, 10));
                    for (WeeklyStreakQuery$ItemCompletion item : itemCompletions) {
                        list.add(new DailyItemCompletion(
                                mapDay(item.day),
                                item.numItemCompletions
                        ));
                    }
                    streak = list;
                } else {
                    // Uses the shared Kotlin empty-list singleton instead of allocating a new
                    // list.
                    streak = EmptyList.INSTANCE;
                }
                return new WeeklyStreakData(
                        query.streakCount,
                        query.streakTargetDays,
                        streak
                );
            }
        }
        return null;
    }

    /**
     * Null days and any enum constant other than the seven weekdays map to UNKNOWN instead of
     * throwing. The null check must come before the switch, because switching on a null enum
     * throws NullPointerException.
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
            default:
                return DayInAWeek.UNKNOWN;
        }
    }
}
