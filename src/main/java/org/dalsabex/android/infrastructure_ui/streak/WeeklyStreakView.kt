/*
 * Renders a weekly activity section: a title row with a subtitle and a streak chip, then a row of
 * weekday cells beside a daily-goal counter. WeeklyStreakView is the entry point. It reads
 * WeeklyStreakData and passes one todayIndexProvider to the title and, through WeeklyRow, to
 * WeeklyMarkView, so both resolve "today" from the same source. WeeklyMarkView turns completion
 * records into a set of day indices, builds locale-aware labels, and draws each cell as a check, a
 * label or a delayed check animation. Each composite replaces its children's accessibility
 * semantics with one spoken description.
 */
package org.dalsabex.android.infrastructure_ui.streak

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion
import org.dalsabex.android.feature_mmm.data.model.DayInAWeek
import org.dalsabex.android.feature_mmm.streak.DailyItemCompletionMock1
import org.dalsabex.android.feature_mmm.streak.DayCheckAnimation
import org.dalsabex.android.feature_mmm.streak.DailyItemCompletionMock2
import org.dalsabex.android.feature_mmm.streak.DailyItemCompletionMock5
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.Body2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.mmm.DailyGoalCounter
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import java.util.Locale

/**
 * The text column takes all the width the streak chip leaves, so the chip sits at the row's end.
 * IntrinsicSize.Max sizes the row to its taller child.
 */
@Composable
private fun WeeklyActivityTitle(
    weeklyStreakData: WeeklyStreakData,
    todayIndexProvider: () -> Int = TimeUtilities::getTodayIndex
) {
    val spaceLarge = dimensionResource(R.dimen.space_large)
    Row(
        modifier =
            Modifier
                .height(IntrinsicSize.Max)
                .padding(bottom = spaceLarge),
        horizontalArrangement = Arrangement.spacedBy(spaceLarge, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier =
                Modifier
                    .weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The line height takes the dimension's raw dp number and uses it as sp, so a 24.dp
            // resource gives 24.sp.
            H5BoldText(
                text = UiString.StringResource(R.string.streak_section_title),
                modifier =
                    Modifier
                        .padding(vertical = dimensionResource(R.dimen.space_xsmall))
                        .heading(),
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
            )
            // The subtitle uses the same today provider as the marks row, so both agree on which
            // day is today.
            Body2SemiBoldText(
                text = getWeeklyActivitySubtitle(weeklyStreakData, todayIndexProvider),
                color = CourseraTheme.colors.dailyGoalColors.incompleteTotalCount
            )
        }
        // With hasStreak false the chip shows only the bare number, not the plural phrase. A
        // streakCount of 0 or less draws no chip at all.
        StreakWeekChip(
            streakCount = weeklyStreakData.streakCount,
            hasStreak = false
        )
    }
}

/**
 * Draws one bordered cell per weekday label. todayIndex only drives the check animation, and its
 * default of -1 disables it. todayIndexProvider decides which cell gets the highlighted "today"
 * border.
 */
@Composable
fun WeeklyMarkView(
    dailyCompletions: List<DailyItemCompletion>,
    modifier: Modifier = Modifier,
    todayIndex: Int = -1,
    todayIndexProvider: () -> Int = TimeUtilities::getTodayIndex
) {
    // Uses the first locale in the configuration's list, so labels and spoken day names follow the
    // primary locale.
    val locale: Locale =
        LocalContext.current.resources.configuration.locales
            .get(0)
    val completedIndices =
        remember(dailyCompletions) {
            // A day counts only if it has at least one completion. Null or out-of-range day
            // indices are dropped, and duplicates collapse into the set. For example, (day 2, 1
            // item), (day 2, 3 items) and (day 4, 0 items) yield {2}. The set is rebuilt only when
            // dailyCompletions stops being equal to the previous list.
            dailyCompletions
                .asSequence()
                .filter { it.numItemCompletions > 0 }
                .mapNotNull { it.day.index }
                .filter { it in 0..6 }
                .toSet()
        }

    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Keyed on locale and direction, so the labels are rebuilt when either changes. In RTL the
    // list is reversed, and the completion and today checks below map the position back to its day.
    val weekdayLabels =
        remember(locale, isRtl) {
            TimeUtilities.getWeekdayAbbreviations(locale).let {
                if (isRtl) {
                    it.asReversed()
                } else {
                    it
                }
            }
        }
    // The provider is called once per provider instance and the result is cached. If the date
    // changes while the same provider stays in place, the today border does not move.
    val computedTodayIndex = remember(todayIndexProvider) { todayIndexProvider() }
    val spaceSmall = dimensionResource(R.dimen.space_small)

    FlowRow(
        modifier = modifier.padding(bottom = dimensionResource(R.dimen.space_xsmall)),
        horizontalArrangement = Arrangement.spacedBy(spaceSmall)
    ) {
        // In RTL, position 0 holds the last label. With seven labels, dayIndex = 6 - 0 = 6, so the
        // completion, today and name lookups still use the real day.
        weekdayLabels.forEachIndexed { index, label ->
            val dayIndex = if (isRtl) weekdayLabels.lastIndex - index else index
            val isCompleted = completedIndices.contains(dayIndex)
            val isToday = dayIndex == computedTodayIndex
            // The full day name is used for the spoken description. When the lookup returns null,
            // the short label stands in.
            val dayName = TimeUtilities.getDayOfWeekDescription(dayIndex, locale) ?: label
            val description =
                if (isCompleted) {
                    stringResource(R.string.day_checked, dayName)
                } else {
                    stringResource(R.string.day_unchecked, dayName)
                }
            // The check animation only plays for an explicitly passed, valid today index.
            val shouldAnimate =
                remember(todayIndex, dayIndex) {
                    todayIndex == dayIndex &&
                        todayIndex in 0..6
                }
            // This state has no key and is held per position in the loop. It starts false, so
            // every cell first renders without the animation.
            var showAnimation by remember { mutableStateOf(false) }

            // The effect runs once while shouldAnimate stays true. After 800 ms it sets the flag
            // that swaps the cell content to the animation and fills the background. If
            // shouldAnimate turns false first, the effect leaves composition and is cancelled.
            if (shouldAnimate) {
                LaunchedEffect(Unit) {
                    delay(800)
                    showAnimation = true
                }
            }

            Box(
                modifier =
                    Modifier
                        .border(
                            width = dimensionResource(R.dimen.divider_thickness),
                            color =
                                if (isCompleted || isToday) {
                                    CourseraTheme.colors.dailyGoalColors.weekdayCompletedBorder
                                } else {
                                    CourseraTheme.colors.buttonBorder
                                },
                            shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall))
                        ).background(
                            color =
                                if ((isCompleted && !shouldAnimate) || showAnimation) {
                                    CourseraTheme.colors.dailyGoalColors.streakChipBackground
                                } else {
                                    Color.Transparent
                                },
                            shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall))
                        ).height(dimensionResource(R.dimen.size_huge))
                        .widthIn(min = dimensionResource(R.dimen.size_huge))
                        .mergeSemantics(true)
                        .clearAndSetSemantics {
                            contentDescription = description
                        },
                contentAlignment = Alignment.Center
            ) {
                // Before the animation starts, completed days show a check and the others show
                // their short label. Once it starts, both are removed.
                if (!showAnimation) {
                    if (isCompleted) {
                        val completedLabel = stringResource(R.string.completed)
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = completedLabel,
                            modifier = Modifier.size(22.dp),
                            tint = CourseraTheme.colors.dailyGoalColors.streakText
                        )
                    } else {
                        Body2SemiBoldText(
                            text = UiString.StringLiteral(label),
                            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_tiny)),
                            color = CourseraTheme.colors.dailyGoalColors.weekdayText,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                if (showAnimation) {
                    // matchParentSize fills the cell without taking part in its measurement, so
                    // the cell keeps its size when the animation appears.
                    DayCheckAnimation(
                        modifier = Modifier.matchParentSize()
                    )
                }
            }
        }
    }
}

/**
 * Draws a bolt icon and streak text on a tinted chip. It draws nothing when streakCount is 0 or
 * negative. hasStreak picks the plural "week streak" phrase; otherwise the chip shows the bare
 * count.
 */
@Composable
fun StreakWeekChip(
    streakCount: Int,
    hasStreak: Boolean = true
) {
    if (streakCount > 0) {
        val streakText =
            if (hasStreak) {
                pluralStringResource(R.plurals.week_streak, streakCount, streakCount)
            } else {
                streakCount.toString()
            }
        // The spoken description wraps streakText in either form, so it matches what is shown.
        val a11yDescription = stringResource(R.string.week_streak_description, streakText)
        Row(
            modifier =
                Modifier
                    .wrapContentSize()
                    .mergeSemantics(true)
                    .background(
                        color = CourseraTheme.colors.dailyGoalColors.streakChipBackground,
                        shape =
                            RoundedCornerShape(
                                dimensionResource(
                                    R.dimen.space_xsmall
                                )
                            )
                    ).padding(vertical = dimensionResource(R.dimen.space_small))
                    .padding(
                        start = dimensionResource(R.dimen.space_xsmall),
                        end = dimensionResource(R.dimen.space_small)
                    ).clearAndSetSemantics {
                        contentDescription = a11yDescription
                    },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Bolt,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = CourseraTheme.colors.dailyGoalColors.streakText
            )
            Body2BoldText(
                text = UiString.StringLiteral(streakText),
                color = CourseraTheme.colors.dailyGoalColors.streakText,
                modifier =
                    Modifier.padding(
                        start = dimensionResource(R.dimen.space_xsmall)
                    ),
                lineHeight = dimensionResource(R.dimen.line_height_0).value.sp
            )
        }
    }
}

/**
 * Builds completions in enum order without UNKNOWN. Every other entry, starting with the first,
 * gets one completion and the rest get zero, so alternating cells show checks. todayIndex is not
 * passed, so no cell animates.
 */
@Composable
private fun WeeklyMarkViewPreview() {
    CourseraTheme {
        val completions =
            DayInAWeek.entries.filter { it != DayInAWeek.UNKNOWN }.mapIndexed { index, day ->
                DailyItemCompletion(
                    day = day,
                    numItemCompletions = if (index % 2 == 0) 1 else 0
                )
            }
        WeeklyMarkView(
            dailyCompletions = completions,
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_medium))
        )
    }
}

/**
 * Lays out the weekday marks next to a goal counter. steps and goal also form the counter's spoken
 * description.
 */
@Composable
fun WeeklyRow(
    isComplete: Boolean,
    steps: Int,
    goal: Int,
    dailyCompletions: List<DailyItemCompletion>,
    todayIndex: Int = -1,
    todayIndexProvider: () -> Int = TimeUtilities::getTodayIndex
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This phrase, formatted with steps and goal, replaces the counter's own semantics below.
        val a11yDescription =
            stringResource(
                R.string.a11y_goal_completed_description,
                steps,
                goal
            )
        // The weight gives the marks all the width the wrap-content counter leaves.
        WeeklyMarkView(
            dailyCompletions = dailyCompletions,
            modifier = Modifier.weight(1f, fill = true),
            todayIndex = todayIndex,
            todayIndexProvider = todayIndexProvider
        )
        DailyGoalCounter(
            completed = isComplete,
            completedCount = steps,
            totalCount = goal,
            modifier =
                Modifier
                    .wrapContentSize()
                    .padding(bottom = dimensionResource(R.dimen.space_xsmall))
                    .mergeSemantics(true)
                    .clearAndSetSemantics {
                        contentDescription = a11yDescription
                    }
        )
    }
}

/**
 * The entry point for the section: it derives the counter values from the data and stacks the
 * title above the marks row.
 */
@Composable
fun WeeklyStreakView(
    weeklyStreakData: WeeklyStreakData,
    todayIndexProvider: () -> Int = TimeUtilities::getTodayIndex
) {
    val goal = weeklyStreakData.streakTargetDays
    val dailyCompletions = weeklyStreakData.dailyItemCompletions
    // steps is the number of completion entries, not a sum of items or of completed days. Three
    // entries with a target of 5 give 3 of 5 and isComplete false. Five or more entries make it
    // true.
    val stepCount = dailyCompletions.size
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WeeklyActivityTitle(weeklyStreakData, todayIndexProvider)
        // todayIndex is not passed, so WeeklyMarkView receives -1 and no cell animates in this
        // path.
        WeeklyRow(
            isComplete = stepCount >= goal,
            steps = stepCount,
            goal = goal,
            dailyCompletions = dailyCompletions,
            todayIndexProvider = todayIndexProvider
        )
    }
}

/**
 * Shows one section with three completion entries, a target of 5 and a streak of 0, so the title
 * chip is hidden.
 */
@Composable
private fun WeeklyStreakViewLocalPreview() {
    CourseraTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_medium))
        ) {
            WeeklyStreakView(
                weeklyStreakData =
                    WeeklyStreakData(
                        _dailyItemCompletions = listOf(DailyItemCompletionMock1, DailyItemCompletionMock2, DailyItemCompletionMock5),
                        streakTargetDays = 5,
                        streakCount = 0
                    )
            )
        }
    }
}

/**
 * Same data as the previous preview, but without the surrounding spaced Column.
 */
@Composable
private fun WeeklyStreakViewPreview() {
    CourseraTheme {
        val data = listOf(DailyItemCompletionMock1, DailyItemCompletionMock2, DailyItemCompletionMock5)
        WeeklyStreakView(
            weeklyStreakData =
                WeeklyStreakData(
                    _dailyItemCompletions = data,
                    streakTargetDays = 5,
                    streakCount = 0
                )
        )
    }
}
