/*
 * Holds the UiStateContract state: downloaded courses and items, used and available byte totals,
 * and an optional download quality. Every property has a default value.
 */
package org.dalsabex.android.feature_download

import org.dalsabex.android.core.base.UiStateContract
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption

data class DownloadsUiModel(
    val downloadedCourses: List<DownloadedCourseUiModel> = emptyList(),
    val downloadedItems: List<DownloadedItemUiModel> = emptyList(),
    val totalUsedBytes: Long = 0,
    val totalAvailableBytes: Long = 0,
    val downloadQuality: FlexVideoDownloadOption? = null
) : UiStateContract
