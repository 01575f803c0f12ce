/*
 * Handles failures of the coroutine that fetches reading audio. If the error is not
 * network-unreachable, it is logged and reported as an app error event. In every case, the
 * preparing flag is cleared and the model is told the fetch failed.
 */
package org.dalsabex.android.content_course.supplement

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

internal class SupplementViewModelStartAudioPlaybackErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: SupplementViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Offline failures skip both logging and tracking, so only other errors produce the
        // supplement.load.audio event.
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            Logger.error("Error fetching reading audio URL for courseId=${model.courseId} itemId=${model.itemId}: $exception")
            EventTracker.trackAppError(
                name = "supplement.load.audio",
                errorMessage = exception.message,
            )
        }
        // This is cleared before onAudioFetchFailed runs, so the preparing state has already ended
        // when the model reacts.
        model._isPreparingAudio.value = false
        model.onAudioFetchFailed()
    }
}
