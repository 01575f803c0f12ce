/*
 * Logs an exception from the timer-expiry submission, then resets the submitting flag, the
 * has-assessment flag and the loading state. Afterwards it still runs the
 * clear-answers-and-launch-review step.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.Logger

// On a failed submission the state is reset and the submission review is still shown.
internal class SubmitTimerExpiryExceptionHandler(
    private val model: AssessmentViewModel
) : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, throwable ->
    Logger.error("error submitting assessment on timer expiry: " + throwable.message)
    model.isSubmitting = false
    model.setHasAssessment(false)
    model._isLoading.value = LoadingState(2)
    /**
     * Launched in viewModelScope so it is cancelled with the view model, and on Main for UI-bound
     * state.
     */
    model.viewModelScope.launch(Dispatchers.Main) {
        model.submitOnTimerExpiryAndLaunchReview()
    }
})
