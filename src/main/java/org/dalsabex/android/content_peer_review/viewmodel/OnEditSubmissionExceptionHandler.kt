/*
 * Handles uncaught failures from deleting an assignment so it can be edited, writing to two pieces
 * of view model state: the submitted flag and the shared error.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.content_peer_review.data.datatype.PeerReviewError
import org.dalsabex.android.core.utilities.Logger

/**
 * Restores the submitted state and reports a failed deletion.
 */
class OnEditSubmissionExceptionHandler(
    coroutineExceptionHandlerKey: CoroutineExceptionHandler.Key,
    private val model: PeerReviewSubmissionViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(coroutineExceptionHandlerKey) {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // The fixed message tags the log entry; the throwable's details stay in the log.
        Logger.error(throwable, "Error deleting peer review assignment")
        // The flag is forced to true whatever its current value.
        model._isSubmitted.value = true
        // Any cause maps to the same deletion error, so the UI cannot tell failures apart.
        model._error.value = PeerReviewError.DeleteAssignmentFailed
    }
}
