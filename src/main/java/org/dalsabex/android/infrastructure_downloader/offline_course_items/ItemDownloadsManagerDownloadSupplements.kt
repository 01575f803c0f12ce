/*
 * Helpers for supplement downloads: a fallback that logs and emits a placeholder pair, a logger
 * with a fixed message, and a forwarder to saveDownloadedSupplement.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import kotlinx.coroutines.flow.FlowCollector

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_data.model.FlexSupplementalItem
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem

// On failure, emits an empty placeholder supplement paired with the requested item
suspend fun FlowCollector<Pair<FlexSupplementalItem, DownloadableItem>>.emitSupplementFallback(e: Throwable, item: DownloadableItem) {
    Logger.error(e)
    // The placeholder keeps item.itemId so the pair still matches its item; its other fields are
    // empty, null or false.
    emit(FlexSupplementalItem("", item.itemId, null, false, false, false, false).to(item))
}

fun logSupplementsDownloadError(e: Throwable) {
    Logger.error(e, "Unable to download supplements")
}

suspend fun ItemDownloadsManager.saveSupplement(courseId: String, weekNum: Int, item: FlexSupplementalItem, requestedItem: DownloadableItem) {
        saveDownloadedSupplement(courseId, weekNum, item, requestedItem)
}
