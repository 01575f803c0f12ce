/*
 * Logs an uncaught exception from a coroutine holding this handler, adding no message and not
 * rethrowing.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

/**
 * The key passed here must be CoroutineExceptionHandler.Key, because the coroutine machinery looks
 * handlers up by that key.
 */
class ItemDownloadsManagerDownloadNewAssessmentsExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(exception)
    }
}
