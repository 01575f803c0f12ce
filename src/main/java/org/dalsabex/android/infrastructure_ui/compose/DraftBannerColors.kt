package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Semantic wrapper for draft banner colors
 */
data class DraftBannerColors(
    val background: Color,
    val accent: Color,
    val text: Color
)
