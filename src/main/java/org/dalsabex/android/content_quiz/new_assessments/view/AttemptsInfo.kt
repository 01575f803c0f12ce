/*
 * Holds the title, text and accessibility description for attempts; it has no logic.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

internal data class AttemptsInfo(
    val title: String,
    val text: String,
    val contentDescription: String
)
