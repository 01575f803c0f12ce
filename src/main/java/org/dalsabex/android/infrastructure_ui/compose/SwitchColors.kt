/*
 * Holds the two track colors of a switch, checked and unchecked.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

data class SwitchColors(
    val checkedTrack: Color,
    val uncheckedTrack: Color
)
