/*
 * Describes outlined navigation button variants and hands them to Compose previews through a
 * provider, which yields one preview render per sequence element.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.Icons
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class NavigationOutlinedButtonPreviewData(
  val text: UiString,
  val icon: ImageVector,
  val iconAtStart: Boolean = false,
  val enabled: Boolean = true
)

class NavigationOutlinedButtonPreviewProvider : PreviewParameterProvider<NavigationOutlinedButtonPreviewData> {
    /**
     * The first sample keeps the defaults (iconAtStart false, enabled true) and the second flips
     * both, so each flag's effect shows in some preview.
     */
    override val values = sequenceOf(
        NavigationOutlinedButtonPreviewData(UiString.StringLiteral("Next"), Icons.Rounded.PlayArrow),
        NavigationOutlinedButtonPreviewData(UiString.StringLiteral("Listen"), Icons.Rounded.PlayArrow, iconAtStart = true, enabled = false)
    )
}
