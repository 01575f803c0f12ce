/*
 * Renders a top app bar with a back action and a single share icon button, colored with the
 * theme's description-page container color. Both clicks are passed straight to the caller's
 * lambdas, so the toolbar holds no state. A preview renders it inside the app theme with no-op
 * callbacks.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun XDPToolbar(
    onBackClick: () -> Unit,
    onShareClick: () -> Unit
) {
    // The back callback is forwarded unchanged, so the caller decides what navigation back means.
    CommonTopAppBar(
        null,
        onBackClick,
        containerColor = CourseraTheme.colors.descriptionPageColors.containerColor,
        actions = {
            // Share button pinned to the end of the full-width actions area
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                // The accessibility label is given as a string resource id wrapped in UiString,
                // not as a resolved string.
                CommonIconButton(
                    icon = Icons.Filled.Share,
                    onClick = onShareClick,
                    contentDescription = UiString.StringResource(
                        R.string.share
                    ),
                )
            }
        },
    )
}

@Preview
@Composable
private fun XDPToolbarPreview() {
    // The toolbar reads its container color from the theme, so the preview wraps it in the theme.
    CourseraTheme {
        XDPToolbar(
            onBackClick = {},
            onShareClick = {}
        )
    }
}
