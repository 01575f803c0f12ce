/*
 * Holds sample title, description, icon and cancellable inputs for previewing a common dialog, and
 * the provider hands Compose tooling two variants to render.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Error
import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class CommonDialogPreviewData(
    val title: UiString,
    val description: UiString,
    val icon: ImageVector? = Icons.Outlined.Error,
    val cancellable: Boolean = true
)

class CommonDialogPreviewDataProvider : PreviewParameterProvider<CommonDialogPreviewData> {
    /**
     * Entry one keeps the default error icon and stays cancellable, while entry two has no icon
     * and is not cancellable.
     */
    override val values = sequenceOf(
        CommonDialogPreviewData(UiString.StringLiteral("Title"), UiString.StringLiteral("Description")),
        CommonDialogPreviewData(UiString.StringLiteral("Title"), UiString.StringLiteral("Description"), icon = null, cancellable = false)
    )
}
