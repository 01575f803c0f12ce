/*
 * Updates the saved row with the new size and the value 8, only when the row exists and its stored
 * itemSize differs, so repeating the same size writes nothing.
 */
package org.dalsabex.android.infrastructure_downloader

suspend fun updateSuccessItemDownloadsDB(
    downloader: CoreDownloader,
    externalId: String,
    size: Long
) {
    val dbHelper = downloader.offlineDownloadedDatabaseHelper
    val row = dbHelper.getSavedItemByItemId(externalId)
    if (row != null && row.itemSize != size) {
        dbHelper.updateDownloadedItemByItemId(
            externalId,
            size,
            8
        )
    }
}
