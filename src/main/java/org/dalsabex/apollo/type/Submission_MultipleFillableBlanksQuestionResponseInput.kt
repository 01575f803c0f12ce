/*
 * Groups one response input per fillable blank into a single question response.
 */
package org.dalsabex.apollo.type

data class Submission_MultipleFillableBlanksQuestionResponseInput(
        val responses: List<Submission_FillableBlankResponseInput>
)
