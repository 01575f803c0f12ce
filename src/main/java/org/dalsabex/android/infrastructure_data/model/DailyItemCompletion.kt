package org.dalsabex.android.infrastructure_data.model

/**
 * Number of items completed on one day of the week.
 */
data class DailyItemCompletion(
    val day: DayInAWeek,
    val numItemCompletions: Int,
)
