/*
 * Supplies preview data for a center-aligned top app bar. The provider yields two titled cases:
 * one with the default flags, and one with the divider hidden and the action shown.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import org.dalsabex.android.infrastructure_ui.resources.UiString

data class CommonCenterAlignedTopAppBarPreviewData(
    val title: UiString,
    val showDivider: Boolean = true,
    val showAction: Boolean = false
)

class CommonCenterAlignedTopAppBarPreviewProvider : PreviewParameterProvider<CommonCenterAlignedTopAppBarPreviewData> {
    /**
     * Each sequence element produces its own preview render, so the defaults and their inverse
     * appear side by side.
     */
    override val values = sequenceOf(
        CommonCenterAlignedTopAppBarPreviewData(UiString.StringLiteral("Title")),
        CommonCenterAlignedTopAppBarPreviewData(UiString.StringLiteral("Title"), showDivider = false, showAction = true)
    )
}
