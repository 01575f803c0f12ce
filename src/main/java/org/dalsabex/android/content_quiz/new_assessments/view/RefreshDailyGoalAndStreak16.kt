/*
 * Starts the daily goal and weekly streak loads as two separate coroutines in the given scope and
 * returns without waiting for either to finish.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AssessmentActivity.refreshDailyGoalAndStreak16(scope: CoroutineScope, id: String) {
    scope.launch {
        // Trigger DailyGoal refresh
        dailyGoalViewModel.getDailyGoalInActiveCourse(id)
    }
    // Launched on its own, so the streak load does not wait behind the daily goal load.
    scope.launch {
        // Also trigger Streak refresh
        weeklyStreakViewModel.loadWeeklyStreakData()
    }
}
