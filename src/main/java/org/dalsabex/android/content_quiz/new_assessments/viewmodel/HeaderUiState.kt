package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Null timeLimitMinutes or attemptsLeft means that value is absent. showTimedInfoRow is false only
 * when both are null, so a zero still shows the row.
 */
data class HeaderUiState(
    val title: UiString,
    val isPassed: Boolean,
    val passingPercentage: Int,
    val gradeText: UiString,
    val latestAttemptGrade: UiString?,
    val timeLimitMinutes: Int?,
    val attemptsLeft: Int?,
    val showLimitedFeedbackMessage: Boolean
) {
    /**
     * Helper for the UI to determine if the timed info row should be rendered.
     * This is true if any of the time or attempt metadata is present.
     */
    val showTimedInfoRow: Boolean
        get() = timeLimitMinutes != null || attemptsLeft != null
}
