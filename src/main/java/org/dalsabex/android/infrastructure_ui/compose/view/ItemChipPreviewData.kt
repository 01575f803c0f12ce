/*
 * Describes chip variants for Compose previews; the provider passes each data instance in its
 * sequence to a preview function as a parameter.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class ItemChipPreviewData(
  val text: UiString,
  val hasIcon: Boolean = false,
  val borderColor: Color? = null,
  val chipBackgroundColor: Color? = null
)

class ItemChipPreviewParameterProvider : PreviewParameterProvider<ItemChipPreviewData> {
    /**
     * Two samples, one without and one with an icon; both leave the border and background colors
     * null, the constructor defaults.
     */
    override val values = sequenceOf(
        ItemChipPreviewData(UiString.StringLiteral("Chip")),
        ItemChipPreviewData(UiString.StringLiteral("Chip"), hasIcon = true)
    )
}
