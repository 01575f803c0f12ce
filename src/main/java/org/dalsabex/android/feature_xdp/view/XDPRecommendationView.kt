/*
 * Renders a recommendations section: a heading row with a "see all" button above a horizontally
 * scrolling strip of course cards. Nothing is drawn when the list is empty. The public composable
 * lays out the heading and the strip, then passes each course with its index to the private card
 * composable. Each card loads the course image with Coil through an ImageProxy URL and shows the
 * name, a product-type caption and a star rating. A tap on a card reports the course id, its
 * zero-based position and its product type back to the caller, and a tap on "see all" calls its
 * own callback. A preview function renders the view in light and dark modes.
 */
package org.dalsabex.android.feature_xdp.view

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.SpaceBetween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.Top
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.util.Objects
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextButton
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.StarRating
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse
import org.dalsabex.proto.mobilebff.xdp.v5.XdpProductType

/**
 * These two preview annotations render the same composable in day and night UI modes under one
 * preview group.
 */
@Preview(
        name = "Light",
        uiMode = Configuration.UI_MODE_NIGHT_NO,
        showBackground = false,
        group = GROUP_GENERAL
)
@Preview(
        name = "Dark",
        uiMode = Configuration.UI_MODE_NIGHT_YES,
        showBackground = false,
        group = GROUP_GENERAL
)
@Composable
private fun XDPRecommendationViewPreview(recommendedCourses: List<RelatedCourse>) {
    // The theme and Surface give CourseraTheme.colors and the background their app values, the
    // callbacks do nothing, and with a null placeholder no image is shown while loading.
    CourseraTheme {
        Surface {
            XDPRecommendationView(
                    recommendedCourses = recommendedCourses,
                    onRecommendedCourseClick = { _, _, _ -> },
                    onSeeAllClick = {},
                    placeholder = null,
            )
        }
    }
}

/**
 * Displays recommended courses section on the XDP
 *
 * @param recommendedCourses The list of courses recommended for the user as RelatedCourse type
 * @param onRecommendedCourseClick The lambda to handle when a recommended course is clicked
 * @param onSeeAllClick The lambda to specify the action on click of "see all" text
 * @param placeholder The painter shown while a course image is loading
 */
@Composable
fun XDPRecommendationView(
        recommendedCourses: List<RelatedCourse>,
        onRecommendedCourseClick: (externalCourseId : String, position : Int, productType : XdpProductType) -> Unit,
        onSeeAllClick: () -> Unit,
        placeholder: Painter? = null,
) {
    // An empty list returns before any layout is emitted, so the heading and the "see all" button
    // are hidden too and the section takes no space.
    if (recommendedCourses.isEmpty()) {
        return
    }

    // The top and horizontal padding apply to both the heading and the card strip, and the test
    // tag lets UI tests find the whole section.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimensionResource(id = R.dimen.space_xlarge))
                    .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                    .testTag("xdp_recommendation")

    ) {
        // SpaceBetween together with weight(1f, fill = true) on the title gives the title all
        // width the button does not use, so a long title wraps instead of pushing "see all" off
        // the end.
        Row(
                verticalAlignment = CenterVertically,
                horizontalArrangement = SpaceBetween,
                modifier = Modifier.fillMaxWidth()
        ) {
            // The string is read here because stringResource is composable and cannot be called
            // inside the semantics lambda. It becomes the button's content description, so screen
            // readers announce this label instead of the short visible text.
            val recommendationViewHeadingDescription =
                    stringResource(id = R.string.see_all_recommendations)
            H2BoldText(
                    text = UiString.StringResource(
                            sourceStringResId = R.string.interested_courses
                    ),
                    modifier = Modifier
                            .weight(1f, true)
                            .semantics { heading() }
            )
            CommonTextButton(
                    buttonText = UiString.StringResource(sourceStringResId = R.string.see_all),
                    textStyle = Typography.h6,
                    textAlign = TextAlign.End,
                    onClick = onSeeAllClick,
                    modifier = Modifier.semantics {
                        contentDescription = recommendationViewHeadingDescription
                    }
            )
        }
        // height(IntrinsicSize.Max) sizes the row to the tallest card's intrinsic height, and each
        // card's fillMaxHeight stretches to that height, so all cards come out equally tall.
        // horizontalScroll lets the cards run past the screen width, and the remembered scroll
        // state keeps the offset across recompositions.
        Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Top,
                modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .horizontalScroll(state = rememberScrollState())
        ) {
            // The index from forEachIndexed is the position reported on click, so the third card
            // reports 2.
            recommendedCourses.forEachIndexed { position, recommendedCourse ->
                RecommendationItem(
                        recommendedCourse = recommendedCourse,
                        position = position,
                        onRecommendedCourseClick = onRecommendedCourseClick,
                        placeholder = placeholder
                )
            }
        }
    }
}

/**
 * Draws one fixed-width bordered card with no elevation: an image on the left and a weighted text
 * column on the right.
 */
@Composable
private fun RecommendationItem(
        recommendedCourse: RelatedCourse,
        position: Int,
        onRecommendedCourseClick: (externalCourseId : String, position : Int, productType : XdpProductType) -> Unit,
        placeholder: Painter? = null,
) {
    // Modifier order matters here. The end padding comes after width, so the gap to the next card
    // is taken from inside the fixed width. clickable comes after the padding, so that gap does
    // not react to taps.
    CommonCard(
            modifier = Modifier
                    .fillMaxHeight()
                    .width(width = dimensionResource(R.dimen.explore_horizontal_card_height))
                    .padding(end = dimensionResource(id = R.dimen.space_large))
                    .clickable {
                        // The callback receives the raw course id, the index from the parent loop
                        // and the product type unchanged, so callers can tell which product kind
                        // was opened.
                        onRecommendedCourseClick(
                                recommendedCourse.id,
                                position,
                                recommendedCourse.productType
                        )
                    },
            border = BorderStroke(
                    width = dimensionResource(id = R.dimen.divider_thickness),
                    color = CourseraTheme.colors.neutralStrokePrimaryWeak
            ),
            elevation = dimensionResource(id = R.dimen.elevation_no)
    ) {
        // The large padding here sets the inset between the card border and its content for both
        // the image and the text.
        Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Top,
                modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.space_large))
        ) {
            Column(
                    modifier = Modifier
                            .padding(end = dimensionResource(id = R.dimen.space_small))
            ) {
                // The course photo URL is passed through ImageProxy's builder, and the built url
                // is what Coil requests. The image is sized to the minimum touchable dimension,
                // and its null content description keeps it out of accessibility. The placeholder
                // shows while loading, and a plain fill in the card's border color shows if the
                // load fails.
                AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                                .data(
                                        ImageProxy.ImageProxyBuilder(
                                                recommendedCourse.photoUrl.value!!
                                        )
                                                .build()
                                                .url
                                )
                                .build(),
                        contentDescription = null,
                        modifier = Modifier
                                .size(dimensionResource(id = R.dimen.minimum_touchable_area_dimension)),
                        placeholder = placeholder,
                        error = ColorPainter(
                                CourseraTheme.colors.neutralStrokePrimaryWeak
                        )
                )
            }
            // weight(1f, true) gives the text column all the width left after the image column, so
            // the name wraps inside the card rather than widening it.
            Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                            .weight(1f, true)
            ) {
                // Objects.requireNonNull throws NullPointerException when the name is null.
                // Otherwise the name is cut to three lines, ending with an ellipsis.
                H5SemiBoldText(
                        text = UiString.StringLiteral(
                                Objects.requireNonNull(recommendedCourse.name)
                        ),
                        maxLines = 3,
                        textOverflow = TextOverflow.Ellipsis
                )
                // The caption is chosen by product type; for example, PROJECT maps to the
                // project_with_bar string. Any other type logs an error and yields an empty
                // string.
                val text = when (recommendedCourse.productType) {
                    XdpProductType.GUIDED_PROJECT -> stringResource(R.string.guided_project_with_bar)
                    XdpProductType.PROJECT -> stringResource(R.string.project_with_bar)
                    XdpProductType.COURSE -> stringResource(R.string.course_with_bar)
                    else -> {
                        Logger.error("recommendation.productType ${recommendedCourse.productType} not currently supported on XDP")
                        ""
                    }
                }
                Row(
                        verticalAlignment = CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                                .padding(vertical = dimensionResource(id = R.dimen.space_small))
                ) {
                    // An empty caption is skipped, so a card with an unsupported product type
                    // shows only the star rating in this row.
                    if (text.isNotEmpty()) {
                        CaptionText(text = UiString.StringLiteral(text))
                    }
                    // The rating's value is passed to StarRating without any rounding or range
                    // check here.
                    StarRating(rating = recommendedCourse.rating.value)
                }
            }
        }
    }
}
