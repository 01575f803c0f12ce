/*
 * Handles an uncaught failure in a coroutine that has this handler in its context. It logs the
 * error and stores the error value that the view model's submitError builds from the throwable.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

class SubmitAssignmentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: PeerReviewSubmissionViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, e: Throwable) {
        Logger.error(e, "Error submitting peer review assignment")
        // Unlike the draft handler, the stored error depends on the throwable passed in.
        viewModel._error.value = viewModel.submitError(e)
    }
}
