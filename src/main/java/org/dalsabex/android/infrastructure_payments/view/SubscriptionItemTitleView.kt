/*
 * Renders the title block of a subscription item in Compose, choosing its layout by product type.
 * The lite and the two plus product types show a branded heading with a badge image. Every other
 * type shows a partner logo, an optional partner name and the product title below them. In both
 * layouts the Play Store chip is placed at the far end of the top row only when
 * isPlayStorePurchase is true. The title, logo and partner arguments are read only by the
 * partner-logo layout.
 */
package org.dalsabex.android.infrastructure_payments.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.infrastructure_payments.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.core.data_sources.purchases.models.SubscriptionProductType
import org.dalsabex.android.core.utilities.getImageProxyUrl

/**
 * A component displaying the subscription item titles, depending on the specified product type.
 * The [partner] parameter does not matter when product type is either [SubscriptionProductType.COURSERA_TIER_LITE] or
 * [SubscriptionProductType.COURSERA_PLUS] or [SubscriptionProductType.COURSERA_PLUS_SUBSCRIPTION]
 */
@Composable
fun SubscriptionItemTitleView(
    title: String,
    logo: String?,
    partner: String?,
    productType: SubscriptionProductType,
    isPlayStorePurchase: Boolean
) {
    // The column is needed because the partner-logo branch emits two siblings, a row and a title
    // text, which it stacks vertically.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // COURSERA_TIER_LITE passes isCPlus = false and gets the lite badge. The two plus types
        // rely on the default true and get the plus badge. Any other value falls to the else
        // branch.
        when (productType) {
            SubscriptionProductType.COURSERA_TIER_LITE -> {
                CPlusOrLiteTitle(isCPlus = false, isPlayStorePurchase = isPlayStorePurchase)
            }
            SubscriptionProductType.COURSERA_PLUS, SubscriptionProductType.COURSERA_PLUS_SUBSCRIPTION -> {
                CPlusOrLiteTitle(isPlayStorePurchase = isPlayStorePurchase)
            }
            else -> {
                SpecializationProductTitle(title, logo, partner, isPlayStorePurchase)
            }
        }
    }
}

@Composable
private fun SpecializationProductTitle(
    title: String,
    logo: String?,
    partner: String?,
    isPlayStorePurchase: Boolean
) {
    // fillMaxWidth with SpaceBetween keeps the logo and partner group at the start and pushes the
    // chip to the end. Without a chip, the group stays at the start.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo goes through getImageProxyUrl only when it is non-null. A null content
            // description marks the image as decorative. Its size uses space_xlarge, the same
            // dimension as the chip height, so both items in the row are the same height.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(logo?.getImageProxyUrl())
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.space_small))
                    .size(dimensionResource(R.dimen.space_xlarge))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.space_xsmall))),
                contentScale = ContentScale.Inside,
            )
            // A null partner shows no text, leaving the logo alone in the group.
            partner?.let {
                Body2SemiBoldText(
                    text = it,
                    color = CourseraTheme.colors.learnTabColors.partnerText
                )
            }
        }
        if (isPlayStorePurchase) {
            PlayStorePurchaseBadge()
        }
    }
    // The title sits below the row and is marked as a heading. The line height takes the
    // dimension's raw number as sp, so a dimension of 24 becomes 24.sp.
    H5BoldText(
        text = title,
        modifier = Modifier
            .heading()
            .padding(vertical = dimensionResource(R.dimen.space_xsmall)),
        lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
    )
}

@Composable
private fun CPlusOrLiteTitle(isCPlus: Boolean = true, isPlayStorePurchase: Boolean) {
    // This one string replaces the whole row's semantics, so screen readers announce the plus or
    // lite name rather than the separate text and image.
    val cPlusOrLiteContentDescription = if (isCPlus) {
        stringResource(R.string.coursera_plus)
    } else {
        stringResource(R.string.coursera_lite)
    }
    val cPlusOrLiteBadge = if (isCPlus) {
        R.drawable.c_plus
    } else {
        R.drawable.coursera_lite_badge
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clearAndSetSemantics drops the children's semantics, so the "Coursera" text and the
        // badge are read as a single heading with the description above.
        Row(
            modifier = Modifier
                .heading()
                .clearAndSetSemantics {
                    contentDescription = cPlusOrLiteContentDescription
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            H2BoldText(
                stringResource(R.string.coursera),
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.space_small))
            )
            // The badge has no description of its own because the parent row supplies it.
            Image(
                painterResource(cPlusOrLiteBadge),
                contentDescription = null
            )
        }
        if (isPlayStorePurchase) {
            PlayStorePurchaseBadge()
        }
    }
}

@Composable
private fun PlayStorePurchaseBadge() {
    // The string is read once and used both as the visible label and as the chip's description.
    // RoundedCornerShape(50) is a percentage, giving the chip fully rounded ends.
    val playStore = stringResource(R.string.play_store)
    // The chip is only a visual badge. It is disabled, its click does nothing and its label shows
    // the Play Store name; its cleared semantics expose just the Play Store description.
    SuggestionChip(
        onClick = {},
        label = { Body2SemiBoldText(text = playStore) },
        modifier = Modifier
            .height(dimensionResource(R.dimen.space_xlarge))
            .clearAndSetSemantics {
                contentDescription = playStore
            },
        enabled = false,
        shape = RoundedCornerShape(50),
        colors = SuggestionChipDefaults.suggestionChipColors(
            disabledContainerColor = CourseraTheme.colors.disabledBackground,
            containerColor = CourseraTheme.colors.disabledBackground
        ),
        border = null
    )
}
