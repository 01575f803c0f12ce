/*
 * Supplies flag pairs to a Compose preview through PreviewParameterProvider, giving one preview
 * rendering per value.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

data class CommonCenterImageAlignedTopAppBarPreviewData(
    val showDivider: Boolean,
    val showAction: Boolean
)

class CommonCenterImageAlignedTopAppBarPreviewProvider : PreviewParameterProvider<CommonCenterImageAlignedTopAppBarPreviewData> {
    /**
     * Only divider-without-action and action-without-divider are listed, so no preview shows both
     * flags on or both off.
     */
    override val values = sequenceOf(
        CommonCenterImageAlignedTopAppBarPreviewData(showDivider = true, showAction = false),
        CommonCenterImageAlignedTopAppBarPreviewData(showDivider = false, showAction = true)
    )
}
