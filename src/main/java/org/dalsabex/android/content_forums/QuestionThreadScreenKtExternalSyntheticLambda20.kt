/*
 * Turns captured question-thread data into a LazyListScope builder: each invoke hands the
 * response, view model, callbacks, number and two states to questionsThreadContentItems with the
 * scope last, and returns its result.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.proto.mobilebff.forums.v2.GetQuestionAnswersResponse

/**
 * Builds the lazy list content of the question thread from the captured response and callbacks.
 */
class QuestionThreadScreenKtExternalSyntheticLambda20(
    val response: GetQuestionAnswersResponse,
    val viewModel: QuestionThreadViewModel,
    val function: () -> Unit,
    val function1: Function1<*, *>,
    val value: Int,
    val function2: Function1<*, *>,
    state: MutableState<*>,
    state1: MutableState<*>,
    val function3: Function1<*, *>
) : (LazyListScope) -> Any? {

    /**
     * The MutableState arguments are kept only through the read-only State type. The same objects
     * are stored, so the builder sees later writes to them but is typed as not writing them
     * itself.
     */
    val state: State<*> = state
    val state1: State<*> = state1

    override fun invoke(scope: LazyListScope): Any? {
        return questionsThreadContentItems(response, viewModel, function, function1, value, function2, state, state1, function3, scope)
    }
}
