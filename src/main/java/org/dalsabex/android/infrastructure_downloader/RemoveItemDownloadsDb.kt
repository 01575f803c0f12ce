package org.dalsabex.android.infrastructure_downloader

// Deletes the stored download entry of the given item.
suspend fun removeItemDownloadsDB(downloader: CoreDownloader, externalId: String) {
    // The external id is passed as the item id key.
    downloader.offlineDownloadedDatabaseHelper.deleteItemById(externalId)
}
