/*
 * Holds the four thumb and track colors a switch uses in its enabled and disabled states.
 */
package org.dalsabex.android.module.common_ui.kotlin.compose

import androidx.compose.ui.graphics.Color

data class SwitchColors(
  val thumbColor: Color,
  val trackColor: Color,
  val disabledThumbColor: Color,
  val disabledTrackColor: Color
)
