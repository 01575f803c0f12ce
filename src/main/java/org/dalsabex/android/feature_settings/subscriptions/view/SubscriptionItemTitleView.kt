/*
 * Draws the title block of a subscription entry, choosing one of two layouts by product type. The
 * two Plus types and the Lite type get a fixed brand heading with a badge image. Every other type
 * gets an optional proxied thumbnail, an optional label and the given title below. Both layouts
 * place a display-only Play Store chip at the far end of the top row when showPlayStoreBadge is
 * true. title, imageUrl and label are read only by the fallback layout.
 */
package org.dalsabex.android.feature_settings.subscriptions.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.feature_settings.R
import org.dalsabex.android.infrastructure_data.model.PaymentsProductType
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun SubscriptionItemTitleView(
    title: String,
    imageUrl: String?,
    label: String?,
    type: PaymentsProductType,
    showPlayStoreBadge: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two Plus types rely on the default isPlus of true and Lite passes false. Any other
        // type goes to the else branch, so for the three branded types the title, imageUrl and
        // label arguments are ignored.
        when(type) {
            PaymentsProductType.COURSERA_PLUS_SUBSCRIPTION,
            PaymentsProductType.COURSERA_PLUS,
                -> CPlusOrLiteTitle(showPlayStoreBadge = showPlayStoreBadge)

            PaymentsProductType.COURSERA_TIER_LITE ->
                CPlusOrLiteTitle(isPlus = false, showPlayStoreBadge = showPlayStoreBadge)

            else -> SpecializationProductTitle(
                title = UiString.StringLiteral(title),
                imageUrl = imageUrl,
                labelText = label,
                showPlayStoreBadge = showPlayStoreBadge
            )
        }
    }
}

@Composable
private fun CPlusOrLiteTitle(isPlus: Boolean = true, showPlayStoreBadge: Boolean) {
    // The resolved text becomes the single spoken label for the whole heading row, standing in for
    // the visible text and image that the semantics below clear.
    val description = if (isPlus) stringResource(id = R.string.coursera_plus) else stringResource(
        id = R.string.coursera_lite
    )
    val painter = painterResource(
        id = if (isPlus) R.drawable.c_plus else R.drawable.coursera_lite_badge
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // heading() marks the row as a heading. clearAndSetSemantics then drops the children's own
        // semantics, so a screen reader announces just description once instead of the word and
        // the image separately.
        Row(
            modifier = Modifier
                .heading()
                .clearAndSetSemantics { contentDescription = description },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            H2BoldText(
                text = UiString.StringResource(R.string.coursera),
                modifier = Modifier.padding(end = dimensionResource(id = R.dimen.space_small)),
            )
            Image(
                painter = painter,
                contentDescription = null
            )
        }
        // The badge lands at the far end because the outer row fills the width with SpaceBetween,
        // pushing the heading group to the start.
        if (showPlayStoreBadge) {
            PlayStorePurchaseBadge()
        }
    }
}

@Composable
private fun PlayStorePurchaseBadge() {
    // The string is resolved once, outside the theme, so the same text serves as both the chip
    // label and its content description.
    val badgeDescription = stringResource(id = R.string.play_store)
    CourseraTheme {
        Surface {
            // enabled set to false plus an empty onClick make the chip display-only. The 0dp
            // RoundedCornerShape gives it square corners.
            SuggestionChip(
                onClick = { },
                label = { Text(text = badgeDescription) },
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.space_xlarge))
                    .clearAndSetSemantics { contentDescription = badgeDescription },
                enabled = false,
                shape = RoundedCornerShape(0.dp),
                colors = SuggestionChipDefaults.suggestionChipColors(
                    containerColor = CourseraTheme.colors.emphasisNeutralBackgroundWeak,
                    labelColor = CourseraTheme.colors.emphasisNeutralBackgroundWeak
                )
            )
        }
    }
}

@Composable
private fun SpecializationProductTitle(
    title: UiString,
    imageUrl: String?,
    labelText: String?,
    showPlayStoreBadge: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This inner row keeps the image and label together at the start, while the outer
        // SpaceBetween sends the badge to the end.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // getImageProxyUrl is applied only when imageUrl is non-null. A null imageUrl leaves
            // the request's data as null, while the image slot keeps its fixed size.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl?.getImageProxyUrl())
                .crossfade(true)
                .build()

            // The image is decorative (no content description). It is a space_xlarge square with
            // corners rounded by space_xsmall, and ContentScale.Inside only shrinks the image to
            // fit, never enlarging it.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.space_small))
                    .size(dimensionResource(R.dimen.space_xlarge))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.space_xsmall))),
                contentScale = ContentScale.Inside,
            )

            // The label is skipped only for null. An empty string still emits an empty text
            // element.
            if (labelText != null) {
                Body2SemiBoldText(
                    text = UiString.StringLiteral(labelText),
                    color = MaterialTheme.colorScheme.onSecondary
                )
            }
        }

        if (showPlayStoreBadge) {
            PlayStorePurchaseBadge()
        }
    }
    // The title is emitted after the row rather than inside it, so it appears beneath the row
    // because the caller's Column stacks children vertically. lineHeight reuses the dimen's number
    // as sp, so a 20dp dimen becomes 20sp and scales with the user's font size.
    H5BoldText(
        text = title,
        modifier = Modifier
            .heading()
            .padding(vertical = dimensionResource(id = R.dimen.space_xsmall)),
        lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
    )
}
