/*
 * Renders the question at index as a QuestionItem, giving it a click handler bound to that
 * question.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.dalsabex.proto.mobilebff.forums.v2.Question

@Composable
private fun QuestionListItemContent(
    items: List<Question>,
    getCurrentTimeInMillis: () -> Long,
    onQuestionClick: (Question) -> Unit,
    scope: LazyItemScope,
    index: Int
) {
    val question = items[index]
    // Keyed on both the callback and the question, so the same lambda survives recomposition until
    // either one changes.
    val onClick = remember(onQuestionClick, question) { { onQuestionClick(question) } }
    QuestionItem(question = question, getCurrentTimeInMillis = getCurrentTimeInMillis, onClick = onClick)
}
