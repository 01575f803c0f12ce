package org.dalsabex.android.content_forums

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.proto.mobilebff.forums.v2.GetQuestionAnswersResponse

// Loads the next page once the last visible index reaches the number of loaded answers
internal class NextPageCollector(
    private val response: GetQuestionAnswersResponse, private val viewModel: QuestionThreadViewModel
): FlowCollector<Int> {
    override suspend fun emit(lastVisibleIndex: Int) {
        // Reads the response captured at construction, so pages loaded later do not raise this
        // count.
        val totalItems=response.answersCount
        // With 20 answers, index 19 does nothing. Index 20 or more requests a page, unless a load
        // is running or nothing remains.
        if (!viewModel.isLoadingNextPage && viewModel.hasMoreItems && lastVisibleIndex >= totalItems) {
            viewModel.loadNextPage()
        }
    }
}
