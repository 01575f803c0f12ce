/*
 * Exception handler for saving the typed name that holds no view model, so nothing it catches
 * reaches the UI state.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

/**
 * Logs failures while saving the typed name.
 */
class OnHonorCodeExceptionHandler(
    coroutineExceptionHandlerKey: CoroutineExceptionHandler.Key
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(coroutineExceptionHandlerKey) {

    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // No error state is set, so the user sees nothing and the coroutine ends.
        Logger.error(throwable, "Error saving typed name")
    }
}
