/*
 * Maps a question type string to the protobuf QuestionType enum, accepting for each of ten types
 * either the enum constant's own name or a short camelCase form; any other input, including null,
 * is logged as an error and falls back to MCQ.
 */
package org.dalsabex.android.core.data.sources.quiz

import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType

object QuestionTypeMapper {
    private const val CHECK_BOX_REFLECT  = "checkboxReflect"
    private const val CHECK_BOX = "checkbox"
    private const val MCQ_REFLECT = "mcqReflect"
    private const val REFLECT = "reflect"
    private const val MCQ = "mcq"
    private const val SINGLE_NUMERIC = "singleNumeric"
    private const val CONTINUE = "continue"
    private const val MATH_EXPRESSION = "mathExpression"
    private const val REGEX = "regex"
    private const val TEXT_EXACT_MATCH = "textExactMatch"

    /**
     * Never returns null: a null argument matches no branch and reaches the else case. For
     * example, both "mcqReflect" and "QUESTION_TYPE_MCQ_REFLECT" give QUESTION_TYPE_MCQ_REFLECT.
     */
    fun mapQuestionType(oldQuestionType: String?): QuestionType {

        return when (oldQuestionType) {
            QuestionType.QUESTION_TYPE_CHECK_BOX.name ,CHECK_BOX -> QuestionType.QUESTION_TYPE_CHECK_BOX
            QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT.name,CHECK_BOX_REFLECT -> QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT
            QuestionType.QUESTION_TYPE_MCQ_REFLECT.name,MCQ_REFLECT -> QuestionType.QUESTION_TYPE_MCQ_REFLECT
            QuestionType.QUESTION_TYPE_REFLECT.name,REFLECT -> QuestionType.QUESTION_TYPE_REFLECT
            QuestionType.QUESTION_TYPE_MCQ.name,MCQ -> QuestionType.QUESTION_TYPE_MCQ
            QuestionType.QUESTION_TYPE_SINGLE_NUMERIC.name,SINGLE_NUMERIC -> QuestionType.QUESTION_TYPE_SINGLE_NUMERIC
            QuestionType.QUESTION_TYPE_CONTINUE.name,CONTINUE -> QuestionType.QUESTION_TYPE_CONTINUE
            QuestionType.QUESTION_TYPE_MATH_EXPRESSION.name,MATH_EXPRESSION -> QuestionType.QUESTION_TYPE_MATH_EXPRESSION
            QuestionType.QUESTION_TYPE_REGEX.name,REGEX -> QuestionType.QUESTION_TYPE_REGEX
            QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH.name,TEXT_EXACT_MATCH -> QuestionType.QUESTION_TYPE_TEXT_EXACT_MATCH
            else -> {
                // Matching is exact and case-sensitive, so inputs such as "MCQ" or "Checkbox" also
                // end up here and become MCQ.
                Logger.error("not implemented question type")
                //Default is MCQ
                QuestionType.QUESTION_TYPE_MCQ
            }
        }

    }
}
