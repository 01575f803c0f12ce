/*
 * Settings passed to each handler's download call, including the course slug, the video download
 * option and whether Wi-Fi is ignored.
 */
package org.dalsabex.android.infrastructure_downloader.offline_course_items

import org.dalsabex.android.infrastructure_data.model.FlexVideoDownloadOption

data class ItemDownloadOptions(
        val courseSlug: String?,
        val ignoreWifi: Boolean,
        val downloadOption: FlexVideoDownloadOption)
