/*
 * Renders a weekly streak card: a title row with a bolt chip showing the streak count, then a row
 * of weekday boxes beside a goal counter. WeeklyStreakView passes one WeeklyStreakData to
 * WeeklyActivityTitle and WeeklyRow. WeeklyRow then splits its width between WeeklyMarkView and
 * DailyGoalCounter. Day boxes are matched to completions by a 0–6 day index, and labels are
 * flipped for right-to-left layouts. Each visible group clears its children's semantics and sets
 * one description, so screen readers announce it as a single item.
 */
package org.dalsabex.android.feature_mmm.streak

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalCounter
import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities

/**
 * Draws nothing for a zero or negative count, so callers can pass the raw streak count without
 * checking it first.
 */
@Composable
internal fun StreakWeekChip(count: Int, pluralized: Boolean = true) {
    if (count <= 0) return

    // With pluralized true, the plural resource picks the form for count and formats the number
    // into it. With false, only the bare number is shown, for example "3".
    val text =
      "${
        if (pluralized) {
          pluralStringResource(R.plurals.week_streak, count, count)
        } else {
          count.toString()
        }
      }"
    // The spoken description wraps the same text that is displayed, so the announced count and the
    // visible count always match.
    val countline = stringResource(R.string.week_streak_description, text)

    // Semantics are merged and then cleared, so the icon and text are read as the single countline
    // description. Background is applied before padding, so the colour fills the padded area too.
    Row(
      modifier =
        Modifier
          .wrapContentSize()
          .mergeSemantics(true)
          .background(
            CourseraTheme.colors.dailyGoalColors.streakChipBackground,
            RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall)),
          ).padding(
            start = dimensionResource(id = R.dimen.space_xsmall),
            top = dimensionResource(id = R.dimen.space_small),
            end = dimensionResource(id = R.dimen.space_small),
            bottom = dimensionResource(id = R.dimen.space_small),
          ).clearAndSetSemantics {
            contentDescription = countline
          },
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The icon has a null description because the row's description already carries the meaning.
      Icon(
        imageVector = Icons.Filled.Bolt,
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        tint = CourseraTheme.colors.dailyGoalColors.streakText,
      )
      Body2BoldText(
        text = UiString.StringLiteral(text),
        modifier = Modifier.padding(start = dimensionResource(id = R.dimen.space_xsmall)),
        color = CourseraTheme.colors.dailyGoalColors.streakText,
        lineHeight = dimensionResource(id = R.dimen.line_height_0).value.sp,
      )
    }
}

/**
 * The title column takes all spare width through weight, and the streak chip sits at the end.
 * IntrinsicSize.Max lets the row take the height of its tallest child.
 */
@Composable
private fun WeeklyActivityTitle(
  data: WeeklyStreakData,
  todayIndex: () -> Int = TimeUtilities::getTodayIndex,
) {
  Row(
    modifier =
      Modifier
        .height(IntrinsicSize.Max)
        .padding(bottom = dimensionResource(id = R.dimen.space_large)),
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_large), Alignment.Start),
    verticalAlignment = Alignment.Top,
  ) {
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      H5BoldText(
        text = UiString.StringResource(R.string.streak_section_title),
        modifier =
          Modifier
            .padding(vertical = dimensionResource(R.dimen.space_xsmall))
            .heading(),
        lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
      )
      // The same todayIndex lambda given to this title is handed on to build the subtitle.
      Body2SemiBoldText(
        getWeeklyActivitySubtitle(data, todayIndex),
        color = CourseraTheme.colors.dailyGoalColors.incompleteTotalCount,
      )
    }

    // When streakCount is zero or less, the chip draws nothing and the column keeps the row to
    // itself.
    StreakWeekChip(data.streakCount)
  }
}

/**
 * Draws one box per weekday label: days with completions get a check, and today gets a highlighted
 * outline. todayIndex defaults to -1 and only starts the delayed check animation when it is in
 * 0..6. The today outline and announcement come from calculateTodayIndex.
 */
@Composable
fun WeeklyMarkView(
  dailyItemCompletions: List<DailyItemCompletion>,
  modifier: Modifier = Modifier,
  todayIndex: Int = -1,
  calculateTodayIndex: () -> Int = TimeUtilities::getTodayIndex,
) {
  val context = LocalContext.current
  // The first configured locale drives both the short labels and the spoken day names. Labels are
  // recomputed when the locale changes.
  val locale = context.resources.configuration.locales[0]

  // Only days with at least one completion count, entries whose day index is null or outside 0..6
  // are dropped, and duplicates collapse in the set. For example, entries for day 1 (2 items), day
  // 1 (1 item) and day 3 (0 items) give {1}.
  val completedIndices =
    remember(dailyItemCompletions) {
      dailyItemCompletions
        .filter { it.numItemCompletions > 0 }
        .mapNotNull { it.day.index }
        .filter { it in 0..6 }
        .toSet()
    }

  val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
  // Labels are reversed in right-to-left layouts, and the loop below maps each position back to
  // its original index.
  val weekdayLabels =
    remember(locale, isRtl) {
      val labels = TimeUtilities.getWeekdayAbbreviations(locale)
      if (isRtl) labels.asReversed() else labels
    }

  // Today's index is computed once per lambda instance rather than on every recomposition. Passing
  // a new lambda recomputes it.
  val todayIdx =
    remember(calculateTodayIndex) {
      calculateTodayIndex()
    }

  FlowRow(
    modifier = modifier.padding(bottom = dimensionResource(R.dimen.space_xsmall)),
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small)),
  ) {
    weekdayLabels.forEachIndexed { index, label ->
      val dayIndex = if (isRtl) weekdayLabels.lastIndex - index else index
      val isChecked = completedIndices.contains(dayIndex)
      val isToday = dayIndex == todayIdx
      // Falls back to the short label when no full day name is returned.
      val dayDescription = TimeUtilities.getDayOfWeekDescription(dayIndex, locale) ?: label
      val dayState =
        if (isChecked) {
          stringResource(R.string.day_checked, dayDescription)
        } else {
          stringResource(R.string.day_unchecked, dayDescription)
        }
      val todayState = stringResource(R.string.day_today_state)

      // Only the explicitly given today index plays the check animation
      val animateToday =
        remember(todayIndex, dayIndex) {
          todayIndex == dayIndex && todayIndex >= 0 && todayIndex < 7
        }

      // This flag belongs to each loop position. Once it turns true it stays true for the life of
      // that box, so the animation replaces the box content for good.
      var showDayCheckAnimation by remember { mutableStateOf(false) }

      if (animateToday) {
        // Keyed on Unit, so the 800 ms wait runs once when the box enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
          delay(800)
          showDayCheckAnimation = true
        }
      }

      // The background condition reads as (isChecked && !animateToday) || showDayCheckAnimation. A
      // checked box is filled at once, except the animated one, which stays transparent for 800 ms
      // and fills when its animation starts. A fixed height with a minimum width keeps boxes at
      // least square, while long labels can widen them.
      Box(
        modifier =
          Modifier
            .border(
              width = dimensionResource(R.dimen.divider_thickness),
              color =
                when {
                  // Checked days and today share the highlighted border, and every other day gets
                  // the weak neutral stroke.
                  isChecked || isToday -> CourseraTheme.colors.dailyGoalColors.weekdayCompletedBorder
                  else -> CourseraTheme.colors.neutralStrokePrimaryWeak
                },
              shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)),
            ).background(
              color =
                when {
                  // Draw the animation on top of a solid background color instead of exposing the
                  // container below it
                  isChecked && !animateToday || showDayCheckAnimation -> CourseraTheme.colors.dailyGoalColors.streakChipBackground
                  else -> androidx.compose.ui.graphics.Color.Transparent
                },
              shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall)),
            ).height(dimensionResource(R.dimen.size_huge))
            .widthIn(min = dimensionResource(R.dimen.size_huge))
            .mergeSemantics(true)
            .clearAndSetSemantics {
              // The whole box is read as one item saying whether the day is checked. Today's box
              // also announces the today state.
              contentDescription = dayState
              if (isToday) stateDescription = todayState
            },
        contentAlignment = Alignment.Center,
      ) {
        // Before the flag flips, a box shows a check icon if completed, otherwise its weekday
        // label. After the flip, the animation replaces both.
        if (!showDayCheckAnimation) {
          if (isChecked) {
            Icon(
              imageVector = Icons.Filled.Check,
              contentDescription = stringResource(R.string.completed),
              modifier = Modifier.size(22.dp),
              tint = CourseraTheme.colors.dailyGoalColors.streakText,
            )
          } else {
            Body2SemiBoldText(
              text = UiString.StringLiteral(label),
              modifier =
                Modifier
                  .padding(horizontal = dimensionResource(R.dimen.space_tiny)),
              color =
                CourseraTheme.colors.dailyGoalColors.weekdayText,
              textAlign = TextAlign.Center,
            )
          }
        }

        if (showDayCheckAnimation) {
          // matchParentSize makes the animation fill the box without changing the box's own size.
          DayCheckAnimation(modifier = Modifier.matchParentSize())
        }
      }
    }
  }
}

/**
 * The mark view takes the remaining width through weight, so the counter keeps its wrapped size at
 * the end of the row.
 */
@Composable
fun WeeklyRow(
  targetMet: Boolean,
  numItemCompletions: Int,
  target: Int,
  dailyItemCompletions: List<DailyItemCompletion>,
  todayIndex: Int = -1,
  calculateTodayIndex: () -> Int = TimeUtilities::getTodayIndex,
) {
  Row(
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // This description is applied to the counter after its own semantics are cleared, so the
    // counter is read as one sentence with the completed and target numbers.
    val countLine =
      stringResource(
        R.string.a11y_goal_completed_description,
        numItemCompletions,
        target,
      )
    WeeklyMarkView(
      dailyItemCompletions = dailyItemCompletions,
      modifier = Modifier.weight(1f),
      todayIndex = todayIndex,
      calculateTodayIndex = calculateTodayIndex,
    )
    DailyGoalCounter(
      isCompleted = targetMet,
      completedCount = numItemCompletions,
      totalCount = target,
      modifier =
        Modifier
          .wrapContentSize()
          .padding(bottom = dimensionResource(R.dimen.space_xsmall))
          .mergeSemantics(true)
          .clearAndSetSemantics {
            contentDescription = countLine
          },
    )
  }
}

/**
 * itemCompletions is the number of DailyItemCompletion entries, not the sum of their
 * numItemCompletions. The target is met once that number reaches streakTargetDays, so 3 entries
 * against a target of 3 gives true.
 */
@Composable
internal fun WeeklyStreakView(
  data: WeeklyStreakData,
  todayIndex: () -> Int = TimeUtilities::getTodayIndex,
) {
  val targetItems = data.streakTargetDays
  val dailyItemCompletions = data.dailyItemCompletions
  val itemCompletions = dailyItemCompletions.size

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    WeeklyActivityTitle(data, todayIndex)
    // No integer todayIndex is passed here, so WeeklyRow's -1 default applies and no box plays the
    // check animation. The lambda only drives the today outline.
    WeeklyRow(
      targetMet = itemCompletions >= targetItems,
      numItemCompletions = itemCompletions,
      target = targetItems,
      dailyItemCompletions = dailyItemCompletions,
      calculateTodayIndex = todayIndex,
    )
  }
}

/**
 * Only the streak count and target days are set. Every other WeeklyStreakData field takes its
 * constructor default.
 */
@Composable
private fun WeeklyStreakViewPreview(
  data: WeeklyStreakViewPreviewData,
) {
  CourseraTheme {
    Surface {
      WeeklyStreakView(
        WeeklyStreakData(
          streakCount = data.streakCount,
          streakTargetDays = data.streakTargetDays,
        ),
      )
    }
  }
}

/**
 * The today index stays at its -1 default, so this preview shows checks and labels without any
 * animation.
 */
@Composable
private fun WeeklyMarkViewPreview(
  data: WeeklyMarkViewPreviewData,
) {
  CourseraTheme {
    Surface {
      WeeklyMarkView(dailyItemCompletions = data.dailyItemCompletions)
    }
  }
}
