package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Semantic wrapper for flashcard colors
 */
data class FlashcardColors(
    val prevCount: Color,
    val nextCount: Color,
    val cardBorder: Color,
    val answerTitleBackground: Color,
    val questionTitle: Color,
    val questionShadow: Color,
    val answerShadow: Color
)
