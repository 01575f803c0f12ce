package org.dalsabex.android.content_quiz.new_assessments.view

/**
 * Requests the daily goal from dailyGoalViewModel, passing the given id.
 */
suspend fun AssessmentActivity.refreshDailyGoal17(id: String) {
    dailyGoalViewModel.getDailyGoalInActiveCourse(id)
}
