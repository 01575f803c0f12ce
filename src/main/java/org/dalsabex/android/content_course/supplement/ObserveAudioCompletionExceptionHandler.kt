/*
 * Coroutine exception handler for the audio completion observer; it logs any uncaught throwable
 * with the view model's courseId and itemId.
 */
package org.dalsabex.android.content_course.supplement

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.utilities.Logger

class ObserveAudioCompletionExceptionHandler(
    private val viewModel: SupplementViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Both ids are read when the failure happens, not when the handler is built.
        Logger.error(
            "Audio completion observing error for courseId=${viewModel.courseId} " +
                "itemId=${viewModel.itemId}: ${throwable.toString()}"
        )
    }
}
