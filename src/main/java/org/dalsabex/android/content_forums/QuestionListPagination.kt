/*
 * Watches the index of the last visible row and passes each new value to
 * QuestionListPaginationCollector, along with the pagination flags and the shared MutableIntState.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import org.dalsabex.proto.mobilebff.forums.v2.Question

private suspend fun QuestionListPagination(
    listState: LazyListState,
    questions: List<Question>,
    isPaginating: Boolean,
    isAllDataLoaded: Boolean,
    paginationError: Boolean,
    onLoadMore: () -> Unit,
    lastLoadedAtSizeState: MutableIntState
) {
    // snapshotFlow never completes, so this call suspends until cancelled; the flags are read once
    // here, so new values take effect only through a fresh call.
    snapshotFlow { listState.lastVisibleItemIndex }
        .collect(
            QuestionListPaginationCollector(
                questions = questions,
                isPaginating = isPaginating,
                isAllDataLoaded = isAllDataLoaded,
                paginationError = paginationError,
                onLoadMore = onLoadMore,
                lastLoadedAtSizeState = lastLoadedAtSizeState
            )
        )
}

// -1 when no item is visible
private val LazyListState.lastVisibleItemIndex: Int
    get() = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
