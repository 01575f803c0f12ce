/*
 * Acts as the coroutine exception handler for the audio-completion observer. Any uncaught
 * exception is only logged, together with the model's course and item ids. Nothing is rethrown or
 * reset.
 */
package org.dalsabex.android.content_course.supplement

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

/**
 * It is registered under the handler key it is given, so it fills the exception-handler slot of
 * any context it joins.
 */
internal class SupplementViewModelObserveAudioCompletionErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: SupplementViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        Logger.error("Audio completion observing error for courseId=${model.courseId} itemId=${model.itemId}: $exception")
    }
}
