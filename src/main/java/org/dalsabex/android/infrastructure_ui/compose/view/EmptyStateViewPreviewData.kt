/*
 * Supplies sample inputs for the empty-state previews: the data class mirrors EmptyStateView's
 * parameters, and the provider yields the values each preview renders.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString

data class EmptyStateViewPreviewData(
    val buttonText: UiString,
    val iconResId: Int,
    val title: UiString,
    val description: UiString
)

class EmptyViewPreviewDataProvider : PreviewParameterProvider<EmptyStateViewPreviewData> {
    /**
     * One sample is provided. It mixes a resource-backed button label with literal title and
     * description strings.
     */
    override val values = sequenceOf(
        EmptyStateViewPreviewData(
            buttonText = UiString.StringResource(R.string.empty_learn_button_text),
            iconResId = R.drawable.ic_learn_empty_state,
            title = UiString.StringLiteral("Nothing here yet"),
            description = UiString.StringLiteral("Courses you enroll in will show up here.")
        )
    )
}
