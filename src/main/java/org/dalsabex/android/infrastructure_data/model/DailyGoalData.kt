package org.dalsabex.android.infrastructure_data.model

data class DailyGoalData(
    val dayOfLearning: Int = 1,
    private val _dailyGoals: List<DailyGoal>? = emptyList(),
) {
    /**
     * A null _dailyGoals is exposed as an empty list, never null.
     */
    val dailyGoals: List<DailyGoal> get() = _dailyGoals ?: emptyList()
}
