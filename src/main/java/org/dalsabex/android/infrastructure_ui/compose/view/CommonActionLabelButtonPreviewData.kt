/*
 * Describes button states as plain data and hands four fixed samples to Compose tooling through a
 * PreviewParameterProvider, which renders one preview for each value in its sequence.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Only the two texts are required; loadingProgress stays null unless a sample sets it, as the
 * downloading one does with 0.4f.
 */
data class CommonActionLabelButtonPreviewData(
    val primaryText: String,
    val secondaryText: String,
    val isLoading: Boolean = false,
    val loadingProgress: Float? = null,
    val isActivated: Boolean = false,
    val enabled: Boolean = true
)

/**
 * Idle, loading with progress, activated and disabled states of the button.
 */
class CommonActionLabelButtonPreviewProvider : PreviewParameterProvider<CommonActionLabelButtonPreviewData> {
    /**
     * Each entry yields one rendered preview, taken in sequence order.
     */
    override val values = sequenceOf(
        CommonActionLabelButtonPreviewData(primaryText = "Listen", secondaryText = "Audio only"),
        CommonActionLabelButtonPreviewData(
            primaryText = "Downloading",
            secondaryText = "Audio only",
            isLoading = true,
            loadingProgress = 0.4f
        ),
        CommonActionLabelButtonPreviewData(primaryText = "Listening", secondaryText = "Audio only", isActivated = true),
        CommonActionLabelButtonPreviewData(primaryText = "Listen", secondaryText = "Unavailable", enabled = false)
    )
}
