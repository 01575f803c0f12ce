/*
 * Logs each exception that the coroutine machinery hands to this handler through Logger.error, and
 * does nothing else to recover.
 */
package org.dalsabex.android.core.auth

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.utilities.Logger

/**
 * The context key comes from the caller rather than being fixed here.
 */
class FcmTokenExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(exception)
    }
}
