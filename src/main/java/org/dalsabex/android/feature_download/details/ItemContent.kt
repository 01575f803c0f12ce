/*
 * Turns a lazy list index into one download row whose click and delete report that item.
 */
package org.dalsabex.android.feature_download.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Renders the row for the item at the given lazy list index.
class ItemContent(
    private val items: List<DownloadsDetailsItemUiModel>,
    private val onItemClick: (DownloadsDetailsItemUiModel) -> Unit,
    private val onItemDelete: (DownloadsDetailsItemUiModel) -> Unit,
    private val isConnected: Boolean,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val model = items[p2]
        // The lambdas capture model, passing the whole item to each callback.
        ItemRow(
            model = model,
            onClick = { onItemClick(model) },
            onDeleteClick = { onItemDelete(model) },
            isConnected = isConnected
        )
    }
}
