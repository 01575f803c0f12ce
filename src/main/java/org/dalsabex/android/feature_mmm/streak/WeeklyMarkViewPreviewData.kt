/*
 * Wraps a list of daily item completions used as preview data.
 */
package org.dalsabex.android.feature_mmm.streak

import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion

data class WeeklyMarkViewPreviewData(
    val dailyItemCompletions: List<DailyItemCompletion>
)
