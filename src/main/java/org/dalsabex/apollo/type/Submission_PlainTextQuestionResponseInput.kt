/*
 * Carries a required plain-text answer string as a question response input.
 */
package org.dalsabex.apollo.type

data class Submission_PlainTextQuestionResponseInput(
        val plainText: String
)
