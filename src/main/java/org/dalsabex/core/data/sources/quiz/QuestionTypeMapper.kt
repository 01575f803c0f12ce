/*
 * Maps a stored or legacy question type string to the assessments v2 QuestionType. It accepts
 * either a short camel-case key such as "mcq" or the constant's own name such as
 * "QUESTION_TYPE_MCQ". Any other input, including null, is logged as an error and comes back as
 * QUESTION_TYPE_MCQ, so callers always get a value and never an exception.
 */
package org.dalsabex.core.data.sources.quiz

import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType

object QuestionTypeMapper {

  private const val CHECK_BOX = "checkbox"
  private const val CHECK_BOX_REFLECT = "checkboxReflect"
  private const val MATH_EXPRESSION = "mathExpression"
  private const val MCQ = "mcq"
  private const val MCQ_REFLECT = "mcqReflect"
  private const val REFLECT = "reflect"
  private const val REGEX = "regex"
  private const val SINGLE_NUMERIC = "singleNumeric"
  private const val TEXT_EXACT_MATCH = "textExactMatch"
  private const val CONTINUE = "continue"

  /**
   * Matching is exact and case sensitive. For example, "MCQ" or "Checkbox" fall to the else branch
   * and return QUESTION_TYPE_MCQ after logging.
   */
  fun mapQuestionType(oldQuestionType: String?): QuestionType {
    when (oldQuestionType) {
      SINGLE_NUMERIC, "QUESTION_TYPE_SINGLE_NUMERIC" -> return QuestionType.QUESTION_TYPE_SINGLE_NUMERIC
      CONTINUE, "QUESTION_TYPE_CONTINUE" -> return QuestionType.QUESTION_TYPE_CONTINUE
      MATH_EXPRESSION, "QUESTION_TYPE_MATH_EXPRESSION" -> return QuestionType.QUESTION_TYPE_MATH_EXPRESSION
      MCQ, "QUESTION_TYPE_MCQ" -> return QuestionType.QUESTION_TYPE_MCQ
      TEXT_EXACT_MATCH, "QUESTION_TYPE_TEXT_EXACT_MATCH" -> return QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH
      MCQ_REFLECT, "QUESTION_TYPE_MCQ_REFLECT" -> return QuestionType.QUESTION_TYPE_MCQ_REFLECT
      CHECK_BOX_REFLECT, "QUESTION_TYPE_CHECK_BOX_REFLECT" -> return QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT
      REFLECT, "QUESTION_TYPE_REFLECT" -> return QuestionType.QUESTION_TYPE_REFLECT
      REGEX, "QUESTION_TYPE_REGEX" -> return QuestionType.QUESTION_TYPE_REGEX
      CHECK_BOX, "QUESTION_TYPE_CHECK_BOX" -> return QuestionType.QUESTION_TYPE_CHECK_BOX
      else -> {
        // The log line does not include the unmatched value.
        Logger.error("not implemented question type")
        return QuestionType.QUESTION_TYPE_MCQ
      }
    }
  }
}
