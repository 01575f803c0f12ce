/*
 * Handles an uncaught failure in a coroutine that has this handler in its context. It logs the
 * error, clears the view model's honorCodeVerifiedName and sends an HonorCode dialog state with an
 * empty name.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

class OnSubmitClickedExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PeerReviewSubmissionViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, e: Throwable) {
        Logger.error(e, "Error fetching verified name for honor code")
        viewModel.honorCodeVerifiedName = ""
        // trySend does not suspend, so it can be called from this non-suspending callback; its
        // result is not checked.
        viewModel.submissionDialogEvents.trySend(SubmissionDialogState.HonorCode(""))
    }
}
