package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Preview data sample for NavigationOutlinedButton; enabled defaults to true, iconAtStart to
 * false.
 */
data class NavigationOutlinedButtonPreviewData(
  val text: UiString,
  val icon: ImageVector,
  val iconAtStart: Boolean = false,
  val enabled: Boolean = true
)
