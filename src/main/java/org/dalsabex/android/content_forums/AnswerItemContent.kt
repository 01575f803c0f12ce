package org.dalsabex.android.content_forums

import androidx.compose.runtime.Composable
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.proto.mobilebff.forums.v2.Answer

/**
 * Renders a single answer item inside the question thread list.
 * Replying to a closed answer notifies the view model instead of starting a reply.
 */
@Composable
fun AnswerItemContent(
    item: Answer,
    viewModel: QuestionThreadViewModel,
    getCurrentTimeMillis: () -> Long,
    onReplyToAnswerClick: (Answer) -> Unit
) {
    AnswerItem(
        answer = item,
        viewModel = viewModel,
        currentTimeMillis = getCurrentTimeMillis,
        onReplyClick = {
            if (item.isClosed) {
                // The closed state comes from the answer this item was built with, so closed
                // answers never open a reply.
                viewModel.notifyClosedForum()
            } else {
                // Only answers that are open are handed to the reply callback.
                onReplyToAnswerClick(item)
            }
        },
    )
}
