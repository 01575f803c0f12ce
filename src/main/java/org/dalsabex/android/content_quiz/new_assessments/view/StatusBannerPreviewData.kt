/*
 * Holds the values a status banner preview is drawn from, namely its text, colors and icon,
 * defaulting to the wrong-sign drawable with icon tinting off.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.ui.graphics.Color
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class StatusBannerPreviewData(
    val text: UiString,
    val showIcon: Boolean,
    val backgroundColor: Color,
    val accentColor: Color,
    val textColor: Color,
    val iconRes: Int = R.drawable.ic_assessment_wrong_sign,
    val useIconTint: Boolean = false,
)
