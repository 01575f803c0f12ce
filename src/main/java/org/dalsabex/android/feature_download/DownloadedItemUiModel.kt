/*
 * Display values for one downloaded item: its id and name.
 */
package org.dalsabex.android.feature_download

data class DownloadedItemUiModel(
    val itemId: String,
    val itemName: String,
)
