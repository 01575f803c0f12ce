/*
 * Removes downloads named by (courseId, itemId) pairs. Records come from one batch query, with a
 * primary-key lookup for any pair the batch misses. Each record found has its system download,
 * tracking entry and files removed and a not-downloaded record pushed. The database rows are then
 * deleted in one call. Errors are logged per item so the remaining items still run, while
 * coroutine cancellation is rethrown.
 */
package org.dalsabex.android.infrastructure_downloader

import java.util.concurrent.CancellationException

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecordFactory

suspend fun CoreDownloader.removeDownloadsV2(ids: List<Pair<String, String>>) {
    // Stable snapshot
    val items = ids.toList()
    if (items.isEmpty()) return

    // Batch lookup
    val downloadsMap = try {
        // Course ids and item ids are queried as separate distinct lists, so rows may match
        // combinations that were not requested. Keying by the exact pair means only requested
        // pairs are used.
        coreDownloadRequestDBV2.findDownloadsByCourseAndItemIds(
            items.map { it.first }.distinct(),
            items.map { it.second }.distinct()
        ).associateBy { Pair(it.courseId, it.itemId) }
    } catch (ex: Exception) {
        Logger.error(ex)
        // An empty map sends every item to the primary-key fallback.
        emptyMap()
    }

    val itemsToDeleteFromDB = ArrayList<Pair<String, String>>(items.size)
    for (item in items) {
        try {
            val coreDownloadRequest = downloadsMap[item]
                ?: try {
                    coreDownloadRequestDBV2.findDownloadByPrimaryKey(item.first, item.second)
                } catch (ex: Exception) {
                    Logger.error(ex, "Error getting item via primary key in removeDownloadsV2 batch fallback")
                    null
                }

            if (coreDownloadRequest != null && !isFakeRequest(coreDownloadRequest)) {
                Logger.error("--*-- Remove downloads executing ${coreDownloadRequest.itemId}--*--")

                //remove it from the memory
                coreDownloadRequest.downloadId?.let {
                    // A non-numeric downloadId throws here and is caught below, which skips the
                    // rest of this item.
                    downloadManager.remove(it.toLong())
                    trackedDownloads.remove(it.toLong())
                }

                //remove it from the system
                removeDownloadedFile(coreDownloadRequest.absoluteFilePath)
                removeDownloadedFile(coreDownloadRequest.renamedAbsoluteFilePath)
                //fire subject
                pushInProgressSubjectUpdate(hashSetOf(DownloadRecordFactory.createNotDownloadedRecord(coreDownloadRequest)))

                //remove from database
                if (coreDownloadRequest.type == DownloadType.FLEX_VIDEO) {
                    removeItemDownloadsDB(coreDownloadRequest.itemId)
                }
                itemsToDeleteFromDB.add(Pair(coreDownloadRequest.courseId, coreDownloadRequest.itemId))
            } else {
                Logger.error("Trying to delete null download record with external id: ${item.second}")
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancellation is not swallowed by the generic catch.
            throw cancellation
        } catch (ex: Exception) {
            Logger.error(ex)
        }
    }

    // Only items processed without error reach this single batched delete.
    if (itemsToDeleteFromDB.isNotEmpty()) {
        try {
            coreDownloadRequestDBV2.removeDownloadItems(itemsToDeleteFromDB)
        } catch (ex: Exception) {
            Logger.error(ex)
        }
    }
}
