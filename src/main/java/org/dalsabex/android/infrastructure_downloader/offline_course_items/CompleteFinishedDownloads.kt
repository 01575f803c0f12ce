/*
 * Records each successfully finished download of a course in the database through the handler's
 * databaseHelper. For every such record it looks up the item, its week and its position in that
 * week from the handler's shared courseWeekItems.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord

internal suspend fun completeFinishedDownloads(
    downloadingItems: Set<DownloadRecord>,
    videoDownloadHandler: VideoDownloadHandler,
    courseId: String
) {
    downloadingItems.forEach { downloadRecord ->
        // state 8: the download has finished successfully
        if (downloadRecord.downloadState == 8) {
            val itemId = downloadRecord.itemId
            val courseWeekItems = videoDownloadHandler.courseWeekItems
            val item = courseWeekItems.itemsById[itemId]
            val weekIndex = courseWeekItems.weekForItem(itemId)
            val order = courseWeekItems.orderInWeek(itemId, weekIndex)

            with(videoDownloadHandler) {
                // A missing week is stored as 0, a missing item as duration "0", a missing order
                // as -1, and totalBytes is widened to Long.
                databaseHelper.completeVideoDownload(
                        courseId,
                        itemId,
                        item,
                        weekIndex ?: 0,
                        downloadRecord.totalBytes.toLong(),
                        item?.totalWorkDuration ?: "0",
                        order ?: -1
                )
            }
        }
    }
}
