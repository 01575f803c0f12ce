package org.dalsabex.android.infrastructure_ui.streak

import org.dalsabex.android.infrastructure_data.model.DailyItemCompletion
import org.dalsabex.android.infrastructure_data.model.DayInAWeek
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Three days are listed out of calendar order. Their item counts sum to 1+2+1 = 4, while
 * totalCompletedGoals is 3, so goals and items are counted separately. streakLength 3 matches the
 * number of listed days.
 */
@ExcludeFromJacocoGeneratedReport
class WeeklyStreakDataProvider : PreviewParameterUtil<WeeklyStreakData>(
    successStates =
        sequenceOf(
            WeeklyStreakData(
                totalCompletedGoals = 3,
                streakLength = 3,
                dailyItemCompletionList =
                    listOf(
                        DailyItemCompletion(
                            dayInAWeek = DayInAWeek.THURSDAY,
                            itemCompletionCount = 1
                        ),
                        DailyItemCompletion(
                            dayInAWeek = DayInAWeek.WEDNESDAY,
                            itemCompletionCount = 2
                        ),
                        DailyItemCompletion(
                            dayInAWeek = DayInAWeek.SUNDAY,
                            itemCompletionCount = 1
                        )
                    )
            )
        )
)
