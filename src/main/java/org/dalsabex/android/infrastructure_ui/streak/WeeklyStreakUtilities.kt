/*
 * Turns a WeeklyStreakData into display text for the streak modal, toast and weekly activity
 * section, and into a WeeklyStreak event payload. The composable helpers resolve strings at once,
 * while getWeeklyActivitySubtitle returns a UiString to be resolved later. Toast and subtitle each
 * go through an ordered chain of checks, where notMeetTarget decides whether the target can still
 * be reached this week using a day index that callers can replace.
 */
package org.dalsabex.android.infrastructure_ui.streak

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.eventingv3.WeeklyStreak

/**
 * Returns a (title, subtitle) pair chosen by streakCount; counts of 2 and 3 share the second-week
 * strings, and any other value, including 0, falls through to the n-week strings.
 */
@Composable
fun getModalTitle(data: WeeklyStreakData) =
    when (data.streakCount) {
        1 ->
            Pair(
                stringResource(R.string.streak_modal_title_first_week),
                stringResource(R.string.streak_modal_subtitle_first_week, data.streakTargetDays),
            )
        2,
        3,
        ->
            Pair(
                stringResource(R.string.streak_modal_title_second_week, data.streakCount),
                stringResource(R.string.streak_modal_subtitle_second_week),
            )
        else ->
            Pair(
                stringResource(R.string.streak_modal_title_n_week, data.streakCount),
                stringResource(R.string.streak_modal_subtitle_n_week),
            )
    }


@Composable
fun getToastTitle(
    data: WeeklyStreakData,
    todayIndexProvider: () -> Int = TimeUtilities::getTodayIndex,
) = when {
    // Checked before notMeetTarget, so a completed week never shows the not-met title.
    data.isWeeklyStreakCompleted() -> {
        val count = data.dailyItemCompletions.size
        stringResource(
            R.string.streak_section_subtitle_streak_exceed,
            count,
        )
    }
    notMeetTarget(data, todayIndexProvider) -> {
        stringResource(R.string.streak_toast_not_meet_title, data.streakTargetDays)
    }
    else -> {
        // Clamped at 0 so the plural quantity and its format argument are never negative.
        val dayToMeet = maxOf(data.dayToMeet(), 0)
        pluralStringResource(R.plurals.streak_toast_meet_title, dayToMeet, dayToMeet)
    }
}

fun getWeeklyActivitySubtitle(
    data: WeeklyStreakData,
    todayIndexProvider: () -> Int = TimeUtilities::getTodayIndex,
): UiString =
    when {
        // Order matters: exceeded wins over completed, and a completed streak longer than one week
        // wins over the plain week-completed message.
        data.isWeeklyStreakExceeded() -> {
            UiString.StringResource(
                R.string.streak_section_subtitle_streak_exceed,
                listOf(data.dailyItemCompletions.size),
            )
        }
        data.isWeeklyStreakCompleted() && data.streakCount > 1 -> {
            UiString.StringResource(R.string.streak_section_subtitle_streak_completed)
        }
        data.isWeeklyStreakCompleted() -> {
            UiString.StringResource(R.string.streak_section_subtitle_week_completed)
        }
        notMeetTarget(data, todayIndexProvider) -> {
            UiString.StringResource(R.string.streak_section_subtitle_not_meet, listOf(data.streakTargetDays))
        }
        else -> {
            val dayToMeet = maxOf(data.dayToMeet(), 0)
            UiString.PluralStringResource(
                R.plurals.streak_section_subtitle_default,
                dayToMeet,
                listOf(dayToMeet),
            )
        }
    }

/**
 * Passes the streak count, the target and the number of completion entries as doubles, in that
 * order.
 */
fun mapToEventingData(data: WeeklyStreakData): WeeklyStreak =
    WeeklyStreak(data.streakCount.toDouble(), data.streakTargetDays.toDouble(), data.dailyItemCompletions.size.toDouble())

/**
 * This function simulate if user can't meet the weekly streak target count
 * Day = 0..6
 */
fun notMeetTarget(
    data: WeeklyStreakData,
    todayIndexProvider: () -> Int = TimeUtilities::getTodayIndex,
): Boolean {
    // Only days with at least one item completion count toward the target.
    val weeklyCompletedDay = data.dailyItemCompletions.count { it.numItemCompletions > 0 }
    val todayIndex = todayIndexProvider()
    val isTodayCompleted = data.dailyItemCompletions.any { it.day.index == todayIndex }
    // Counts the days from today to day 6, leaving today out when it already has an entry; for
    // example, todayIndex 4 with no entry for today gives 6 - 4 + 1 = 3.
    val remainingDay = 6 - todayIndex + if (isTodayCompleted) 0 else 1
    // For example, 2 completed days plus 3 remaining days gives 5, which is below a target of 6,
    // so this returns true.
    return weeklyCompletedDay + remainingDay < data.streakTargetDays
}
