/*
 * Shows a Coursera Plus promotion card, with a logo and a promo title on the left and a "find out
 * more" button on the right. The caller's click callback goes through CourseraPlusEntryView into
 * the private content composable, where only the button uses it. All sizes and colors come from
 * dimension resources and CourseraTheme.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Wraps the view in CourseraTheme so the theme colors it reads can resolve, and passes a no-op
 * click because the preview never handles input.
 */
@Preview(showBackground = true)
@Composable
private fun CourseraPlusEntrySimplePreview() {
    CourseraTheme {
        CourseraPlusEntryView(
            onClick = {},
        )
    }
}

@Composable
fun CourseraPlusEntryView(
    onClick: () -> Unit,
) {
    // Outer padding sets the card off from its surroundings, and the divider-thickness border with
    // hairline elevation marks its edge in place of a shadow.
    CommonCard(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.space_large)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        backgroundColor = CourseraTheme.colors.chipPrimaryBackground,
        border =
        BorderStroke(
            dimensionResource(R.dimen.divider_thickness),
            CourseraTheme.colors.cardBorder,
        ),
        elevation = Dp.Hairline
    ) {
        // This padding adds a second space_large inset inside the card, so the content does not
        // touch the border.
        CourseraPlusDescriptionContent(
            onClick = onClick,
            modifier = Modifier.padding(dimensionResource(R.dimen.space_large))
        )
    }
}

@Composable
private fun CourseraPlusDescriptionContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pins the column to the start and the button to the end, and CenterVertically
    // centers the button against the taller column.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Image(
                modifier = Modifier,
                painter = painterResource(id = R.drawable.courseraplus_blue),
                contentDescription = stringResource(R.string.coursera_plus)
            )
            // space_medium top padding separates the title from the logo above it.
            H5BoldText(
                text = StringResource(R.string.coursera_plus_promo_title),
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.space_medium))
                    .heading(),
            )
        }

        // Reuses the card's border color and small corner radius so the button matches the card's
        // outline.
        CommonOutlinedBorderedButton(
            text = StringResource(R.string.find_out_more),
            onClick = onClick,
            borderColor = CourseraTheme.colors.cardBorder,
            containerColor = CourseraTheme.colors.appBarBackground,
            modifier = Modifier,
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
        )
    }
}
