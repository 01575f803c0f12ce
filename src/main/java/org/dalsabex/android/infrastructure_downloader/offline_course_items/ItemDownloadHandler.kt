package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger

suspend fun removeFromOfflineDownloadedDatabase(helper: OfflineDownloadedDatabaseHelper,
                                        courseId: String, itemId: String): Boolean {
    if (helper.deleteItem(courseId, itemId)) {
        return true
    } else {
        // deleteItem's false covers both a missing row and a failed delete; both are logged and
        // reported as false.
        val msg = "Either item \"$itemId\" did not exist in database or there was an error deleting the item"
        Logger.error(CourseraException(msg), msg)
        return false
    }

}
