/*
 * Handles summary-loading failures in a coroutine: it logs the error and sets the view model's
 * summary error to an offline or a generic failure. Failures that are neither connectivity
 * problems nor cancellations are also reported to the event tracker, with the course and item ids
 * as context.
 */
package org.dalsabex.android.content_video

import java.util.concurrent.CancellationException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger

/**
 * The key comes from the caller; the course and item ids only label the tracked error.
 */
class LoadSummaryExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VideoPlayerViewModel,
    private val currentCourseId: String,
    private val currentItemId: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        Logger.error(e)
        // A network-unreachable error maps to SummaryOffline; any other error, including a
        // cancellation, maps to LoadSummaryFailed.
        viewModel._summaryError.value = if (ErrorUtilities.isNetworkUnreachable(e)) {
            VideoError.SummaryOffline
        } else {
            VideoError.LoadSummaryFailed
        }
        // Track errors that are not caused by connectivity or cancellation
        if (!ErrorUtilities.isNetworkUnreachable(e) && e !is CancellationException) {
            EventTracker.trackAppError(
                name = "video.summary.load", 
                errorMessage = e.message,
                context = "courseId:$currentCourseId, itemId:$currentItemId")
        }
    }
}
