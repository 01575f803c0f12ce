/*
 * Logs uncaught coroutine exceptions with no label, unlike the coach handlers.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.utilities.Logger

class AssessmentViewModelLoadCoverPageExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Called by the coroutine runtime when a coroutine carrying this element fails with an
     * uncaught exception.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(exception)
    }

}
