/*
 * Measures a weekly streak against a target number of days, treating a null completions list as
 * empty.
 */
package org.dalsabex.android.feature_mmm.data.model

data class WeeklyStreakData(
    val streakCount: Int,
    val streakTargetDays: Int,
    private val _dailyItemCompletions: List<DailyItemCompletion>? = listOf(),
) {
    val dailyItemCompletions: List<DailyItemCompletion>
        get() = _dailyItemCompletions ?: emptyList()

    /**
     * Counts every recorded day, including days with zero completions, while the checks below
     * count only days with at least one completion.
     */
    fun dayToMeet(): Int = streakTargetDays - dailyItemCompletions.size

    fun hasMoreThanTwoDaysToComplete(): Boolean =
        streakTargetDays - dailyItemCompletions.count { it.numItemCompletions > 0 } > 2

    fun isWeeklyStreakCompleted(): Boolean = dailyItemCompletions.count { it.numItemCompletions > 0 } >= streakTargetDays

    fun isWeeklyStreakExceeded(): Boolean = dailyItemCompletions.count { it.numItemCompletions > 0 } > streakTargetDays
}
