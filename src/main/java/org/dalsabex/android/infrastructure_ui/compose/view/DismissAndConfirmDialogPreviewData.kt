/*
 * Supplies sample data for Compose dialog previews: the data class holds a title and optional
 * description, and the provider yields two instances so a preview renders with and without a
 * description.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Properties required to render a Dismiss and Confirm Alert Dialog
 */
data class DismissAndConfirmDialogPreviewData(
    val title: UiString,
    val description: UiString? = null,
)

class DismissAndConfirmDialogPreviewDataProvider : PreviewParameterProvider<DismissAndConfirmDialogPreviewData> {
    /**
     * The second entry omits the description, so it takes the default null.
     */
    override val values = sequenceOf(
        DismissAndConfirmDialogPreviewData(UiString.StringLiteral("Title"), UiString.StringLiteral("Description")),
        DismissAndConfirmDialogPreviewData(UiString.StringLiteral("Title"))
    )
}
