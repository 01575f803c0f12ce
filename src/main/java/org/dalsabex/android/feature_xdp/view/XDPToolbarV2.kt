/*
 * Builds the top app bar for the description page, with a back button and a trailing share button,
 * plus a themed preview of that bar.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The bar holds no state. It calls onBack when back is clicked and shareXDP when the share icon is
 * tapped, so the caller owns both actions.
 */
@Composable
fun XDPToolbarV2(
    onBack: () -> Unit,
    shareXDP: () -> Unit,
) {
    // The container color comes from the theme's description page colors, so the bar matches the
    // page. The divider is hidden.
    CommonTopAppBar(
        null,
        onBackClick = onBack,
        containerColor = CourseraTheme.colors.descriptionPageColors.containerColor,
        actions = {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                // The full-width Box, aligned to CenterEnd, pushes this button to the trailing
                // edge of the actions area. The content description comes from R.string.share,
                // which gives screen readers a label.
                CommonIconButton(
                    onClick = shareXDP,
                    icon = Icons.Filled.Share,
                    contentDescription = UiString.StringResource(R.string.share),
                )
            }
        },
        showDivider = false,
    )
}

/**
 * This preview is left out of the coverage report and has no callers in this file.
 */
@CourseraComprehensivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun XDPToolbarV2Preview() {
    // The bar reads its colors from the theme, so the preview must be wrapped in it.
    CourseraTheme {
        // Empty lambdas are passed so the bar renders without any navigation or share behavior.
        XDPToolbarV2(
            onBack = { },
            shareXDP = { },
        )
    }
}
