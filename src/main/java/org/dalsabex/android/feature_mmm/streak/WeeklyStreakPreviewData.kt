package org.dalsabex.android.feature_mmm.streak

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.android.feature_mmm.data.STREAK_WEEKLY_DAILY_ITEMS
import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion
import org.dalsabex.android.feature_mmm.data.model.DayInAWeek
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData

/** One completed item on Monday, the first day of the week. */
val DailyItemCompletionMock1 = DailyItemCompletion(DayInAWeek.MONDAY, 1)

/** Two completed items on Tuesday, the second day of the week. */
val DailyItemCompletionMock2 = DailyItemCompletion(DayInAWeek.TUESDAY, 2)

/** One completed item on Friday, the fifth day of the week. */
val DailyItemCompletionMock5 = DailyItemCompletion(DayInAWeek.FRIDAY, 1)

/**
 * Sample weekly streak for previews, built from the given completions.
 */
fun esmWeeklyStreakData(
    streakCount: Int,
    streakTargetDays: Int,
    dailyItemCompletions: List<DailyItemCompletion>,
): WeeklyStreakData = WeeklyStreakData(streakCount, streakTargetDays, dailyItemCompletions)

/**
 * A streak that has just started, one short of the target and one past it.
 */
class WeeklyStreakDataProvider : PreviewParameterProvider<WeeklyStreakData> {
    override val values = sequenceOf(
        esmWeeklyStreakData(0, STREAK_WEEKLY_DAILY_ITEMS, listOf(DailyItemCompletionMock1)),
        esmWeeklyStreakData(
            2,
            STREAK_WEEKLY_DAILY_ITEMS,
            listOf(DailyItemCompletionMock1, DailyItemCompletionMock2)
        ),
        esmWeeklyStreakData(
            5,
            STREAK_WEEKLY_DAILY_ITEMS,
            listOf(DailyItemCompletionMock1, DailyItemCompletionMock2, DailyItemCompletionMock5)
        ),
    )
}

/**
 * The toast on the first and on a later day of a streak.
 */
class WeeklyStreakToastContentPreviewParamProvider : PreviewParameterProvider<WeeklyStreakToastContentPreviewData> {
    override val values = sequenceOf(
        WeeklyStreakToastContentPreviewData(
            esmWeeklyStreakData(1, STREAK_WEEKLY_DAILY_ITEMS, listOf(DailyItemCompletionMock1)),
            newDay = 0
        ),
        WeeklyStreakToastContentPreviewData(
            esmWeeklyStreakData(
                2,
                STREAK_WEEKLY_DAILY_ITEMS,
                listOf(DailyItemCompletionMock1, DailyItemCompletionMock2, DailyItemCompletionMock5)
            ),
            newDay = 4
        ),
    )
}
