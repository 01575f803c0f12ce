/*
 * Builds the question fragment that fits a question's type, and stores the question's index and
 * feedback flag in that fragment's arguments bundle. Each branch creates a new fragment and then
 * passes it to the shared argument helper.
 */
package org.dalsabex.android.content_quiz.new_assessments

import android.os.Bundle
import org.dalsabex.android.content_quiz.new_assessments.view.CheckboxQuestionFragment
import org.dalsabex.android.content_quiz.new_assessments.view.EditTextQuestionFragment
import org.dalsabex.android.content_quiz.new_assessments.view.QuestionFragment
import org.dalsabex.android.module.quiz.new_assessments.view.CodeExpressionFragment
import org.dalsabex.android.module.quiz.new_assessments.view.MCQFragment
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType

object QuestionFragmentProvider {
  /**
   * A null type, or any type not listed here, reaches the else branch and throws
   * NotImplementedError; for null the message reads "question with null is not implemented!".
   */
  fun createQuestionFragment(idx: Int, questionType: QuestionType?, openedForFeedback: Boolean): QuestionFragment {
    return when (questionType) {
      QuestionType.QUESTION_TYPE_MCQ, QuestionType.QUESTION_TYPE_MCQ_REFLECT -> MCQFragment().apply { initArguments<MCQFragment>(idx, openedForFeedback, this) }
      QuestionType.QUESTION_TYPE_CHECK_BOX, QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT -> CheckboxQuestionFragment().apply { initArguments<CheckboxQuestionFragment>(idx, openedForFeedback, this) }
      // These five free-text answer types all use one edit-text fragment.
      QuestionType.QUESTION_TYPE_REGEX,
      QuestionType.QUESTION_TYPE_SINGLE_NUMERIC,
      QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH,
      QuestionType.QUESTION_TYPE_REFLECT,
      QuestionType.QUESTION_TYPE_MATH_EXPRESSION -> EditTextQuestionFragment().apply { initArguments<EditTextQuestionFragment>(idx, openedForFeedback, this) }
      QuestionType.QUESTION_TYPE_CODE_EXPRESSION -> CodeExpressionFragment().apply  { initArguments<CodeExpressionFragment>(idx, openedForFeedback, this) }
      else -> throw NotImplementedError("question with ${questionType?.name} is not implemented!")
    }
  }

  /**
   * Assigns a new Bundle, so any arguments already on the fragment are replaced by just these two
   * entries.
   */
  private fun <T: QuestionFragment>initArguments(idx: Int, openedForFeedback: Boolean, questionFragment: T) {
    questionFragment.arguments = Bundle().apply {
      putInt("QUESTION_INDEX", idx)
      putBoolean("OPENED_FOR_FEEDBACK", openedForFeedback)
    }
  }
}
