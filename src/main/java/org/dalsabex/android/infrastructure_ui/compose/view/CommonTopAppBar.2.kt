package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(name = "In-line", showBackground = true)
private fun Preview() {
    // showNavigationIcon is false even though a navigationAction is passed, and all icon and title
    // lambdas are empty, so only the layout shows.
    CommonTopAppBar(
        showNavigationIcon = false,
        navigationIconContentDescription = "Back",
        navigationAction = CommonTopAppBarAction(
            onClick = {},
            icon = {}
        ),
        actionItems = listOf(
            CommonTopAppBarAction(
                onClick = {},
                icon = {}
            ),
            CommonTopAppBarAction(
                onClick = {},
                icon = {}
            )
        ),
        title = {}
    )
}
