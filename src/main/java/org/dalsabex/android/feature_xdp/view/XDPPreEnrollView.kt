/*
 * Renders a notice card from a title and body pair on a full-width band in the description-page
 * container color. Inside it, a flat card holds a row with a bordered text column beside an info
 * icon. The caller's padding contributes only its start and end values, while the top gap comes
 * from a dimension resource. When the pair is null, nothing is drawn.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.drawOneSideBorder
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun XDPPreEnrollView(
    content: Pair<String, String>?,
    contentPadding: PaddingValues = PaddingValues()
) {
    // When content is null, the early return emits no UI, so callers need no null check of their
    // own. The smart cast after it lets first and second be read as non-null below.
    content ?: return
    val layoutDirection = LocalLayoutDirection.current
    // Start and end are resolved against the layout direction, so in a right-to-left layout the
    // caller's start padding lands on the right. The top and bottom values of contentPadding are
    // never read.
    val start = contentPadding.calculateStartPadding(layoutDirection)
    val end = contentPadding.calculateEndPadding(layoutDirection)
    // The background is applied before padding, so the container color also fills the padded area.
    // The band has no bottom padding of its own.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(CourseraTheme.colors.descriptionPageColors.containerColor, RectangleShape)
            .padding(start = start, top = dimensionResource(id = R.dimen.space_xlarge), end = end)
    ) {
        // One shape value is passed to CommonCard as its corner shape, using the extra-small
        // spacing resource as the radius.
        val shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall))
        CommonCard(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(all = dimensionResource(id = R.dimen.space_large)),
            shape = shape,
            backgroundColor = MaterialTheme.colorScheme.background,
            elevation = dimensionResource(id = R.dimen.elevation_no)
        ) {
            // IntrinsicSize.Min gives the row a bounded height taken from its children's minimum
            // intrinsic heights, so the bordered column and the centered icon share one measured
            // height.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The border modifier comes before the padding, so the border is drawn at the
                // column's outer bounds and the large spacing insets only the text.
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .drawOneSideBorder(
                            width = dimensionResource(id = R.dimen.one_side_border_width),
                            color = CourseraTheme.colors.descriptionPageColors.primaryColor
                        )
                        .padding(all = dimensionResource(id = R.dimen.space_large))
                ) {
                    // The first element of the pair is shown as the heading in the primary color,
                    // and the second element is the body text below it.
                    H5BoldText(
                        text = UiString.StringLiteral(content.first),
                        modifier = Modifier.wrapContentHeight()
                            .padding(bottom = dimensionResource(id = R.dimen.space_small)),
                        color = CourseraTheme.colors.descriptionPageColors.primaryColor
                    )
                    // No color is passed here, so the body text keeps whatever default
                    // Body2SemiBoldText applies.
                    Body2SemiBoldText(text = UiString.StringLiteral(content.second))
                }

                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it and read only the two texts.
                Icon(
                    imageVector = Icons.Filled.Info,
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                        .size(dimensionResource(id = R.dimen.space_xlarge)),
                    tint = CourseraTheme.colors.descriptionPageColors.primaryColor,
                    contentDescription = null
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun XDPPreEnrollViewPreview() {
    CourseraTheme {
        // The preview passes no padding, so the default empty PaddingValues gives zero start and
        // end insets.
        XDPPreEnrollView(Pair("Preview Title", "Preview Subtitle"))
    }
}
