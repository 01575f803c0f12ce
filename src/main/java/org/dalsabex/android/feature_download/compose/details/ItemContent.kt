/*
 * Draws the list entry at a given index as an ItemRow and ties that row's click and delete
 * callbacks to the item stored there.
 */
package org.dalsabex.android.feature_download.compose.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemContent(
    private val items: List<DownloadsDetailsItemUiModel>,
    private val onItemClick: (DownloadsDetailsItemUiModel) -> Unit,
    private val onItemDelete: (DownloadsDetailsItemUiModel) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws IndexOutOfBoundsException.
        val item = this.items[index]
        // The lambdas capture the item itself, so the callbacks receive the row's model rather
        // than its index.
        ItemRow(
            model = item,
            onItemClick = { this.onItemClick(item) },
            onDeleteClick = { this.onItemDelete(item) },
        )
    }
}
