/*
 * Logs uncaught exceptions from coroutines whose context carries this handler, adding a
 * sending-events message.
 */
package org.dalsabex.android.core.eventing_v3

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

class UploadExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // String interpolation calls the throwable's toString, which includes its class name and
        // message.
        Logger.error("Eventing v3 error in sending events $exception")
    }
}
