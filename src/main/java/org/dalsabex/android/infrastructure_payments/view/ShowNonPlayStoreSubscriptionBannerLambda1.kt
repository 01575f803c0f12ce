/*
 * Draws a fixed banner saying the subscription was paid on another platform, with a title and a
 * warning icon on one row and a description below. It takes no parameters. All text, spacing,
 * sizes and line heights come from resources, and colours come from the Material theme.
 */
package org.dalsabex.android.infrastructure_payments.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import org.dalsabex.android.infrastructure_payments.R
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText

@Composable
fun ShowNonPlayStoreSubscriptionBannerLambda1() {
    Column(
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.space_large)),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // IntrinsicSize.Min keeps the row only as tall as its children minimally need.
        // SpaceBetween pushes the title to the start and the icon to the end.
        Row(
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            H5BoldText(
                text = stringResource(R.string.paid_on_another_platform_title),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(bottom = dimensionResource(id = R.dimen.space_small)),
                color = MaterialTheme.colors.primary,
                lineHeight = dimensionResource(id = R.dimen.line_height_2).value.sp
            )
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                    .size(
                        dimensionResource(id = R.dimen.size_xlarge)
                    ),
                tint = MaterialTheme.colors.primary
            )
        }
        // The description sits outside the row, so it spans the column width beneath both title
        // and icon.
        Body2SemiBoldText(
            text = stringResource(R.string.paid_on_another_platform_description),
            lineHeight = dimensionResource(id = R.dimen.line_height_0).value.sp
        )
    }
}
