/*
 * Removes every saved item, and clears the summaries only if that removal succeeds.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

suspend fun ItemDownloadsManager.removeAllItems(): Boolean {
    val allItems = databaseHelper.getAllSavedItems().asList()
    // A null courseId becomes an empty string.
    val removeAllSucceeded = removeItems(allItems) { it.courseId ?: "" }

    return if (!removeAllSucceeded) {
        false
    } else {
        databaseHelper.removeAllSummaries()
    }
}
