package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.ui.graphics.Color

/**
 * Background and border of one option row; colors() in AssessmentOptionRow builds them from the
 * option's state.
 */
data class AssessmentOptionColors(
    val backgroundColor: Color,
    val borderColor: Color
)
