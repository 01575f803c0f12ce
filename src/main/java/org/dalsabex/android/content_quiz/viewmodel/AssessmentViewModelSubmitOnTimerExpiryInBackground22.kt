/*
 * A suspend block for a coroutine launch whose only step asks the view model to emit the event
 * that launches submission review.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlinx.coroutines.CoroutineScope

private class AssessmentViewModelSubmitOnTimerExpiryInBackground22(
    val viewModel: AssessmentViewModel
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
      viewModel.emitEvent(AssessmentEvent.LaunchSubmissionReview)
    }
  }
