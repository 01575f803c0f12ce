/*
 * Describes one week: its label, download totals in count and bytes, and items.
 */
package org.dalsabex.android.feature_download.details

data class DownloadsDetailsWeekUiModel(
    val weekNumber: Int,
    val weekLabel: String,
    val totalDownloadedCount: Int,
    val totalDownloadedSizeBytes: Long,
    val items: List<DownloadsDetailsItemUiModel> = emptyList()
)
