/*
 * Supplies a coroutine exception handler that logs uncaught exceptions.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AssessmentViewModelLaunchCoachAssessmentPracticeExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Logs through logMessage under the same "Coach Disclaimer: " prefix used by
     * AssessmentViewModelCoachDisclaimerExceptionHandler, so the two handlers' log lines look
     * alike.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        "Coach Disclaimer: ".logMessage(exception)
    }
}
