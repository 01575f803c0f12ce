/*
 * Holds downloads screen state: downloaded courses and items, used and available byte totals, and
 * an optional quality; every field defaults to empty, zero or null.
 */
package org.dalsabex.android.feature_download.compose

import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption

data class DownloadsUiModel(
    val downloadedCourses: List<DownloadedCourseUiModel> = emptyList(),
    val downloadedItems: List<DownloadedItemUiModel> = emptyList(),
    val totalUsedBytes: Long = 0L,
    val totalAvailableBytes: Long = 0L,
    val downloadQuality: FlexVideoDownloadOption? = null
)
