/*
 * Immutable value naming the course, item, video, language and relative URL of one subtitle
 * download.
 */
package org.dalsabex.android.infrastructure_downloader.flex_video_downloader

data class FlexSubtitleDownloadRequest(
    val courseId: String,
    val itemId: String,
    val videoId: String,
    val language: String,
    val relativeUrl: String)
