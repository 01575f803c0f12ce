package org.dalsabex.apollo.type

/**
 * The specific question response
 */
data class Submission_QuestionResponseInput(
    /**
     * Identifies a question within an item.
     */
    val questionId: String,
    /**
     * A union of question-type response inputs
     */
    val questionResponse: Submission_QuestionResponseInputUnion,
    /**
     * The question type of this response.
     */
    val questionType: Submission_QuestionType
)
