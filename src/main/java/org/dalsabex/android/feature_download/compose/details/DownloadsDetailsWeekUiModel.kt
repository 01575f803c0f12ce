/*
 * Groups a week's number, label, downloaded count and byte total with its items, which default to
 * empty.
 */
package org.dalsabex.android.feature_download.compose.details

data class DownloadsDetailsWeekUiModel(
    val weekNumber: Int,
    val weekLabel: String,
    val totalDownloadedCount: Int,
    val totalDownloadedSizeBytes: Long,
    val items: List<DownloadsDetailsItemUiModel> = emptyList()
)
