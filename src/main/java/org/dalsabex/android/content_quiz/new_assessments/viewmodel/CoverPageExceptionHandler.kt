/*
 * Coroutine exception handler registered under the key it is given, which logs each uncaught
 * exception that reaches it and otherwise swallows it.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.utilities.Logger

internal class CoverPageExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : kotlin.coroutines.AbstractCoroutineContextElement(key),
    kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Only logging happens here, so the failure never reaches the caller.
     */
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
        Logger.error(exception)
    }
}
