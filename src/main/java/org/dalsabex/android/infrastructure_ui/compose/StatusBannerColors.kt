/*
 * Holds banner colors: success gets only a background, while info, danger and default each pair a
 * background with an accent.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

data class StatusBannerColors(
    val successBackground: Color,
    val infoBackground: Color,
    val infoAccent: Color,
    val dangerBackground: Color,
    val dangerAccent: Color,
    val defaultBackground: Color,
    val defaultAccent: Color
)
