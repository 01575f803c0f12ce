/*
 * Holds one user's answer to a quiz question and converts it to and from a single stored string.
 * Check-box types keep their answers in chosenSet and serialize them joined by UNIQUE_SEPARATOR.
 * Every other type keeps singleChosen and returns it unchanged. getDeserializeMultipleResponse
 * splits a stored string back into a set using the same separator, so both sides must share it.
 */
package org.dalsabex.android.core.data.sources.quiz

data class QuizQuestionUserResponse constructor(val questionId: String?,
                                                var singleChosen: String? = null,
                                                val chosenSet: Set<String>? = null,
                                                val type: String?,
                                                val itemId: String?,
                                                val courseId: String?) {

  fun getSerializeResponse(): String? {
    // The type alone decides which field is serialized; a set stored on a non-check-box response
    // is never read here.
    if (type == "QUESTION_TYPE_CHECK_BOX"
        || type == "QUESTION_TYPE_CHECK_BOX_REFLECT"
        || type == "QUESTION_TYPE_CHECK_BOX"
        || type == "QUESTION_TYPE_CHECK_BOX_REFLECT") {
      // A null or empty set gives null rather than an empty string. For example, {"a","b"} becomes
      // "a", the separator, then "b".
      if (chosenSet != null && !chosenSet.isEmpty()) {
        return chosenSet.joinToString(separator = UNIQUE_SEPARATOR)
      }
      return null
    } else {
      return singleChosen
    }
  }

  companion object {
    fun create(item: QuizQuestionResponseItem, set: Set<String>?): QuizQuestionUserResponse {
      val itemId = item.questionId
      val partId = item.itemId
      val type = item.questionType
      val courseId = item.courseId
      // Check-box items take the passed-in set and ignore item.questionResponse.
      return if (type == "QUESTION_TYPE_CHECK_BOX"
          || type == "QUESTION_TYPE_CHECK_BOX_REFLECT"
          || type == "QUESTION_TYPE_CHECK_BOX"
          || type == "QUESTION_TYPE_CHECK_BOX_REFLECT") {
        QuizQuestionUserResponse(
            questionId = itemId,
            singleChosen = null,
            chosenSet = set,
            type = type,
            itemId = partId,
            courseId = courseId)
      } else {
        // A missing response becomes "" rather than null, so getSerializeResponse returns "" for
        // it.
        QuizQuestionUserResponse(
            questionId = itemId,
            singleChosen = item.questionResponse ?: "",
            chosenSet = null,
            type = type,
            itemId = partId,
            courseId = courseId)
      }
    }

    fun create(itemId: String?, chosenList: Set<String>?,
               partId: String, type: String?, courseId: String) =
        QuizQuestionUserResponse(
            questionId = itemId,
            singleChosen = null,
            chosenSet = chosenList,
            type = type,
            itemId = partId,
            courseId = courseId)

    fun create(questionId: String?, chosen: String?,
               partId: String, type: String?, courseId: String) =
        QuizQuestionUserResponse(
            questionId = questionId,
            singleChosen = chosen,
            chosenSet = null,
            type = type,
            itemId = partId,
            courseId = courseId)

    @Suppress("ComplexCondition")
    fun createFromAnswer(questionId: String?, itemId: String, type: String?,
                         courseId: String, answer: String?,
                         answerMultiSelect: Set<String>?): QuizQuestionUserResponse {
      // The overload is chosen by which answer is non-null, not by type. A non-null multi-select
      // set fills chosenSet even for a single-choice type, whose serialization then returns null.
      return if (answerMultiSelect != null) {
        QuizQuestionUserResponse.create(
            questionId,
            answerMultiSelect.toMutableSet(),
            itemId,
            type,
            courseId
        )
      } else {
        QuizQuestionUserResponse.create(
            questionId,
            answer,
            itemId,
            type,
            courseId
        )
      }
    }

    fun getDeserializeMultipleResponse(serializeResponse: String?): Set<String> {
      return if (serializeResponse != null) {
        val chosenSet = mutableSetOf<String>()
        // Duplicate parts collapse in the set, and an empty input yields a set holding one empty
        // string.
        chosenSet.addAll(serializeResponse.split(UNIQUE_SEPARATOR).toTypedArray())
        chosenSet
      } else {
        mutableSetOf()
      }
    }

    // Joins the chosen answers of a multi-select question into one string
    private const val UNIQUE_SEPARATOR = "z1#b3#kr2"
  }
}
