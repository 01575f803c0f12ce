/*
 * Groups six CommonActionLabelButtonStateColor values, one per named part: container background,
 * border, icon background, icon tint, primary text and secondary text.
 */
package org.dalsabex.android.infrastructure_ui.compose

data class CommonActionLabelButtonColors(
  val containerBackground: CommonActionLabelButtonStateColor,
  val border: CommonActionLabelButtonStateColor,
  val iconBackground: CommonActionLabelButtonStateColor,
  val iconTint: CommonActionLabelButtonStateColor,
  val primaryText: CommonActionLabelButtonStateColor,
  val secondaryText: CommonActionLabelButtonStateColor,
)
