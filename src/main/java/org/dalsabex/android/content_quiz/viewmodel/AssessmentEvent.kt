/*
 * Closed set of assessment events; because the interface is sealed, a when over AssessmentEvent
 * can be exhaustive without an else branch. Most are data objects with no payload, and only two
 * carry values.
 */
package org.dalsabex.android.content_quiz.viewmodel

sealed interface AssessmentEvent {
    data object ShowAuditDialog : AssessmentEvent

    data object RefreshDailyGoal : AssessmentEvent

    data object LaunchAssessment : AssessmentEvent

    data object LaunchReview : AssessmentEvent

    data object LaunchInAppReview : AssessmentEvent

    data object LaunchCoachPractice : AssessmentEvent

    data object LaunchCoachDisclaimer : AssessmentEvent

    data object ShowUnansweredDialog : AssessmentEvent

    data object ShowSaveDialog : AssessmentEvent

    data object ShowReadOnlyDialog : AssessmentEvent
    /**
     * Each expiry carries a Boolean, so one handler can treat background and foreground expiry
     * differently.
     */
    data class TimerExpired(val expiredInBackground: Boolean) : AssessmentEvent

    data object ShowOptInNotification : AssessmentEvent

    data object LaunchSubmissionReview : AssessmentEvent

    data object LaunchAuditUpgrade : AssessmentEvent

    /**
     * courseId is nullable, so handlers must allow for no course id.
     */
    data class CourseIdForTracking(val courseId: String?) : AssessmentEvent
}
