/*
 * Record of one downloaded item: its id, its name and a course id.
 */
package org.dalsabex.android.feature_download.repo

data class DownloadedItem(
    val itemId: String,
    val courseId: String,
    val itemName: String
)
