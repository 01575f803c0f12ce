/*
 * Binds a question's position and its correctness to a shared click callback, giving a row a
 * no-argument action it can invoke directly.
 */
package org.dalsabex.android.content_quiz.view

import org.dalsabex.android.content_quiz.viewmodel.QuestionUiState

internal class QuestionClickAction(
    private val onQuestionClick: (index: Int, isCorrect: Boolean) -> Unit,
    private val index: Int,
    private val question: QuestionUiState,
) : () -> Unit {
    override fun invoke(): Unit = onQuestionClick.invoke(index, question.isCorrect)
}
