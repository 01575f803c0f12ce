/*
 * Handles uncaught failures from the audio playback observer coroutine by logging them with the
 * model's course and item ids. It changes no model state and makes no tracking call.
 */
package org.dalsabex.android.content_course.supplement

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

internal class SupplementViewModelObserveAudioPlaybackErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: SupplementViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        Logger.error("Audio playback error for courseId=${model.courseId} itemId=${model.itemId}: $exception")
    }
}
