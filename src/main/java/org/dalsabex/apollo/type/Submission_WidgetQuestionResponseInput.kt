/*
 * Carries a required answer for a widget question; Any admits any non-null value.
 */
package org.dalsabex.apollo.type

data class Submission_WidgetQuestionResponseInput(
        val answer: Any
)
