/*
 * Describes one downloaded item on the details screen, with the ids, raw type string and week
 * number used to launch it, plus icon, due date, overdue and sync display data.
 */
package org.dalsabex.android.feature_download.compose.details

import androidx.annotation.DrawableRes

data class DownloadsDetailsItemUiModel(
    val itemId: String,
    val courseId: String,
    val weekNumber: Int,
    val itemName: String,
    val itemType: String,
    val type: DownloadsDetailsItemType,
    @DrawableRes val typeIconRes: Int,
    val metaDataRaw: String,
    val dueDateMillis: Long? = null,
    val isOverdue: Boolean = false,
    val syncStatus: DownloadsDetailsItemSyncStatus = DownloadsDetailsItemSyncStatus.None,
    val isAudioOnly: Boolean = false
)
