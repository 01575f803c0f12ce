/*
 * One item row's data; the launchers read its ids, name, type string and week, and optional fields
 * default to no due date, not overdue, no sync status.
 */
package org.dalsabex.android.feature_download.details

data class DownloadsDetailsItemUiModel(
    val itemId: String,
    val courseId: String,
    val weekNumber: Int,
    val itemName: String,
    val itemType: String,
    val type: DownloadsDetailsItemType,
    val typeIconRes: Int,
    val metaDataRaw: String,
    val dueDateMillis: Long? = null,
    val isOverdue: Boolean = false,
    val syncStatus: DownloadsDetailsItemSyncStatus = DownloadsDetailsItemSyncStatus.None,
    val isAudioOnly: Boolean = false,
)
