/*
 * Builds a vertical Compose header from optional product fields, drawing each section only when
 * its input is present. The parent name is read from a State, so a change to it recomposes the
 * header, while every other field arrives as a plain parameter. Sections are stacked top to bottom
 * in a fixed order: parent link, subheader, rating row, image badge, credit badge, the offered-by
 * heading, then the partner logo or partner text. A tap on the parent line reports primaryParentId
 * to the caller through onParentClicked.
 */
package org.dalsabex.android.xdp_module.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.squareup.phrase.Phrase
import org.dalsabex.android.module.common_ui.kotlin.compose.CourseBadge
import org.dalsabex.android.infrastructure_ui.compose.view.RatingBar
import org.dalsabex.android.module.common_ui.kotlin.compose.backgroundFixedDark
import org.dalsabex.android.module.common_ui.kotlin.compose.convertToColorAndDarken
import org.dalsabex.android.module.common_ui.kotlin.compose.textPrimaryFixedLight
import org.dalsabex.android.infrastructure_ui.compose.textPrimaryLight
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.core.math_utilities.Utilities
import org.dalsabex.android.core.utilities.ImageProxy

/**
 * All content parameters are nullable, and a null value hides its section rather than showing a
 * placeholder. The two boolean flags only take effect when they are exactly true.
 */
@Composable
fun XDPHeaderView(primaryParentId: String?, subHeader: String?, rating: Double?, ratingCount: Long?, partnerLogoURL: String?, partnerName: String?, partnersListStr: String?, partnerPrimaryColor: String?, shouldShowCourseraPlus: Boolean?, shouldShowCreditBadge: Boolean?,parentProductDisplayNameState: State<String?>, onParentClicked: (String) -> Unit) {
    val spaceLarge = R.dimen.space_large
    val spaceSmall = R.dimen.space_small
    val density = LocalDensity.current.density
    // Both null and an empty string give a null URL, which sends the bottom section to the
    // partnersListStr fallback instead of the logo.
    val partnerLogoUrl = if (partnerLogoURL != null && partnerLogoURL.isNotEmpty()) {
        val proxyBuilder = ImageProxy.ImageProxyBuilder(partnerLogoURL)
        // Asks the proxy for an image fitted inside 240 by 48 at the screen density, which matches
        // the 240.dp by 48.dp slot the logo is drawn into below. For example, a density of 2.0 is
        // passed as the dpr value.
        proxyBuilder.setFit("max").
                        setDpr(density).
                        setWidth(240).
                        setHeight(48).
                        setTrim("color").
                        build().
                        url

    } else {
        null
    }

    // Padding is applied to start, end and bottom only, so the first visible child sits directly
    // at the top edge.
    Column(modifier = Modifier.background(partnerPrimaryColor.convertToColorAndDarken(backgroundFixedDark)).
            padding(start = dimensionResource(spaceLarge), end = dimensionResource(spaceLarge), bottom = dimensionResource(spaceLarge))
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("xdp_header"), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // This runs only while the state holds a non-null name, and it is read during composition,
        // so a later value adds the line on recomposition.
        parentProductDisplayNameState.value?.let { name ->
            val partOfProductText = stringResource(id = R.string.part_of_product, name)
            val spannable = SpannableString(partOfProductText)
            val style = StyleSpan(Typeface.BOLD)
            // Bolds the first place where the name appears in the formatted string. The span runs
            // from that index for the name's length.
            val start = spannable.indexOf(name)
            spannable.setSpan(style, start, start + name.length, 0)
            // A platform TextView is used here because it can show the SpannableString with its
            // bold span directly. The factory runs once to set the listener, colour, font and
            // size, and update puts in the freshly built text on each recomposition.
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        setOnClickListener {
                            // The click is ignored when primaryParentId is null.
                            primaryParentId?.let {
                                onParentClicked(it)
                            }
                        }
                        setTextColor(ContextCompat.getColor(context,
                            R.color.white))
                        typeface = ResourcesCompat.getFont(context, R.font.source_sans_pro)
                        textSize = 14f
                    }
                },
                modifier = Modifier
                    .wrapContentSize()
                    .padding(vertical = dimensionResource(spaceSmall)),
                update = {
                    it.text = spannable
                }
            )
        }
        subHeader?.let {
            Text(text = it, style = typography.h6, modifier = Modifier
                .wrapContentSize()
                .padding(vertical = dimensionResource(spaceSmall)), color = textPrimaryFixedLight)
        }

        // The row needs both values to be present and positive. For example, a rating of 4.7 with
        // 0 ratings hides the whole row.
        if (rating != null && ratingCount != null && rating > 0 && ratingCount > 0) {
            val overallRatingText = stringResource(R.string.overall_rating, rating.toFloat())
            val accessibleRating = stringResource(
                R.string.xdp_rating,
                rating.toFloat(),
                Utilities.numberFormat(ratingCount).orEmpty()
            )
            // The plural form is chosen from the rating's integer part, so 4.7 selects the
            // quantity 4. The formatted rating and review count are then filled into the named
            // placeholders.
            val contentDescription = Phrase.from(LocalContext.current.resources.getQuantityString(R.plurals.course_rating_and_reviews, rating.toInt()))
                .put("course_rating", overallRatingText)
                .put("course_reviews", Utilities.numberFormat(ratingCount))
                .format()
                .toString()

            // Merging descendants with one content description makes a screen reader announce the
            // built sentence once for the stars and the caption together.
            Row(modifier = Modifier
                .wrapContentSize()
                .padding(vertical = dimensionResource(spaceSmall)).semantics(mergeDescendants = true) {
                    this.contentDescription = contentDescription
                }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // The bar's height is tied to the large spacing dimension, so changing that
                // dimension resizes the stars.
                RatingBar(
                    rating = rating,
                    color = textPrimaryFixedLight,
                    modifier = Modifier
                        .height(dimensionResource(spaceLarge)))

                Text(
                    text = accessibleRating, style = typography.caption,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = dimensionResource(spaceSmall))
                        .clearAndSetSemantics {  }, // only render long version in accessibility mode
                    color = textPrimaryFixedLight
                )
            }
        }

        // A null flag counts the same as false.
        if (shouldShowCourseraPlus == true) {
            Image(modifier = Modifier
                .wrapContentSize()
                .padding(vertical = dimensionResource(spaceSmall)), painter = painterResource(
                R.drawable.coursera_plus
            ), contentDescription = stringResource(R.string.coursera_plus))
        }

        if (shouldShowCreditBadge == true) {
            CourseBadge(
                title = stringResource(R.string.credit),
                color = textPrimaryFixedLight,
                textColor = textPrimaryLight,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(vertical = dimensionResource(spaceSmall))
            )
        }
        // This heading is drawn even when neither a logo URL nor partner text is available. In
        // that case it is the last element of the header.
        Text(text = stringResource(R.string.offered_by), style = typography.h4, modifier = Modifier
            .wrapContentSize()
            .padding(vertical = dimensionResource(spaceSmall)), color = textPrimaryFixedLight)
        if (partnerLogoUrl != null) {
            // The SVG decoder lets vector logos load, and Size.ORIGINAL requests the image at its
            // own size. ContentScale.Fit with CenterStart then shrinks it into the fixed box,
            // aligned to the left.
            AsyncImage(model = ImageRequest.Builder(LocalContext.current).
            data(partnerLogoUrl).decoderFactory(SvgDecoder.Factory()).size(Size.ORIGINAL)
                .build(), contentDescription = partnerName, alignment = Alignment.CenterStart, contentScale = ContentScale.Fit, modifier = Modifier
                .width(240.dp)
                .height(48.dp)
            )
        } else if (partnersListStr != null) {
            // Used only when no logo URL is available. When this is also null, nothing follows the
            // heading.
            Text(
                text = partnersListStr,
                style = typography.h4,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(vertical = dimensionResource(spaceSmall)), color = textPrimaryFixedLight)
        }
    }

}

@Preview(showBackground = true)
@Composable
private fun XDPHeaderViewPreview() {
    // Because the parent name state is null, the parent line is skipped in the preview. The
    // non-empty logo URL sends it down the proxy and AsyncImage path, and the rating of 4.7 with
    // 134000 ratings shows the rating row.
    XDPHeaderView(primaryParentId = "id",
        subHeader = "In this program, you’ll learn in-demand skills that will have you job-ready in less than 6 months. No degree or experience required. ",
        rating = 4.7,
        ratingCount = 134000,
        partnerLogoURL = "url",
        partnerName = "Google",
        partnersListStr = null,
        partnerPrimaryColor = "#4285f4",
        shouldShowCourseraPlus = true,
        shouldShowCreditBadge = true,
        parentProductDisplayNameState = mutableStateOf(null),
        onParentClicked = {  })
}
