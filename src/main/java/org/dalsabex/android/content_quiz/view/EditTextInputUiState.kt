/*
 * Holds whether an input field can be edited, plus its background, text and border colors.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.ui.graphics.Color

data class EditTextInputUiState(
    val isEditable: Boolean,
    val backgroundColor: Color,
    val textColor: Color,
    val borderColor: Color
)
