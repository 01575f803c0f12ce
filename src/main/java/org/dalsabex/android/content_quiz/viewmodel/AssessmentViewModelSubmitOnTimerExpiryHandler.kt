/*
 * Handles a failure of the background submission on timer expiry: it logs the error, resets the
 * view model's submitting and assessment flags and loading state, then on the main dispatcher
 * clears the answers and sends the user to submission review.
 */
package org.dalsabex.android.content_quiz.viewmodel

import androidx.lifecycle.viewModelScope

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.Logger

/**
   * coroutine exception handler for the assessment submitted on timer expiry in the background.
   */
  private class AssessmentViewModelSubmitOnTimerExpiryHandler(
    key: CoroutineExceptionHandler.Key,
    val viewModel: AssessmentViewModel
  ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Logger.error("error submitting assessment on timer expiry: $exception")
      viewModel.isSubmitting = false
      viewModel.hasAssessment = false
      viewModel._loadingState.value = LoadingState(2)

      // A new coroutine is used because handleException is not a suspend function; the flags above
      // are set synchronously, so they are already reset when this coroutine runs.
      viewModel.viewModelScope.launch(Dispatchers.Main) {
        viewModel.clearAnswersCo()
        viewModel.emitEvent(AssessmentEvent.LaunchSubmissionReview)
      }
    }
  }
