/*
 * Wraps a required rich-text value as a question response input.
 */
package org.dalsabex.apollo.type

data class Submission_RichTextQuestionResponseInput(
        val richText: Submission_RichTextInput
)
