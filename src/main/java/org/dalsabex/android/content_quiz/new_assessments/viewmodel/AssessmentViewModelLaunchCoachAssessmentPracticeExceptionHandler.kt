/*
 * Logs uncaught coroutine exceptions for the coach practice launch, using the same coach
 * disclaimer label.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.utilities.Logger

class AssessmentViewModelLaunchCoachAssessmentPracticeExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only logs; nothing is retried or shown to the user from here.
        Logger.error(exception, "Coach Disclaimer: ")
    }

}
