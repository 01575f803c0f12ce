/*
 * Renders a horizontal strip of related-course recommendations. It has a header row with a title
 * and a see-all button, followed by a lazily composed row of cards, one per RelatedCourse.
 * XDPRecommendationViewV2 emits nothing for an empty list. Otherwise it hands each course and its
 * list position to RecommendationItemV2. Every card reports taps through the same
 * onRecommendationClicked callback and loads its thumbnail through the image proxy with an
 * optional placeholder. A preview wraps the strip in the app theme with a painter placeholder and
 * no-op callbacks.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.StarRating
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * The caller owns all navigation: the see-all button only invokes onSeeAllClick, and card taps
 * only invoke onRecommendationClicked. The same placeholder painter is passed to every card.
 */
@Composable
fun XDPRecommendationViewV2(
    relatedCourses: List<RelatedCourse>,
    onRecommendationClicked: (String, Int, XdpProductType) -> Unit,
    onSeeAllClick: () -> Unit,
    placeholder: Painter? = null
) {
    // Returning before the Column means an empty list leaves no header, top padding or test tag in
    // the layout, so the section takes up no space at all.
    if (relatedCourses.isEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = dimensionResource(R.dimen.space_xlarge))
            .padding(horizontal = dimensionResource(id = R.dimen.space_large))
            .testTag("xdp_recommendation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Resolved here because stringResource is composable and the semantics lambda below is
            // not, so it cannot be called inside that block.
            val seeAllContentDescription = stringResource(id = R.string.see_all_recommendations)
            H2BoldText(
                text = stringResource(R.string.interested_courses),
                modifier = Modifier.semantics { heading() }
            )
            CommonTextButton(
                onClick = onSeeAllClick,
                text = UiString.StringResource(R.string.see_all),
                modifier = Modifier.semantics {
                    // Replaces the short visible "see all" label with a fuller spoken description
                    // for screen readers.
                    contentDescription = seeAllContentDescription
                },
                textStyle = typography.h6,
                textAlign = TextAlign.End
            )
        }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // The index is the course's zero-based position in relatedCourses, so the third card
            // reports index 2 to the click callback.
            itemsIndexed(relatedCourses) { index, item ->
                RecommendationItemV2(
                    course = item,
                    index = index,
                    onRecommendationClicked = onRecommendationClicked,
                    placeholder = placeholder
                )
            }
        }
    }
}

/**
 * Builds one fixed-width card showing a thumbnail on the left, with the course name, product-type
 * label and star rating stacked on the right.
 */
@Composable
private fun RecommendationItemV2(
    course: RelatedCourse,
    index: Int,
    onRecommendationClicked: (String, Int, XdpProductType) -> Unit,
    placeholder: Painter? = null
) {
    // Reads the font scale from the current configuration so the fixed card height can grow with
    // larger text; without it, names of up to three lines could be clipped.
    val configuration = LocalContext.current.resources.configuration
    val scale = configuration.fontScale
    // Card height follows the system font scale
    val modifier: Modifier = Modifier
        .height(dimensionResource(R.dimen.card_height_v2).times(scale))
        .width(dimensionResource(R.dimen.explore_horizontal_card_height))
        .padding(end = dimensionResource(R.dimen.space_large))

    // The tap handler is attached to the whole card modifier, so tapping anywhere on the card,
    // including the padding inside it, fires the callback.
    CommonCard(
        modifier = modifier
            .clickable {
                // Sends the course id, the card's list position and the raw product type, even
                // when that type has no label.
                onRecommendationClicked(course.id, index, course.productType)
            },
        border = BorderStroke(
            width = dimensionResource(R.dimen.divider_thickness),
            color = CourseraTheme.colors.descriptionPageColors.cardBorderColor
        ),
        elevation = dimensionResource(org.dalsabex.android.infrastructure_ui.R.dimen.elevation_no)
    ) {
        Row(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.space_large))
        ) {
            Column(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.space_small))
            ) {
                // The photo URL is rewritten by ImageProxy before Coil loads it. While loading,
                // the caller's placeholder shows, or nothing if it is null. On failure, a solid
                // block in the card border color fills the icon-sized square instead.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(
                            ImageProxy
                                .ImageProxyBuilder(course.photoUrl.value)
                                .build().url
                        )
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.minimum_touchable_area_dimension)),
                    placeholder = placeholder,
                    error = ColorPainter(CourseraTheme.colors.descriptionPageColors.cardBorderColor))
            }

            Column {
                H5SemiBoldText(
                    text = course.name,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis
                )

                // Only three product types get a caption. Any other value, including unrecognised
                // ones, is logged as an error and yields an empty string rather than failing
                // composition.
                val productTypeString = when (course.productType) {
                    XdpProductType.XDP_PRODUCT_TYPE_RHYME_PROJECT ->
                        stringResource(R.string.guided_project_with_bar)
                    XdpProductType.XDP_PRODUCT_TYPE_PROJECT ->
                        stringResource(R.string.project_with_bar)
                    XdpProductType.XDP_PRODUCT_TYPE_COURSE ->
                        stringResource(R.string.course_with_bar)
                    else -> {
                        // This runs on every recomposition of the card, so an unsupported type can
                        // be logged repeatedly.
                        Logger.error("recommendation.productType ${course.productType} not currently supported on XDP")
                        ""
                    }
                }

                Row(
                    modifier = Modifier
                        .padding(vertical = dimensionResource(R.dimen.space_small)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Relies on the empty string from the else branch; for unsupported types the
                    // row shows only the star rating.
                    if (productTypeString.isNotEmpty()) {
                        CaptionText(text = productTypeString)
                    }
                    // The rating is unwrapped from its value wrapper and passed to StarRating
                    // unchanged.
                    StarRating(
                        rating = course.rating.value
                    )
                }
            }
        }
    }
}

/**
 * Preview lists come from XDPRecommendationV2PreviewProvider. An empty list from the provider
 * would render a blank preview because of the early return.
 */
@CourseraComprehensivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun XDPRecommendationViewV2Preview(
    @PreviewParameter(XDPRecommendationV2PreviewProvider::class) relatedCourses: List<RelatedCourse>,
) {
    CourseraTheme {
        Surface {
            // A drawable is passed as the placeholder, so the preview shows an icon where network
            // thumbnails would load.
            XDPRecommendationViewV2(
                relatedCourses = relatedCourses,
                onRecommendationClicked = { _: String, _: Int, _: XdpProductType -> },
                onSeeAllClick = { },
                placeholder = painterResource(id = R.drawable.ic_specialization),
            )
        }
    }
}
