package org.dalsabex.android.content_quiz.new_assessments.view

/**
 * Asks weeklyStreakViewModel to load weekly streak data.
 */
suspend fun AssessmentActivity.refreshWeeklyStreak17() {
    weeklyStreakViewModel.loadWeeklyStreakData()
}
