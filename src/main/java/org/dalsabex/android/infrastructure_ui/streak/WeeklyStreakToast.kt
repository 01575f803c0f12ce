/*
 * Draws the weekly streak toast: WeeklyStreakToast hands MilestoneToast a lambda that renders
 * WeeklyStreakToastContent with the same data and newDay. The content reads WeeklyStreakData once,
 * works out how many days are completed and whether the target is met, and lays out a header row
 * (title plus StreakWeekChip) above a WeeklyRow. The two previews feed sample streaks through the
 * content alone and through the full toast wrapper.
 */
package org.dalsabex.android.infrastructure_ui.streak

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.MilestoneToast
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun WeeklyStreakToast(
    data: WeeklyStreakData,
    newDay: Int
) {
    // The content is passed as a composable lambda, so MilestoneToast decides where and when it is
    // composed.
    MilestoneToast({
        WeeklyStreakToastContent(data, newDay)
    })
}

@Composable
internal fun WeeklyStreakToastContent(
    data: WeeklyStreakData,
    newDay: Int
) {
    val toastTitle = getToastTitle(data)
    val streakCount = data.streakCount
    val targetDays = data.streakTargetDays
    val dailyItemCompletions = data.dailyItemCompletions
    // Completed days are the number of entries in dailyItemCompletions, not the streakCount shown
    // in the chip.
    val completedCount = dailyItemCompletions.size
    // Met once completions reach or pass the target: 3 entries with a target of 3 gives true, 2
    // with a target of 3 gives false, and an empty list gives false for any positive target.
    val reachedTarget = completedCount >= targetDays
    Column(
        modifier = Modifier.padding(all = dimensionResource(id = R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // IntrinsicSize.Max sets the row height from its children's maximum intrinsic heights, so
        // the title and the chip share one height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(
                space = dimensionResource(id = R.dimen.space_large),
                alignment = Alignment.Start
            ),
            verticalAlignment = Alignment.Top
        ) {
            H5SemiBoldText(
                text = UiString.StringLiteral(toastTitle),
                modifier = Modifier
                    .weight(1f)
                    .heading()
                    .padding(bottom = dimensionResource(id = R.dimen.space_medium))
            )
            StreakWeekChip(
                streakCount = streakCount,
                showPause = false
            )
        }

        // WeeklyRow gets the raw completions together with the derived count and flag, so those
        // two always come from the same list.
        WeeklyRow(
            reachedTarget = reachedTarget,
            completedDaysCount = completedCount,
            targetDays = targetDays,
            dailyItemCompletions = dailyItemCompletions,
            newDay = newDay
        )
    }
}

/**
 * Renders the content alone with seven completions and newDay 6.
 */
@Preview(showBackground = true, fontScale = 1f)
@Composable
private fun WeeklyStreakToastContentPreview() {
    CourseraTheme {
        WeeklyStreakToastContent(
            data = SampleWeeklyStreaks.defaultConsecutiveWeeklyStreak.copy(
                dailyItemCompletions = listOf(
                    weeklyStreakItem1,
                    weeklyStreakItem2,
                    weeklyStreakItem3,
                    weeklyStreakItem4,
                    weeklyStreakItem5,
                    weeklyStreakItem6,
                    weeklyStreakItem7,
                )
            ),
            newDay = 6
        )
    }
}

/**
 * Renders the full toast wrapper with five completions and newDay 4.
 */
@Preview(showBackground = true, fontScale = 1f)
@Composable
private fun WeeklyStreakToastPreview() {
    CourseraTheme {
        WeeklyStreakToast(
            data = SampleWeeklyStreaks.defaultConsecutiveWeeklyStreak.copy(
                dailyItemCompletions = listOf(
                    weeklyStreakItem1,
                    weeklyStreakItem2,
                    weeklyStreakItem3,
                    weeklyStreakItem4,
                    weeklyStreakItem5,
                )
            ),
            newDay = 4
        )
    }
}
