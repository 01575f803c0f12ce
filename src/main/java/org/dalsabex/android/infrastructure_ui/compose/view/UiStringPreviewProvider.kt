package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * A string resource and a plain literal, so previews show both kinds of UiString.
 */
class UiStringPreviewProvider : PreviewParameterProvider<UiString> {
    override val values = sequenceOf<UiString>(
        UiString.StringResource(R.string.loading),
        UiString.StringLiteral("Loading your course")
    )
}
