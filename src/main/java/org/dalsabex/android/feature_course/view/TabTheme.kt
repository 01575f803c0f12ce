package org.dalsabex.android.feature_course.view

import androidx.compose.ui.graphics.Color

/**
 * Compose colors and icon for one tab look; equality compares all four fields.
 */
data class TabTheme(
    val textColor: Color,
    val backgroundColor: Color,
    val iconResource: Int,
    val borderColor: Color
)
