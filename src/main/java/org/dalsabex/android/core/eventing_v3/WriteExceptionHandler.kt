/*
 * Handles uncaught exceptions from coroutines whose context carries this handler.
 */
package org.dalsabex.android.core.eventing_v3

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

class WriteExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Unlike the upload handler, this adds no text and passes the throwable object itself to
        // Logger.
        Logger.error(exception)
    }
}
