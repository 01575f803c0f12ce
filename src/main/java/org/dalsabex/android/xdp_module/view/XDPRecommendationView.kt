/*
 * Renders a "related courses" section: a heading row with a see-all button above a horizontally
 * scrolling strip of course cards. When the list is null or empty, the section renders nothing.
 * XDPRecommendationView builds the section and hands each RelatedCourse to RecommendationItem,
 * which lays out one card with an image, the name, a product-type label, a star and a formatted
 * rating. Taps go back to the caller through two callbacks: a card passes its course id, and the
 * see-all button passes nothing. The only state kept is the strip's scroll position, which Compose
 * remembers.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType

@Composable
internal fun XDPRecommendationView(
    list: List<RelatedCourse>?,
    onRecommendationClicked: (String) -> Unit,
    onSeeAllClick: () -> Unit
) {
    // A null list and an empty list both emit no layout at all, so no background, padding or
    // heading space is left in the parent.
    list?.let {
        if (it.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(CourseraTheme.colors.secondaryBackground)
                    .padding(dimensionResource(id = R.dimen.space_large))
                    .testTag("xdp_recommendation"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With SpaceBetween, the title sits at the start and the see-all button at the end
                // of the full-width row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is read here, in composable scope, because stringResource cannot
                    // be called inside the non-composable semantics lambda below, which only
                    // captures the resulting string.
                    val seeAllLabel = stringResource(id = R.string.see_all_recommendations)
                    Text(
                        text = stringResource(id = R.string.interested_courses) ,
                        modifier = Modifier.semantics { heading() },
                        color = MaterialTheme.colors.onBackground,
                        style = typography.h2.bold()
                    )
                    // The button's spoken name comes only from this content description; the
                    // visible "See all" label clears its own semantics.
                    TextButton(modifier = Modifier.semantics { contentDescription = seeAllLabel }, onClick = onSeeAllClick, content = seeAllText)
                }
                // The strip uses a plain Row with forEach rather than a lazy list, so every course
                // in the list is composed at once, in list order; the remembered scroll state
                // keeps the offset across recompositions.
                Row(
                    modifier = Modifier
                            .horizontalScroll(rememberScrollState())
                            .fillMaxWidth()
                            .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Every card shares the same click callback; a card is told apart only by the
                    // course id it passes.
                    it.forEach { course ->
                        RecommendationItem(
                            course = course,
                            onCourseClicked = onRecommendationClicked
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun RecommendationItem(
    course: RelatedCourse,
    onCourseClicked: (String) -> Unit
) {
    // The font scale is read from the current configuration when this card composes.
    val context = LocalContext.current
    // card height grows with the system font scale
    val fontScale = context.resources.configuration.fontScale

    // Example: with card_height at 100dp and a font scale of 1.3, the card is 130dp tall, while
    // its width stays fixed. Because padding comes before clickable in the modifier chain, the
    // small outer margin is not part of the tap target.
    CommonCard(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.card_height) * fontScale)
            .width(dimensionResource(id = R.dimen.explore_horizontal_card_height))
            .padding(dimensionResource(id = R.dimen.space_small))
            .clickable { onCourseClicked(course.id) },
        content = {
            Row(
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.space_large)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .padding(end = dimensionResource(id = R.dimen.space_small)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    // The photo URL is rewritten through the ImageProxy builder before the image
                    // loader fetches it. A null description marks the image as decorative, so
                    // screen readers skip it.
                    AsyncImage(
                        model = ImageProxy.ImageProxyBuilder(course.photoUrl.value).build().url,
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
                    )
                }
                Column(
                    modifier = Modifier
                           .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The name is capped at three lines and ends in an ellipsis, which keeps long
                    // titles inside the card's fixed, font-scaled height.
                    Text(
                        text = course.name,
                        color = MaterialTheme.colors.onBackground,
                        style = typography.h4.bold(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                    // Only three product types map to a label. Any other value, including an unset
                    // one, logs an error and yields null. The label is then left out, while the
                    // star and the rating still show.
                    val productTypeText: String? = when (course.productType){
                        XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT ->
                            stringResource(id = R.string.guided_project_with_bar)
                        XdpProductType.XDP_PRODUCT_TYPE_PROJECT ->
                            stringResource(id = R.string.project_with_bar)
                        XdpProductType.XDP_PRODUCT_TYPE_COURSE ->
                            stringResource(id = R.string.course_with_bar)
                        else -> {
                            // This runs during composition, so it logs again each time the card
                            // recomposes with an unsupported type.
                            Logger.error("recommendation.productType " + course.productType + " not currently supported on XDP")
                            null
                        }
                    }

                    // The rating is rounded to one decimal place: 4.66 becomes "4.7" and 4 becomes
                    // "4.0". No locale is passed, so the decimal separator follows the device's
                    // default locale, for example "4,7".
                    val rating = String.format("%1.1f", course.rating.value)

                    Row(
                        modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.space_small)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        productTypeText?.let {
                            Text(
                                text = it,
                                color = MaterialTheme.colors.onBackground,
                                style = typography.caption
                            )
                        }
                        // The star is decorative with no description, so only the rating text next
                        // to it is spoken.
                        Icon(
                            Icons.Default.Star,
                            contentDescription = null,
                            modifier = Modifier.size(dimensionResource(id = R.dimen.space_large)),
                            tint = MaterialTheme.colors.onBackground
                        )
                        Text(
                            text = rating,
                            color = MaterialTheme.colors.onBackground,
                            style = typography.caption
                        )
                    }
                }
            }
        }
    )
}

/**
 * The preview passes a one-element list so the section actually renders. Its single course holds
 * protobuf default values, so the name is empty and the rating shows "0.0".
 */
@Preview
@Composable
private fun XDPRecommendationViewPreview() {
    XDPRecommendationView(
        list = listOf(RelatedCourse.getDefaultInstance()),
        onRecommendationClicked = {},
        onSeeAllClick = {}
    )
}
