/*
 * Draws a flat, full-width banner card with rounded corners, a thin primary-colored outline and an
 * extra one-side border, then fills it with a parameterless content composable. As a preview it
 * must stay callable with no arguments.
 */
package org.dalsabex.android.infrastructure_payments.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import org.dalsabex.android.infrastructure_payments.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.drawOneSideBorder
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard

@CourseraComprehensivePreview
@Composable
fun ShowNonPlayStoreSubscriptionBanner() {
    // Padding comes first, so the space_large margin sits outside the width fill and the one-side
    // border; moving it later would draw the border against the edge.
    val backgroundModifier = Modifier
        .padding(dimensionResource(id = R.dimen.space_large))
        .fillMaxWidth()
        .wrapContentHeight()
        .drawOneSideBorder(
            dimensionResource(id = R.dimen.one_side_border_width),
            MaterialTheme.colors.primary,
            RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall))
        )
    // Uses the same space_xsmall corner shape as the one-side border so both outlines meet, and
    // zero elevation leaves no shadow.
    CommonCard(
        backgroundModifier,
        RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall)),
        CourseraTheme.colors.bannerBackground,
        border = BorderStroke(dimensionResource(id = R.dimen.divider_thickness), color = MaterialTheme.colors.primary),
        elevation = 0.dp
    ) {
        ShowNonPlayStoreSubscriptionBannerLambda1()
    }
}
