/*
 * Holds grade text, its accessibility description and a color that may be null.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.ui.graphics.Color

data class GradeInfo(
    val text: String,
    val contentDescription: String,
    val gradeColor: Color?
)
