/*
 * Both paths fire the one-shot review launch; the timer-expiry one clears answers first.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

internal suspend fun AssessmentViewModel.submitOnTimerExpiryAndLaunchReview() {
    clearAnswersCo()
    _launchSubmissionReview.call()
}

internal fun AssessmentViewModel.launchSubmissionReviewNow() {
    _launchSubmissionReview.call()
}
