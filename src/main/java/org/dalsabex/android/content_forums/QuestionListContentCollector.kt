/*
 * A flow collector that turns emitted Int values into onLoadMore calls. Each call is gated by the
 * question list and flags captured at construction and by the Int read from lastLoadedAtSizeState.
 */
package org.dalsabex.android.content_forums

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.proto.mobilebff.forums.v2.Question

/* Requests the next page once the emitted index reaches the last loaded question. */
class `QuestionListScreenKt$QuestionListContent$2$1$2`(
    private val questions: List<Question>,
    private val isPaginating: Boolean,
    private val isAllDataLoaded: Boolean,
    private val paginationError: Boolean,
    private val onLoadMore: () -> Unit,
    private val lastLoadedAtSizeState: MutableIntState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val questionsSize = this.questions.size
        // Example: with 20 questions, a value of 18 returns here. A value of 19 goes on only if
        // the Int read from the state is below 20.
        if (this.isPaginating || this.isAllDataLoaded || this.paginationError || questionsSize <= 0 || value < questionsSize - 1 || questionsSize <= QuestionListScreenKt.`QuestionListContent$lambda$1`(this.lastLoadedAtSizeState)) return
        // Hands the current size to the shared state before onLoadMore runs, so the last guard
        // check can compare later emissions against it.
        QuestionListScreenKt.`QuestionListContent$lambda$2`(this.lastLoadedAtSizeState, questionsSize)
        this.onLoadMore()
    }
}
