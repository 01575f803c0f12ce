package org.dalsabex.android.infrastructure_downloader

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.dalsabex.android.infrastructure_downloader.offline_course_items.ItemDownloadsManager

/**
 * Hands the downloader, its request DAO and the item downloads manager the app's graph builds to
 * code that isn't injected (the older static CoreDownloaderModule and StorageUtilities).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreDownloaderEntryPoint {
    fun coreDownloader(): CoreDownloader
    fun coreDownloadRequestDao(): CoreDownloadRequestDao
    fun itemDownloadsManager(): ItemDownloadsManager
}
