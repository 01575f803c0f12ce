/*
 * Draws a filled, rounded call-to-action button whose label comes from a string resource,
 * defaulting to the continue text, by passing fixed styling to CommonOutlinedButton. A preview
 * shows it inside the theme with a resource taken from preview data.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun UpNextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    resId: Int = R.string.continue_button_text
) {
    // The hairline border uses the same color as the fill, so the outline does not stand out.
    // Padding and corner radius share one spacing resource.
    CommonOutlinedButton(
        onClick = onClick,
        text = UiString.StringResource(resId),
        textStyle = typography.body2.bold(),
        contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.space_xsmall)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)),
        textColor = white0Fixed,
        containerColor = CourseraTheme.colors.interactivePrimary,
        border = BorderStroke(Dp.Hairline, CourseraTheme.colors.interactivePrimary),
        modifier = modifier
            .wrapContentHeight()
            .heightIn(min = dimensionResource(R.dimen.size_huge)),
    )
}

/**
 * The click handler does nothing here. Only the label resource varies, and it comes from the
 * preview data.
 */
@Preview
@Composable
private fun UpNextButtonPreview(data: UpNextButtonPreviewData) {
    // The button is drawn inside CourseraTheme and a Surface so that it shows with the theme's
    // colors and type.
    CourseraTheme {
        Surface {
            UpNextButton(
                onClick = {
                },
                resId = data.resId
            )
        }
    }
}
