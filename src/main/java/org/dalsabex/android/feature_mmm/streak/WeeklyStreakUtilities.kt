/*
 * Builds the wording for weekly streak modals, toasts and section subtitles from a
 * WeeklyStreakData, and maps that data to the WeeklyStreak event model. The modal picks its text
 * by streak count alone. The toast and the subtitle walk an ordered chain of checks where the
 * first match wins: a completed or exceeded week, then a target that notMeetTarget finds out of
 * reach, then the days still needed. Each function that takes getTodayIndex passes it on to
 * notMeetTarget, defaulting to TimeUtilities::getTodayIndex.
 */
package org.dalsabex.android.feature_mmm.streak

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.feature_mmm.R
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.eventingv3.WeeklyStreak

@Composable
fun getModalTitle(data: WeeklyStreakData): Pair<String, String> {
    return with(data) {
        // A count of 1 gets the first-week text with the target days, and 2 and 3 share the
        // second-week text with the count. Every other value, including 0 or a negative count,
        // falls to the n-week text.
        when (streakCount) {
            1 -> {
                Pair(
                    stringResource(R.string.streak_modal_title_first_week),
                    stringResource(R.string.streak_modal_subtitle_first_week, streakTargetDays)
                )
            }

            2,
            3 -> {
                Pair(
                    stringResource(R.string.streak_modal_title_second_week, streakCount),
                    stringResource(R.string.streak_modal_subtitle_second_week)
                )
            }

            else -> {
                Pair(
                    stringResource(R.string.streak_modal_title_n_week, streakCount),
                    stringResource(R.string.streak_modal_subtitle_n_week)
                )
            }
        }
    }
}

@Composable
fun getToastTitle(
    data: WeeklyStreakData,
    getTodayIndex: () -> Int = TimeUtilities::getTodayIndex
): String {
    // A completed week is checked before reachability, so it shows the exceed text with the number
    // of dailyItemCompletions entries, whether or not each entry has completions.
    return when {
        data.isWeeklyStreakCompleted() -> stringResource(
            R.string.streak_section_subtitle_streak_exceed,
            data.dailyItemCompletions.size
        )

        notMeetTarget(data, getTodayIndex) -> stringResource(
            R.string.streak_toast_not_meet_title,
            data.streakTargetDays
        )

        else -> {
            // A negative dayToMeet is clamped to 0, so -2 selects the plural for 0.
            val dayToMeet = if (data.dayToMeet() > 0) data.dayToMeet() else 0
            pluralStringResource(
                R.plurals.streak_toast_meet_title,
                dayToMeet,
                dayToMeet
            )
        }
    }
}

fun getWeeklyActivitySubtitle(
    data: WeeklyStreakData,
    getTodayIndex: () -> Int = TimeUtilities::getTodayIndex
): UiString = with(data) {
    // Exceeded is checked before completed, so a week matching both gets the exceed text. A
    // completed week then splits on whether streakCount is above 1.
    when {
        isWeeklyStreakExceeded() -> UiString.StringResource(
            R.string.streak_section_subtitle_streak_exceed, listOf(dailyItemCompletions.size)
        )

        isWeeklyStreakCompleted() && streakCount > 1 -> UiString.StringResource(
            R.string.streak_section_subtitle_streak_completed
        )

        isWeeklyStreakCompleted() -> UiString.StringResource(
            R.string.streak_section_subtitle_week_completed
        )

        notMeetTarget(this, getTodayIndex) -> UiString.StringResource(
            R.string.streak_section_subtitle_not_meet, listOf(streakTargetDays)
        )

        else -> {
            val dayToMeet = if (dayToMeet() > 0) dayToMeet() else 0
            UiString.PluralStringResource(
                R.plurals.streak_section_subtitle_default, dayToMeet, listOf(dayToMeet)
            )
        }
    }
}

/**
 * The arguments are passed by position as streak count, target days and entry count, each
 * converted to a double.
 */
fun mapToEventingData(data: WeeklyStreakData) = WeeklyStreak(
    data.streakCount.toDouble(),
    data.streakTargetDays.toDouble(),
    data.dailyItemCompletions.size.toDouble()
)

// The target is out of reach when the days already active, plus the days left after today,
// plus today itself (if it has no entry yet) stay below the target.
fun notMeetTarget(
    data: WeeklyStreakData,
    getTodayIndex: () -> Int = TimeUtilities::getTodayIndex
): Boolean = with(data) {
    val numCaughtUp = dailyItemCompletions.filter { it.numItemCompletions > 0 }.size
    val numTodayIndex = getTodayIndex()
    // An entry for today with zero completions still counts as present, so today then adds nothing
    // to the total.
    val hasTodayInList = dailyItemCompletions.any { it.day.index == numTodayIndex }
    val todayToCountToday = if (hasTodayInList) 0 else 1
    // Days after today are 6 minus today's index. Example: at index 4 with two active days and no
    // entry for today, 2 + 2 + 1 = 5, so a target of 3 is still reachable and the function returns
    // false.
    val possibleCaughtUp = numCaughtUp + (6 - numTodayIndex) + todayToCountToday
    possibleCaughtUp < streakTargetDays
}
