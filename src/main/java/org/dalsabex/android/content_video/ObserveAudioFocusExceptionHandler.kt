/*
 * Handles failures from the audio-focus observer by logging them with the view model's current
 * course and item ids; no UI state is changed.
 */
package org.dalsabex.android.content_video

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

// --- Exception handlers -----------------------------------------------------------

class ObserveAudioFocusExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VideoPlayerViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        val courseId = viewModel.courseId
        // Metadata may be null, and the itemId then appears as null in the message.
        val videoMetaData = viewModel.videoMetaData
        Logger.error("Audio focus observer error for courseId=${courseId} itemId=${videoMetaData?.itemId}: $e")
    }
}
