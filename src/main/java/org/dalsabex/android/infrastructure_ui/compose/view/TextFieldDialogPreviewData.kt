/*
 * Holds the inputs for previewing a text field dialog and supplies two cases through a preview
 * parameter provider.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Any field left out defaults to no description or label, an empty initial value and all three
 * flags false.
 */
data class TextFieldDialogPreviewData(
  val title: UiString,
  val description: UiString? = null,
  val labelText: UiString? = null,
  val initialValue: String = "",
  val enableEmailCheck: Boolean = false,
  val enablePasswordCheck: Boolean = false,
  val defaultPassword: Boolean = false
)

class TextFieldDialogPreviewDataProvider : PreviewParameterProvider<TextFieldDialogPreviewData> {
    /**
     * The first case shows the title, description and label. The second, titled Email, turns on
     * only the email check.
     */
    override val values = sequenceOf(
        TextFieldDialogPreviewData(UiString.StringLiteral("Title"), UiString.StringLiteral("Description"), labelText = UiString.StringLiteral("Label")),
        TextFieldDialogPreviewData(UiString.StringLiteral("Email"), enableEmailCheck = true)
    )
}
