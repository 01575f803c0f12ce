/*
 * Reacts to timer-expiry signals: on true it reads the background-expiry check, clears the expiry
 * flag, flushes the pending answer and saves the draft, then submits through the background path
 * or the submit-button path with true.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import kotlinx.coroutines.flow.FlowCollector

class AssessmentComposeActivityObserveTimerExpiryCollector(
    internal val activity: AssessmentComposeActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False emissions return early with no side effects.
        if (!value) {
            return
        }
        val expiredInBackground = activity.viewModel.didTimerExpireInBackground()
        activity.viewModel.clearTimerExpiredFlag()
        activity.viewModel.flushPendingComposeAnswer()
        activity.viewModel.saveDraftToServer()
        if (expiredInBackground) {
            activity.viewModel.submitOnTimerExpiryInBackground()
        } else {
            activity.viewModel.onSubmitButtonClicked(true)
        }
    }
}
