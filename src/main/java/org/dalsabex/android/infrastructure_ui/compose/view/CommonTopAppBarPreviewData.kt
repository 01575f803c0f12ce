/*
 * Supplies sample bar settings to Compose previews: the data class holds title, subtitle and
 * display options, and the provider yields the variants to render.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Defaults give a title with no line limit, a one-line subtitle, a bold h2 style, and both divider
 * and secondary button shown.
 */
internal data class CommonTopAppBarPreviewData(
    val title: UiString?,
    val showDivider: Boolean = true,
    val showSecondaryButton: Boolean = true,
    val maxLines: Int = Int.MAX_VALUE,
    val subtitle: UiString? = null,
    val subtitleMaxLines: Int = 1,
    val textStyle: TextStyle = typography.h2.bold(),
)

internal class CommonTopAppBarPreviewProvider : PreviewParameterProvider<CommonTopAppBarPreviewData> {
    /**
     * Compose renders one preview per value: a title with all defaults, and a title plus subtitle
     * with the secondary button hidden.
     */
    override val values = sequenceOf(
        CommonTopAppBarPreviewData(UiString.StringLiteral("Title")),
        CommonTopAppBarPreviewData(UiString.StringLiteral("Title"), subtitle = UiString.StringLiteral("Subtitle"), showSecondaryButton = false)
    )
}
