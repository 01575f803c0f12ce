/*
 * One question row built by buildOverallFeedbackUiState; maxPoints is the source value converted
 * to Int.
 */
package org.dalsabex.android.content_quiz.viewmodel

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

data class QuestionUiState(
    val id: String,
    val prompt: RenderableHtml,
    val promptPlainText: String,
    val isCorrect: Boolean,
    val score: Float,
    val maxPoints: Int,
)
