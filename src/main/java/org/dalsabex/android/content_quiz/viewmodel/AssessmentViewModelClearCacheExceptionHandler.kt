/*
 * Supplies a coroutine exception handler that passes any uncaught exception to Logger.error and
 * does nothing more.
 */
package org.dalsabex.android.content_quiz.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.utilities.Logger

/**
 * The given key becomes this element's context key, so passing CoroutineExceptionHandler.Key lets
 * coroutines find it as their handler.
 */
class AssessmentViewModelClearCacheExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    public override fun handleException(context: CoroutineContext, exception: Throwable): Unit {
        Logger.error(exception)
    }
}
