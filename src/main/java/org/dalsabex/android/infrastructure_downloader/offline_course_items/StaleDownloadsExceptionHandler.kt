/*
 * Coroutine exception handler whose whole job is writing any uncaught exception to Logger.error.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

/**
 * Uses the CoroutineExceptionHandler key, so a context holds this or another handler, never both.
 */
class StaleDownloadsExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(exception)
    }
}
