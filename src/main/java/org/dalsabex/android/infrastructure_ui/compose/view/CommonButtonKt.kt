package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The default modifier keeps at least the minimum touchable height with no upper bound; passing
 * any other modifier replaces it entirely, so callers must reapply that minimum themselves.
 */
@Composable
fun CommonBackButton(
    onClick: () -> Unit,
    modifier: Modifier =
        Modifier.heightIn(
            min = dimensionResource(R.dimen.minimum_touchable_area_dimension),
            max = Dp.Unspecified
        )
) {
    // The auto-mirrored arrow flips in right-to-left layouts.
    CommonIconButton(
        icon = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = UiString.StringResource(R.string.navigate_up_button_content_description),
        onClick = onClick,
        modifier = modifier
    )
}

private const val DISABLED_CONTENT_ALPHA = 0.38f
@Composable
private fun CommonBackButtonPreview() {
    CourseraTheme {
        CommonBackButton({
        })
    }
}
