/*
 * Records an uncaught coroutine exception through Logger, with no message and no attempt to
 * recover.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

/**
 * Coroutines look up the handler by the key given here, so only CoroutineExceptionHandler.Key
 * makes it take effect.
 */
class ItemDownloadsManagerDownloadItemExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(exception)
    }
}
