/*
 * Captures everything questionThreadLazyContent needs, so that building the list can be passed
 * around as a single function of LazyListScope. Invoking it forwards the nine stored values
 * unchanged, in constructor order, with the scope appended last.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.proto.mobilebff.forums.v2.Answer
import org.dalsabex.proto.mobilebff.forums.v2.GetQuestionAnswersResponse

// Function object that builds the question thread list content in the given list scope
internal class QuestionThreadLazyContentLambda(
    private val response: GetQuestionAnswersResponse,
    private val model: QuestionThreadViewModel,
    private val onDismiss: () -> Unit,
    private val onAction: (Answer) -> Unit,
    private val index: Int,
    private val onAnswer: (Any?) -> Unit,
    private val expanded:  MutableState<Any?>,
    private val showing: MutableState<Any?>,
    private val onPage: (Int) -> Unit
): (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The MutableState fields are passed as references to the same objects. Writes made while
        // building the content are therefore visible to whoever created this lambda.
        questionThreadLazyContent(
            response,
            model,
            onDismiss,
            onAction,
            index,
            onAnswer,
            expanded,
            showing,
            onPage,
            scope
        )
    }
}
