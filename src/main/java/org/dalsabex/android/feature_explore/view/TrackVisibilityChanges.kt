/*
 * Calls onVisible each time the item at itemIndex moves from hidden to shown in a lazy list, not
 * on every recomposition while it stays on screen. The list's first visible index and its visible
 * item info are the effect keys, so the check runs again after scrolling or layout changes.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun TrackVisibilityChanges(itemIndex: Int,
                           listState: LazyListState,
                           onVisible: () -> Unit) {
    // Holds the last check's result across effect runs; since it starts false, an item already on
    // screen at first composition fires once.
    var wasVisible by remember {
        mutableStateOf(false)
    }
    val firstVisibleItemIndex = listState.firstVisibleItemIndex
    val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo
    LaunchedEffect(firstVisibleItemIndex, visibleItemsInfo) {
        val visibleItemIndices = listState.layoutInfo.visibleItemsInfo.map { it.index }
        val isVisible = visibleItemIndices.contains(itemIndex)
        if (isVisible && !wasVisible) {
            // only track when it changes from not visible to visible
            onVisible.invoke()
        }
        // With itemIndex 5 and visible indices 3..7, the first run fires and stores true, so later
        // runs fire only after 5 leaves the window and returns.
        wasVisible = isVisible
    }
}
