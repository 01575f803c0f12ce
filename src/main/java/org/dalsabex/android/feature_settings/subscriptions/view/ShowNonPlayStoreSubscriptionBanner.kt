/*
 * Draws a warning banner telling the user that a subscription was paid on another platform. The
 * public entry applies CourseraTheme, puts a Surface inside it and a padded, bordered card on that
 * Surface. The card's content is a column with a title row (the heading text and a warning icon)
 * above a description. It takes no parameters and keeps no state: both texts are string resources,
 * and every accent colour is the theme's primary colour.
 */
package org.dalsabex.android.feature_settings.subscriptions.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.drawOneSideBorder
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Banner shown above the list when a subscription was bought outside the Play Store, so it has to
 * be managed on that platform.
 */
@Composable
fun ShowNonPlayStoreSubscriptionBanner() {
    // The theme encloses everything below, so every MaterialTheme and CourseraTheme colour read in
    // the card is resolved inside it.
    CourseraTheme {
        NonPlayStoreBannerSurface()
    }
}

@Composable
private fun NonPlayStoreBannerSurface() {
    // The Surface paints its own background, which shows in the space_large margin around the
    // card.
    Surface {
        NonPlayStoreBannerCard()
    }
}

@Composable
private fun NonPlayStoreBannerCard() {
    val shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall))
    // Padding comes first, so the margin lies outside the one-side border and the card; moving it
    // after drawOneSideBorder would draw the border at the outer edge. The border's corner radius
    // uses the same dimension as shape, so the two line up.
    val modifier = Modifier
        .padding(dimensionResource(R.dimen.space_large))
        .fillMaxWidth()
        .wrapContentHeight()
        .drawOneSideBorder(
            width = dimensionResource(id = R.dimen.one_side_border_width),
            color = MaterialTheme.colorScheme.primary,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall))
        )
    val containerColor = CourseraTheme.colors.emphasisPrimaryBackgroundXweak
    // A thin outline all round, drawn by the card in addition to the one-side border from the
    // modifier.
    val border = BorderStroke(
        width = dimensionResource(R.dimen.divider_thickness),
        color = MaterialTheme.colorScheme.primary
    )
    // Zero elevation keeps the card flat, so only its borders and background set it apart.
    CommonCard(
        modifier = modifier,
        shape = shape,
        backgroundColor = containerColor,
        border = border,
        elevation = 0.dp
    ) {
        NonPlayStoreBannerDetails()
    }
}

@Composable
private fun ColumnScope.NonPlayStoreBannerDetails() {
    Column(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // IntrinsicSize.Min makes the row as tall as its taller child needs, so the icon is
        // centred against the title even when the title wraps to several lines; SpaceBetween
        // pushes the icon to the end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dimension's dp number is reused as sp, so a 24dp line_height_2 would give a 24sp
            // line height.
            H5BoldText(
                text = UiString.StringResource(id = R.string.paid_on_another_platform_title),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(bottom = dimensionResource(id = R.dimen.space_small))
                    .heading(),
                color = MaterialTheme.colorScheme.primary,
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
            )
            // A null content description leaves the icon out for screen readers; the title carries
            // the message.
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                    .size(dimensionResource(id = R.dimen.size_xlarge)),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
        Body2SemiBoldText(
            text = UiString.StringResource(id = R.string.paid_on_another_platform_description),
            lineHeight = dimensionResource(R.dimen.line_height_0).value.sp
        )
    }
}
