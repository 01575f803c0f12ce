/*
 * Holds the label, the icon and which side the icon sits on for filled navigation button previews;
 * iconAtStart defaults to false.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class NavigationFilledButtonPreviewData(
  val text: UiString,
  val icon: ImageVector,
  val iconAtStart: Boolean = false
)
