/*
 * Holds the data state behind the downloads list: the stored courses and items, the free storage
 * and the chosen video download quality.
 */
package org.dalsabex.android.feature_download

import org.dalsabex.android.core.base.DataStateContract
import org.dalsabex.android.feature_download.repo.DownloadedCourse
import org.dalsabex.android.feature_download.repo.DownloadedItem
import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption

/**
 * Every field has a default, so an empty instance stands for no downloads, zero bytes available
 * and no quality selected.
 */
data class DownloadsData(
    val courses: List<DownloadedCourse> = emptyList(),
    val items: List<DownloadedItem> = emptyList(),
    val availableBytes: Long = 0L,
    val downloadQuality: FlexVideoDownloadOption? = null,
) : DataStateContract
