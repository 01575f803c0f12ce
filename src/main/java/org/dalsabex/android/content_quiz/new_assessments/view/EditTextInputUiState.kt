/*
 * Holds whether a text input can be edited and the colours it is drawn with.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.ui.graphics.Color

data class EditTextInputUiState(
    val isEditable: Boolean,
    val backgroundColor: Color,
    val textColor: Color,
    val borderColor: Color,
)
