/*
 * Logs any uncaught coroutine exception under this handler, always adding a fixed message about
 * reading saved items.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.dalsabex.android.core.utilities.Logger

class ItemDownloadsManagerDownloadItemsInWeekExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The same message is logged whatever actually threw, so the log text does not tell which
        // step failed.
        Logger.error(exception, "Unable to retrieve saved items while trying to download all remaining items")
    }
}
