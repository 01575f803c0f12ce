/*
 * Holds a user's answer to one quiz question: either one chosen value or, for the two check-box
 * question types, a set of values. The create factories decide which of the two fields to fill.
 * The factory that takes a response item first maps its type string to a QuestionType.
 * getSerializeResponse joins a set with UNIQUE_SEPARATOR into one string, and
 * getDeserializeMultipleResponse splits it back. isAnswered uses the same type test to pick which
 * field to check.
 */
package org.dalsabex.android.module.quiz.data_module.datatype

import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseItem
import org.dalsabex.proto.mobilebff.assessments.v2.QuestionType

data class QuizQuestionUserResponseV2(
  val questionId: String?,
  var singleChosen: String? = null,
  val chosenSet: Set<String>? = null,
  val type: QuestionType?,
  val itemId: String?,
  val courseId: String?) {

  companion object {
    private const val UNIQUE_SEPARATOR = "z1#b3#kr2"

    fun create(
      questionId: String?, singleChosen: String?, itemId: String,
      type: QuestionType?, courseId: String
    ): QuizQuestionUserResponseV2 {
      return QuizQuestionUserResponseV2(questionId, singleChosen, null, type, itemId, courseId)
    }

    private fun getQuestionTypeFromString(s: String?): QuestionType {
      // A null or unknown type string gives QUESTION_TYPE_INVALID, which then takes the
      // single-answer path.
      return QuestionType.values().firstOrNull { it.toString() == s }
        ?: QuestionType.QUESTION_TYPE_INVALID
    }

    fun getDeserializeMultipleResponse(s: String?): Set<String> {
      if (s == null) {
        return mutableSetOf()
      }
      val set = mutableSetOf<String>()
      // Splitting an empty string gives one empty element, so the set becomes {""} rather than
      // empty. For example, "a" + separator + "b" becomes {"a", "b"}.
      val strings = s.split(UNIQUE_SEPARATOR)
      set.addAll(strings)
      return set
    }

    fun create(
      questionId: String?,
      chosenSet: Set<String>?,
      itemId: String,
      type: QuestionType?,
      courseId: String
    ): QuizQuestionUserResponseV2 {
      return QuizQuestionUserResponseV2(questionId, null, chosenSet, type, itemId, courseId)
    }

    fun create(responseItem: QuizQuestionResponseItem,
               chosenSet: Set<String>?): QuizQuestionUserResponseV2 {
      val questionId = responseItem.questionId
      val itemId = responseItem.itemId
      val questionType = getQuestionTypeFromString(responseItem.questionType)
      val courseId = responseItem.courseId
      // Only the check-box types keep the given set. Every other type takes questionResponse, and
      // a null there becomes "", which isAnswered treats as not answered.
      return when (questionType) {
        QuestionType.QUESTION_TYPE_CHECK_BOX, QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT ->
          QuizQuestionUserResponseV2(
            questionId, null, chosenSet, questionType, itemId, courseId)

        else ->
          QuizQuestionUserResponseV2(
            questionId, responseItem.questionResponse ?: "", null, questionType, itemId,
            courseId)
      }
    }
  }

  fun getSerializeResponse(): String? {
    return when {
      QuestionType.QUESTION_TYPE_CHECK_BOX != type && QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT != type -> {
        singleChosen
      }

      else -> {
        // An empty or null set serializes to null, not to an empty string.
        if (chosenSet == null || chosenSet.isEmpty()) {
          null
        } else {
          chosenSet.joinToString(UNIQUE_SEPARATOR)
        }
      }
    }
  }

  fun isAnswered(): Boolean {
    // A null type counts as a single-answer question.
    return if (QuestionType.QUESTION_TYPE_CHECK_BOX != type && QuestionType.QUESTION_TYPE_CHECK_BOX_REFLECT != type) {
      !singleChosen.isNullOrEmpty()
    } else {
      !chosenSet.isNullOrEmpty()
    }
  }

}
