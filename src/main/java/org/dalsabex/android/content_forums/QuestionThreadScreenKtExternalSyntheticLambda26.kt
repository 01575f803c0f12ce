/*
 * Binds a view model and an answer into a no-argument action; invoke runs answerContentAction when
 * classId is 0 and answerCourierContentAction for any other id, returning that call's result.
 */
package org.dalsabex.android.content_forums

import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.proto.mobilebff.forums.v2.Answer

/**
 * Shared holder for answer actions; [classId] selects which one runs.
 */
class QuestionThreadScreenKtExternalSyntheticLambda26(val viewModel: QuestionThreadViewModel, val answer: Answer, val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> answerContentAction(viewModel, answer)
            else -> answerCourierContentAction(viewModel, answer)
        }
    }
}
