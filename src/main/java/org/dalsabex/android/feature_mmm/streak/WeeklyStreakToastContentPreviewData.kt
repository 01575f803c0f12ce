/*
 * Pairs weekly streak data with a new day number for previews.
 */
package org.dalsabex.android.feature_mmm.streak

import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData

data class WeeklyStreakToastContentPreviewData(
    val weeklyStreakData: WeeklyStreakData,
    val newDay: Int
)
