/*
 * Holds a streak count and target days, with the target defaulting to three.
 */
package org.dalsabex.android.feature_mmm.streak

data class WeeklyStreakViewPreviewData(
    val streakCount: Int,
    val streakTargetDays: Int = 3
)
