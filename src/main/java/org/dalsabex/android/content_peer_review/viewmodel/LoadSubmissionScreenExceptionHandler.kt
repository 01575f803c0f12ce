/*
 * A coroutine context element registered under the CoroutineExceptionHandler key, so a coroutine
 * that loads the submission screen finds it as its handler for uncaught failures. It writes to the
 * view model's _error state, which other handlers here also set.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_ui.error.AppError

/**
 * Logs the failure and publishes it as an [AppError].
 */
class LoadSubmissionScreenExceptionHandler(
    coroutineExceptionHandlerKey: CoroutineExceptionHandler.Key,
    private val model: PeerReviewSubmissionViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(coroutineExceptionHandlerKey) {

    /**
     * Reached only for exceptions the coroutine did not catch itself; the context argument is
     * unused.
     */
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        Logger.error(throwable)
        // Assigning the value replaces any earlier error held by the view model.
        model._error.value = AppError.from(throwable)
    }
}
