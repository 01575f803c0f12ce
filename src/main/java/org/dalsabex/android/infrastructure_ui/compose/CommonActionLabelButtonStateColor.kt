/*
 * Pairs a default and an activated button color, chosen by a boolean flag.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

data class CommonActionLabelButtonStateColor(
    val default: Color,
    val activated: Color
) {
    /**
     * forState(true) returns activated; false returns default.
     */
    fun forState(activated: Boolean): Color = if (activated) this.activated else this.default
}
