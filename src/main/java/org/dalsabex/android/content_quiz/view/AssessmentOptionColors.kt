/*
 * Holds the background and border colors for one assessment option.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.ui.graphics.Color

data class AssessmentOptionColors(val backgroundColor: Color, val borderColor: Color)
