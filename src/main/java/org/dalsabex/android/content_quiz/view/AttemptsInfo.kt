/*
 * Holds the title, text and content description for attempts information.
 */
package org.dalsabex.android.content_quiz.view

data class AttemptsInfo(
    val title: String,
    val text: String,
    val contentDescription: String,
)
