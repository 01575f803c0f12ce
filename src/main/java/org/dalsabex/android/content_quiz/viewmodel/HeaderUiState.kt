/*
 * Header values for the feedback summary, all built by buildOverallFeedbackUiState; a missing time
 * limit or attempt count is carried as null.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class HeaderUiState(
    val title: UiString,
    val isPassed: Boolean,
    val passingPercentage: Int,
    val gradeText: UiString,
    val latestAttemptGrade: UiString?,
    val timeLimitMinutes: Int?,
    val attemptsLeft: Int?,
    val showLimitedFeedbackMessage: Boolean,
) {
    /**
     * Either field alone is enough to show the row.
     */
    val showTimedInfoRow: Boolean
        get() = timeLimitMinutes != null || attemptsLeft != null
}
