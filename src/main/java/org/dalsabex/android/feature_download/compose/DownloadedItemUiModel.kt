/*
 * Display data pairing a downloaded item's id with the name shown for it.
 */
package org.dalsabex.android.feature_download.compose

data class DownloadedItemUiModel(
    val itemId: String,
    val itemName: String,
)
