/*
 * Handles uncaught exceptions from the audio-focus observer coroutine. It writes one error line
 * that names the model's courseId and itemId, and it leaves all model state as it is.
 */
package org.dalsabex.android.content_course.supplement

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

internal class SupplementViewModelObserveAudioFocusErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: SupplementViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        Logger.error("Audio focus observer error for courseId=${model.courseId} itemId=${model.itemId}: $exception")
    }
}
