package org.dalsabex.android.infrastructure_downloader.flex_video_downloader

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands the FlexDownloader the app's graph builds to code that isn't injected
 * (FlexDownloadManagerModule's static provider).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface FlexDownloaderEntryPoint {
    fun flexDownloader(): FlexDownloader
}
