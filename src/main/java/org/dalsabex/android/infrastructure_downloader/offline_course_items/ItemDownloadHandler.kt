/*
 * Declares the contract for downloaders keyed by content type, plus a shared helper that removes
 * an item's row from the offline download database.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.infrastructure_downloader.models.DownloadableItem
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType

/**
 * Handles downloads for the content types it reports.
 */
interface ItemDownloadHandler {
    val contentTypes: Set<ContentType>

    suspend fun delete(courseId: String, contentId: String): Boolean

    /**
     * Cancels by week number, not by course or content id.
     */
    fun cancel(week: Int)

    suspend fun download(courseId: String, items: List<DownloadableItem>, weekNum: Int, downloadOptions: ItemDownloadOptions)
}

suspend fun removeFromOfflineDownloadedDatabase(helper: OfflineDownloadedDatabaseHelper,
                                        courseId: String, itemId: String): Boolean {
    // A false from deleteItem covers both a missing row and a failed delete; both are logged as
    // one error and returned as false rather than thrown.
    if (helper.deleteItem(courseId, itemId)) {
        return true
    } else {
        val msg = "Either item \"$itemId\" did not exist in database or there was an error deleting the item"
        Logger.error(CourseraException(msg), msg)
        return false
    }

}
