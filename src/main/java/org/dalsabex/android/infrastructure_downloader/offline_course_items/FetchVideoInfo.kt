/*
 * Lets a VideoDownloadHandler get a URL's video info from its videoSizeService.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

internal suspend fun VideoDownloadHandler.fetchVideoInfo(url: String) = videoSizeService.getVideoInfo(url)
