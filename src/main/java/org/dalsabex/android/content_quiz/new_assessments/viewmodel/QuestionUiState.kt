/*
 * Holds one question's feedback row, built for each submitted question only when feedback is full
 * or partial.
 */
package org.dalsabex.android.content_quiz.new_assessments.viewmodel

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

/**
 * promptPlainText is the prompt's HTML reduced to trimmed plain text.
 */
data class QuestionUiState(
    val id: String,
    val prompt: RenderableHtml,
    val promptPlainText: String,
    val isCorrect: Boolean,
    val score: Int,
    val maxPoints: Int
)
