/*
 * Groups the colors a course description page uses for its container, borders, certificate name,
 * FAQ link text and chips.
 */
package org.dalsabex.android.infrastructure_ui.compose

import androidx.compose.ui.graphics.Color

data class DescriptionPageColors(
  val containerColor: Color,
  val primaryColor: Color,
  val featurePanelBorder: Color,
  val syllabusButtonBorder: Color,
  val certificateNameColor: Color,
  val faqLinkBodyColor: Color,
  val cardBorderColor: Color,
  val chipBackground: Color
)
