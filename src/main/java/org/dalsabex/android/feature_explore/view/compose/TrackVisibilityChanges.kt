/*
 * Calls onVisible each time the item at itemIndex enters the list's visible range. It compares the
 * current visibility with the previous result, which is kept across recompositions.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun TrackVisibilityChanges(itemIndex: Int,
                           listState: LazyListState,
                           onVisible: () -> Unit) {
  val wasVisible = remember { mutableStateOf(false) }
  val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo

  // The keys restart the effect when the first visible index or the visible items change, so each
  // scroll step checks visibility again.
  LaunchedEffect(listState.firstVisibleItemIndex, visibleItemsInfo) {
    val isNowVisible = (listState.layoutInfo.visibleItemsInfo.map { it.index }).contains(itemIndex)
    if (isNowVisible && !wasVisible.value) {
      // The item just came into view
      onVisible()
    }
    wasVisible.value = isNowVisible
  }
}
