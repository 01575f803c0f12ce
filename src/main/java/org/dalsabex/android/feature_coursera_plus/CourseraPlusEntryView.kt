/*
 * Renders a full-width entry card in one of two looks, chosen by the promo flag.
 * CourseraPlusEntryView picks the background, border colour, corner radius and an optional
 * coloured drop shadow for the card. It then passes the same click callback and inner padding to
 * either the promo content (logo, large discount title, subtitle and full-width button) or the
 * description content (logo and title beside an outlined button). The viewed callback fires when
 * the card enters composition. Two previews render each variant inside the theme.
 */
package org.dalsabex.android.feature_coursera_plus

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.coloredDropShadow
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

/**
 * Applied on top of the bold h1 style for the promo title, so only the font size differs from that
 * style.
 */
private val PROMO_TITLE_FONT_SIZE = 32.sp

@Composable
fun CourseraPlusEntryView(
    onClick: () -> Unit,
    promo: Boolean = false,
    onBannerViewed: () -> Unit = {}
) {
    // Because the key is Unit, the effect starts once each time the card enters composition and is
    // not restarted on recomposition, even if a new onBannerViewed lambda is passed. If the card
    // leaves and re-enters composition, the callback fires again.
    LaunchedEffect(key1 = Unit) {
        onBannerViewed()
    }
    val backgroundColor = if (promo) MaterialTheme.colorScheme.background else CourseraTheme.colors.emphasisPrimaryBackgroundXweak
    val borderColor = if (promo) MaterialTheme.colorScheme.primary else CourseraTheme.colors.cardBorder
    // The same radius feeds both the card shape and the shadow, so the shadow's corners follow the
    // card's corners: medium in promo mode, small otherwise.
    val cornerRadius = dimensionResource(if (promo) R.dimen.space_medium else R.dimen.space_small)
    val shadowColor = CourseraTheme.colors.courseraPlusColors.promoBannerShadow
    // The shadow modifier comes after the outer space_large padding in the chain, so it applies to
    // the area inside that margin.
    CommonCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.space_large))
            .then(
                if (promo) {
                    Modifier.coloredDropShadow(
                        shadowColor,
                        cornerRadius,
                        dimensionResource(R.dimen.elevation_promo_banner),
                        dimensionResource(R.dimen.cplus_plan_shadow_offset_y)
                    )
                } else {
                    // The plain variant chains an empty Modifier, which leaves the padded modifier
                    // unchanged.
                    Modifier
                }
            ),
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), borderColor),
        shape = RoundedCornerShape(cornerRadius),
        backgroundColor = backgroundColor,
        elevation = dimensionResource(R.dimen.elevation_no)
    ) {
        // Both branches get the same inner padding and callback; only the layout inside the card
        // differs.
        when (promo) {
            true -> CourseraPlusPromoContent(onClick, Modifier.padding(dimensionResource(R.dimen.space_large)))
            else -> CourseraPlusDescriptionContent(onClick, Modifier.padding(dimensionResource(R.dimen.space_large)))
        }
    }
}

@Composable
private fun CourseraPlusDescriptionContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // SpaceBetween pushes the logo-and-title column to the start and the button to the end, with
    // vertical centring between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Image(
                painterResource(R.drawable.courseraplus_blue),
                contentDescription = stringResource(R.string.coursera_plus)
            )

            H5BoldText(
                text = StringResource(R.string.coursera_plus_promo_title),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_medium))
                    .heading(),
            )
        }

        val buttonText = StringResource(R.string.find_out_more)
        // A bare Modifier gives the button no size constraint, so it wraps its text instead of
        // stretching like the promo button.
        CommonOutlinedBorderedButton(
            onClick = onClick,
            borderColor = CourseraTheme.colors.cardBorder,
            modifier = Modifier,
            text = buttonText,
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
            containerColor = CourseraTheme.colors.appBarBackground
        )
    }
}

@Composable
private fun CourseraPlusPromoContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // FillHeight scales the logo to the height it is given while keeping its aspect ratio.
        Image(
            painterResource(R.drawable.courseraplus_blue),
            contentDescription = stringResource(R.string.coursera_plus),
            contentScale = ContentScale.FillHeight
        )

        // heading() marks the title as a heading for accessibility, and the padding spaces it
        // between the logo and the subtitle.
        CommonText(
            text = StringResource(R.string.coursera_plus_promo_discount_title),
            modifier = Modifier
                .heading()
                .padding(
                    top = dimensionResource(R.dimen.space_medium),
                    bottom = dimensionResource(R.dimen.space_small)
                ),
            style = typography.h1.bold().copy(fontSize = PROMO_TITLE_FONT_SIZE)
        )

        H5SemiBoldText(
            text = StringResource(R.string.coursera_plus_promo_discount_subtitle),
        )

        // The button fills the card width, and border is null so it draws no outline. Its content
        // padding is medium horizontally and small vertically.
        CommonButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.space_small)),
            onClick = onClick,
            text = StringResource(R.string.coursera_plus_promo_save_now),
            style = typography.caption.bold(),
            shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
            border = null,
            contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.space_medium), vertical = dimensionResource(R.dimen.space_small))
        )
    }
}

/**
 * Previews the promo look: a background-coloured card with a primary border, medium corners and
 * the coloured shadow.
 */
@Preview
@Composable
private fun CourseraPlusEntryPromoPreview() {
    CourseraTheme {
        CourseraPlusEntryView(onClick = {}, promo = true)
    }
}

/**
 * Previews the plain look: the weak emphasis background, the card border colour, small corners and
 * no shadow.
 */
@Preview
@Composable
private fun CourseraPlusEntrySimplePreview() {
    CourseraTheme {
        CourseraPlusEntryView(onClick = {}, promo = false)
    }
}
