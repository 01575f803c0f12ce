/*
 * Supplies one preview value of weekly streak data: a streak of three with item completions
 * recorded on three days of the week.
 */
package org.dalsabex.android.infrastructure_ui.streak

import org.dalsabex.android.feature_mmm.data.STREAK_WEEKLY_DAILY_ITEMS
import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion
import org.dalsabex.android.feature_mmm.data.model.DayInAWeek
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The target days come from STREAK_WEEKLY_DAILY_ITEMS, so the preview follows that constant; the
 * completions are listed Thursday, Wednesday, Sunday rather than in week order, with counts 1, 2
 * and 1, four in all, and any day not listed has no entry.
 */
@ExcludeFromJacocoGeneratedReport
class WeeklyStreakDataProvider : PreviewParameterUtil<WeeklyStreakData>(
    successStates =
        sequenceOf(
            WeeklyStreakData(
                streakCount = 3,
                streakTargetDays = STREAK_WEEKLY_DAILY_ITEMS,
                _dailyItemCompletions =
                    listOf(
                        DailyItemCompletion(
                            day = DayInAWeek.THURSDAY,
                            numItemCompletions = 1
                        ),
                        DailyItemCompletion(
                            day = DayInAWeek.WEDNESDAY,
                            numItemCompletions = 2
                        ),
                        DailyItemCompletion(
                            day = DayInAWeek.SUNDAY,
                            numItemCompletions = 1
                        )
                    )
            )
        )
)
