/*
 * Value holder linking an item's id and name to its course id.
 */
package org.dalsabex.android.feature_download.compose.repo

data class DownloadedItem(
    val itemId: String,
    val courseId: String,
    val itemName: String
)
