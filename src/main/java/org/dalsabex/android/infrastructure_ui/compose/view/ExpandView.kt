package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Shows only the collapsed state. The stacked annotations render it once by default and again for
 * each screen size and dynamic type.
 */
@Composable
@Preview
@PreviewCourseraScreenSizes
@PreviewCourseraDynamicTypes
private fun PreviewCollapsed() {
    ExpandView(
        isExpanded = false,
        title = { H4BoldText(UiString.StringLiteral("Frequently asked question")) },
        answer = { H4Text(UiString.StringLiteral("The answer to the question goes here.")) },
    )
}
