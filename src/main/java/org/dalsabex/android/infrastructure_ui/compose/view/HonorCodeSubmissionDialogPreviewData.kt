/*
 * Supplies one sample verified name to Compose previews through a PreviewParameterProvider, so the
 * dialog preview renders with filled-in data.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

data class HonorCodeSubmissionDialogPreviewData(
  val verifiedName: String
)

class HonorCodeSubmissionDialogPreviewDataProvider : PreviewParameterProvider<HonorCodeSubmissionDialogPreviewData> {
    override val values = sequenceOf(
        HonorCodeSubmissionDialogPreviewData(verifiedName = "Alex Doe")
    )
}
