/*
 * Holds a weekly streak target and per-day completion entries, deriving progress checks; the
 * Boolean checks count only days with at least one item.
 */
package org.dalsabex.android.infrastructure_data.model

import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion

data class WeeklyStreakData(
    val streakCount: Int,
    val streakTargetDays: Int,
    private val _dailyItemCompletions: List<DailyItemCompletion>? = emptyList()
) {

    /**
     * A null backing list reads as empty, so checks see zero days.
     */
    val dailyItemCompletions: List<DailyItemCompletion>
        get() = _dailyItemCompletions ?: emptyList()

    fun dayToMeet(): Int {
        // Subtracts every entry, even zero-item days; negative when entries exceed the target.
        return streakTargetDays - dailyItemCompletions.size
    }

    fun hasMoreThanTwoDaysToComplete(): Boolean {
        val completedDays = dailyItemCompletions.count { dailyCompletion ->
            dailyCompletion.numItemCompletions > 0
        }
        val daysRemaining = streakTargetDays - completedDays
        // Target 5 with 3 active days leaves 2, which returns false.
        return daysRemaining > 2
    }

    fun isWeeklyStreakCompleted(): Boolean {
        val completedDays =
            dailyItemCompletions.count { dailyCompletion -> dailyCompletion.numItemCompletions > 0 }
        return completedDays >= streakTargetDays
    }

    fun isWeeklyStreakExceeded(): Boolean {
        val completedDays =
            dailyItemCompletions.count { dailyCompletion -> dailyCompletion.numItemCompletions > 0 }
        return completedDays > streakTargetDays
    }
}
