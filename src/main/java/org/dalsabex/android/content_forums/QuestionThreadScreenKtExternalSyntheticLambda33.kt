/*
 * Binds a view model and a question into a no-argument action whose classId picks among three
 * question handlers, each receiving the view model first and then the question.
 */
package org.dalsabex.android.content_forums

import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.proto.mobilebff.forums.v2.Question

/**
 * Shared holder for question actions; [classId] selects which one runs.
 */
class QuestionThreadScreenKtExternalSyntheticLambda33(val viewModel: QuestionThreadViewModel, val question: Question, val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Id 0 is the primary action and 1 the courier one; 2 and every other value, negatives
        // included, run questionRowSecondaryAction.
        return when (classId) {
            0 -> questionRowPrimaryAction(viewModel, question)
            1 -> questionCourierContentAction(viewModel, question)
            else -> questionRowSecondaryAction(viewModel, question)
        }
    }
}
