/*
 * Coroutine exception handler for a SupplementViewModel's audio URL fetch. It logs and tracks a
 * failure unless the error is an unreachable network, then resets the model's audio state. It only
 * takes effect once it is installed in the coroutine context under the key the caller passes in.
 */
package org.dalsabex.android.content_course.supplement

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

class AudioPlaybackExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val model: SupplementViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        // Errors from an unreachable network skip logging and tracking but still reach the reset
        // below.
        if (!ErrorUtilities.isNetworkUnreachable(e)) {
            Logger.error(
                "Error fetching reading audio URL for courseId=${model.courseId} itemId=${model.itemId}: $e"
            )
            EventTracker.trackAppError(
                "supplement.load.audio",
                errorMessage = e.message
            )
        }
        // Clears the preparing flag before the model's failure callback runs.
        model._isPreparingAudio.value = false
        model.onAudioFetchFailed()
    }
}
