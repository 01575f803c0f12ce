/*
 * Holds sample inputs for previewing secondary text: a title, an optional decoration where null
 * means none, and a line limit that defaults to two. The provider yields a short title with the
 * defaults, and a long title that is underlined and limited to one line.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.text.style.TextDecoration
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class SecondaryTextPreviewData(
  val title: UiString,
  val textDecoration: TextDecoration? = null,
  val maxLines: Int = 2,
)

class SecondaryTextPreviewDataProvider : PreviewParameterProvider<SecondaryTextPreviewData> {
    override val values = sequenceOf(
        SecondaryTextPreviewData(title = UiString.StringLiteral("Google")),
        SecondaryTextPreviewData(
            title = UiString.StringLiteral("A long partner name that needs more than a single line to show"),
            textDecoration = TextDecoration.Underline,
            maxLines = 1
        )
    )
}
