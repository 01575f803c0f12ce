package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.ui.graphics.Color

/**
 * The constructor is private, so instances come only from code inside this class.
 */
data class AssessmentOptionColors private constructor(
    val backgroundColor: Color,
    val borderColor: Color
)
