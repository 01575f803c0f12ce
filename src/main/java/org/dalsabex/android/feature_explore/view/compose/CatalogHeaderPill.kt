/*
 * Draws one domain from the catalog header as a rounded, colored pill with its name centered in
 * bold text. The caller picks the background color, while the text color is always the fixed
 * inverted-primary color resource.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.infrastructure_ui.compose.view.H4BoldText
import org.dalsabex.proto.mobilebff.explore.v3.Domain

@Composable
fun CatalogHeaderPill(item: Domain, color: Color) {
    // Modifier order sets the layout: the first horizontal padding sits outside the background and
    // spaces neighbouring pills apart. The height is pinned to the minimum touchable dimension.
    // The second padding sits inside the rounded background and keeps the text off its edges.
    val modifier = Modifier
        .wrapContentSize()
        .padding(horizontal = dimensionResource(id = R.dimen.space_xsmall), vertical = 0.dp)
        .height(dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
        .background(color = color, shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_xsmall)))
        .padding(horizontal = dimensionResource(id = R.dimen.space_small), vertical = 0.dp)

    // Centering keeps the name in the middle of the fixed-height pill.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        H4BoldText(
            text = item.name,
            color = colorResource(
                id = R.color.text_inverted_primary_fixed
            )
        )
    }
}
