package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Semantic wrapper for login colors
 */
data class LoginColors(
    val loginBackground1: Color,
    val loginBackground2: Color,
    val loginBackground3: Color,
    val socialText: Color,
    val loginBackground4: Color,
    val loginBorder1: Color,
    val loginBorder2: Color,
    val email: Color,
    val googleText: Color
)
