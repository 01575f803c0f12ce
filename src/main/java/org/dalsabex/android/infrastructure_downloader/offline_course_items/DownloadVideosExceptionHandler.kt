/*
 * Coroutine exception handler that only logs each uncaught exception through Logger.error.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

/**
 * Registered under the CoroutineExceptionHandler key, so adding it to a context replaces any
 * handler already there.
 */
class DownloadVideosExceptionHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(exception)
    }
}
