package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Semantic wrapper for login colors
 */
data class LoginColors(
    val loginBackground1: Color,
    val loginBackground2: Color,
    val loginBackground3: Color,
    val socialText: Color
)
