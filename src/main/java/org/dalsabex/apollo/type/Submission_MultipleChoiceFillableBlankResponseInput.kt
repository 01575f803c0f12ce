/*
 * Pairs a blank's id with the chosen option id, both required.
 */
package org.dalsabex.apollo.type

data class Submission_MultipleChoiceFillableBlankResponseInput(
        val id: String,
        val optionId: String
)
