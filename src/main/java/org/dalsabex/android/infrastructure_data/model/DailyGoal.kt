package org.dalsabex.android.infrastructure_data.model

/**
 * progressDetails is optional and defaults to null when absent.
 */
data class DailyGoal(
    val goalId: String,
    val progressStatus: DailyGoalProgressStatus,
    val goalType: DailyGoalType,
    val progressDetails: ProgressDetails? = null,
)
