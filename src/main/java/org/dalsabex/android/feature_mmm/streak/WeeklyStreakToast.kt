/*
 * Renders a weekly-streak milestone toast. WeeklyStreakToast wraps WeeklyStreakToastContent in
 * MilestoneToast, and the content builds a title row and a WeeklyRow from WeeklyStreakData. The
 * todayIndex lambda passes unchanged to getToastTitle and WeeklyRow, so callers and previews can
 * fix "today" instead of relying on TimeUtilities.
 */
package org.dalsabex.android.feature_mmm.streak

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.MilestoneToast
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

/**
 * Milestone Toast that shows weekly streaks
 */
@Composable
internal fun WeeklyStreakToast(
  data: WeeklyStreakData,
  newDay: Int,
  todayIndex: () -> Int = TimeUtilities::getTodayIndex,
) {
  MilestoneToast(content = {
    WeeklyStreakToastContent(data = data, newDay = newDay, todayIndex = todayIndex)
  })
}

@Composable
internal fun WeeklyStreakToastContent(
  data: WeeklyStreakData,
  newDay: Int,
  todayIndex: () -> Int = TimeUtilities::getTodayIndex,
) {
  val toastTitle = getToastTitle(data, todayIndex)
  val streakCountValue = data.streakCount
  val numToCompleteValue = data.streakTargetDays
  val dailyItemCompletions = data.dailyItemCompletions
  // Counts entries in dailyItemCompletions, not distinct days.
  val completedDaysValue = dailyItemCompletions.size
  // Three completions against a target of 3 gives true, and so does an empty list against a target
  // of 0.
  val isWeeklyCompleted = completedDaysValue >= numToCompleteValue
  Column(
    modifier = Modifier.padding(dimensionResource(R.dimen.space_large)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // IntrinsicSize.Max sizes the row to its tallest child, so the title and chip share one
    // top-aligned height.
    Row(
      modifier = Modifier.height(IntrinsicSize.Max),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large), Alignment.Start),
    ) {
      // weight(1f) gives the title all width left over after the chip, pushing the chip to the
      // row's end.
      H5SemiBoldText(
        text = UiString.StringLiteral(toastTitle),
        modifier = Modifier
          .weight(1f)
          .heading()
          .padding(bottom = dimensionResource(R.dimen.space_medium)),
      )
      StreakWeekChip(streakCountValue, false)
    }
    // Arguments are positional, so their order must match WeeklyRow's parameter order.
    WeeklyRow(
      isWeeklyCompleted,
      completedDaysValue,
      numToCompleteValue,
      dailyItemCompletions,
      newDay,
      todayIndex,
    )
  }
}

@Preview
@Composable
private fun WeeklyStreakToastContentPreview(
  @PreviewParameter(WeeklyStreakToastContentPreviewParamProvider::class) data: WeeklyStreakToastContentPreviewData,
) {
  CourseraTheme {
    Surface {
      // todayIndex is not supplied here, so this preview uses the real current day from
      // TimeUtilities.
      WeeklyStreakToastContent(data = data.weeklyStreakData, newDay = data.newDay)
    }
  }
}

@Preview
@Composable
private fun WeeklyStreakToastPreview() {
  CourseraTheme {
    // Three mock completions against the STREAK_WEEKLY_DAILY_ITEMS target; whether the week shows
    // as completed depends on that constant's value.
    WeeklyStreakToast(
      data = esmWeeklyStreakData(
        streakCount = 2,
        streakTargetDays = org.dalsabex.android.feature_mmm.data.STREAK_WEEKLY_DAILY_ITEMS,
        dailyItemCompletions = listOf(
          DailyItemCompletionMock1,
          DailyItemCompletionMock2,
          DailyItemCompletionMock5,
        ),
      ),
      newDay = 2,
    )
  }
}
