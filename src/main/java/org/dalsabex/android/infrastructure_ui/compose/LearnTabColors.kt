package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Semantic wrapper for learn tab colors
 */
data class LearnTabColors(
    val buttonText: Color,
    val enrollButton: Color,
    val partnerText: Color
)
