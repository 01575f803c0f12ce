package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

/** Colors used for the mini-player. */
data class MiniPlayerColors(
    val pillBackground: Color,
    val ambientColor: Color,
    val currentTimeColor: Color,
    val progressFillColor: Color,
)
