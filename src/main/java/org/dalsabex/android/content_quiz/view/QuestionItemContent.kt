/*
 * Renders one lazy-list question row: it fetches the question at the index, takes the total from
 * the overall state's questions, and hands both, with a click action, to QuestionFeedbackRow.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.dalsabex.android.content_quiz.viewmodel.OverallFeedbackUiState
import org.dalsabex.android.content_quiz.viewmodel.QuestionUiState

private class QuestionItemContent(
    private val items: List<QuestionUiState>,
    private val overallState: OverallFeedbackUiState,
    private val onQuestionClick: (index: Int, isCorrect: Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val itemAt = items[index]
        val questionCount = overallState.questions.size
        // Keyed on callback, index and item, so recomposition reuses one action until any of them
        // changes.
        val onClick: () -> Unit =
            remember(
                onQuestionClick,
                index,
                itemAt,
            ) {
                QuestionClickAction(onQuestionClick, index, itemAt)
            }
        QuestionFeedbackRow(
            itemAt,
            index,
            questionCount,
            onClick,
        )
    }
}
