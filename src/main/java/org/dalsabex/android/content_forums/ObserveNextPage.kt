package org.dalsabex.android.content_forums

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.proto.mobilebff.forums.v2.GetQuestionAnswersResponse

/**
 * Collects last-visible-item updates and triggers loadNextPage once the last visible index
 * reaches the number of loaded answers.
 */
suspend fun observeNextPage(
    listState: LazyListState,
    response: GetQuestionAnswersResponse,
    viewModel: QuestionThreadViewModel
) {
    // Yields -1 when nothing is visible, so an empty layout never reaches the answer count.
    // snapshotFlow skips repeated equal indexes.
    val items: Flow<Int> = snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
    // This call suspends for as long as the calling coroutine stays active.
    items.collect(NextPageCollector(response, viewModel))
}
