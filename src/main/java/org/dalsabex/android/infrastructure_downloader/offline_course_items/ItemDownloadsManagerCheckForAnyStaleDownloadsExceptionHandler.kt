/*
 * Logs any exception that reaches a coroutine carrying this handler, so it is recorded rather than
 * passed to the default handler.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

/**
 * Callers must pass CoroutineExceptionHandler.Key; coroutines find a handler by that key, so any
 * other key leaves this one unused.
 */
class ItemDownloadsManagerCheckForAnyStaleDownloadsExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(exception)
    }
}
