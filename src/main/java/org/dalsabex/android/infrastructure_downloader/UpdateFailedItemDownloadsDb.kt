package org.dalsabex.android.infrastructure_downloader

// Sets a saved item's download state to 16 with no downloaded bytes, unless it already has that state.
suspend fun updateFailedItemDownloadsDB(downloader: CoreDownloader, externalId: String) {
    val helper = downloader.offlineDownloadedDatabaseHelper
    val savedItem = helper.getSavedItemByItemId(externalId)
    // A missing saved item is never created, and an item already in state 16 is not rewritten.
    if (savedItem != null && savedItem.downloadState != 16) {
        helper.updateDownloadedItemByItemId(externalId, 0L, 16)
    }
}
