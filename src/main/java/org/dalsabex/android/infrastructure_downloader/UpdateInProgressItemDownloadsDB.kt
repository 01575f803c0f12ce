/*
 * When a saved row exists for the item, updates it with the values 0 and 2; unknown items are left
 * untouched.
 */
package org.dalsabex.android.infrastructure_downloader

suspend fun updateInProgressItemDownloadsDB(downloader: CoreDownloader, externalId: String) {
    val dbHelper = downloader.offlineDownloadedDatabaseHelper
    val row = dbHelper.getSavedItemByItemId(externalId)
    if (row != null) {
        dbHelper.updateDownloadedItemByItemId(externalId, 0L, 2)
    }
}
