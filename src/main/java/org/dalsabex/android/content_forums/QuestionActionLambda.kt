/*
 * Packages a view model and a question as a no-argument function. When it is called, classId 0
 * runs onQuestionPrimary and every other value runs onQuestionSecondary, both with the same two
 * arguments.
 */
package org.dalsabex.android.content_forums

import org.dalsabex.android.content_forums.features.question_thread.QuestionThreadViewModel
import org.dalsabex.proto.mobilebff.forums.v2.Question

// Function object that runs one of two question actions, chosen by classId
internal class QuestionActionLambda(
    private val model: QuestionThreadViewModel,
    private val question: Question,
    private val classId: Int
): () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> onQuestionPrimary(
                model, question
            )
            else -> onQuestionSecondary(
                model, question
            )
        }
    }
}
