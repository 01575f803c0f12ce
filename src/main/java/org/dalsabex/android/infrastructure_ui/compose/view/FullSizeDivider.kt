package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.ignoreHorizontalParentPadding

/**
 * A horizontal divider across the full width, reaching horizontalPadding past each side of the
 * parent's padding. Defaults: the line separator colour, space_large and divider_thickness.
 */
@Composable
fun FullSizeDivider(
    color: Color = CourseraTheme.colors.lineSeparator,
    horizontalPadding: Dp = dimensionResource(R.dimen.space_large),
    modifier: Modifier = Modifier,
    thickness: Dp = dimensionResource(R.dimen.divider_thickness),
) {
    HorizontalDivider(
        modifier = modifier
            .fillMaxWidth()
            .ignoreHorizontalParentPadding(horizontalPadding),
        thickness = thickness,
        color = color,
    )
}
