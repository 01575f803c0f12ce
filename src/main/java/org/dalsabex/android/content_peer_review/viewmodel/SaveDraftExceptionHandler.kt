/*
 * Handles an uncaught failure in a coroutine that has this handler in its context. It logs the
 * error and sets the view model's error state so observers can react to the failed save.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.content_peer_review.data.datatype.PeerReviewError
import org.dalsabex.android.core.utilities.Logger

class SaveDraftExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PeerReviewSubmissionViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, e: Throwable) {
        Logger.error(e, "Error saving peer review assignment")
        // Every failure, whatever its type, maps to the same SaveDraftFailed value.
        viewModel._error.value = PeerReviewError.SaveDraftFailed
    }
}
