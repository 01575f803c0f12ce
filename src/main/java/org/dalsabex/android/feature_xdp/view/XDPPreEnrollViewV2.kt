/*
 * Renders an optional program notice on the product description page, or nothing at all when no
 * program is given. The pair's first value becomes the title and its second the subtitle. They sit
 * inside a flat card on the page's container background, with an info icon at the trailing edge.
 * Title, border and icon all take the page's primary color, and a preview shows the notice with
 * sample text under the app theme.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import kotlin.Pair
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.drawOneSideBorder
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun XDPPreEnrollViewV2(optionalProgram: Pair<String, String>?) {
    // A null pair emits no composable at all. Otherwise the pair is split in order, so "Title" to
    // "Sub-Title" gives title "Title" and subTitle "Sub-Title".
    optionalProgram?.let { (title, subTitle) ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = dimensionResource(id = R.dimen.space_xlarge))
                .background(CourseraTheme.colors.descriptionPageColors.containerColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The card shape and the primary color are read once here and shared by the card, the
            // text border, the title and the icon, so they stay consistent.
            val cardShape = RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall))
            val primaryColor = CourseraTheme.colors.descriptionPageColors.primaryColor
            // Zero elevation keeps the card flat; it is set off from the container only by its own
            // background color and rounded corners.
            CommonCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(all = dimensionResource(id = R.dimen.space_large)),
                shape = cardShape,
                backgroundColor = CourseraTheme.colors.cardBackground,
                elevation = dimensionResource(id = R.dimen.elevation_no),
            ) {
                // A minimum intrinsic height fixes the row's height to its tallest child.
                // SpaceBetween pushes the text column to the start and the icon to the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The border modifier is placed before the padding, so it wraps the padded
                    // text block rather than sitting inside it.
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .drawOneSideBorder(
                                width = dimensionResource(id = R.dimen.one_side_border_width),
                                color = primaryColor,
                            ).padding(all = dimensionResource(id = R.dimen.space_large)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        H5BoldText(
                            title,
                            modifier = Modifier
                                .wrapContentHeight()
                                .padding(bottom = dimensionResource(id = R.dimen.space_small)),
                            color = primaryColor,
                        )
                        Body2SemiBoldText(subTitle)
                    }

                    // A null content description marks the icon as decorative, so accessibility
                    // services skip it and read only the text.
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.space_large))
                            .size(dimensionResource(id = R.dimen.space_xlarge)),
                        tint = primaryColor,
                    )
                }
            }
        }
    }
}

@CourseraComprehensivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun XDPPreEnrollViewV2Preview() {
    CourseraTheme {
        XDPPreEnrollViewV2("Title" to "Sub-Title")
    }
}
