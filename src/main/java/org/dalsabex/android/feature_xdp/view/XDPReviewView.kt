/*
 * Draws the review section of a detail screen: a "top reviews" heading, an optional overall rating
 * with stars, and one card per review. XDPReviewView decides whether to draw anything and passes
 * each review to TopReviewCard. Each card gives screen readers one merged description, while its
 * visible text shows author initials. getAuthorInitials builds those initials from the author
 * name, and the preview renders the view with provider data inside the app theme.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.utilities.millis
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.RatingBar
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.TimeUtilities
import org.dalsabex.proto.mobilebff.xdp.v5.XdpReview

/**
 * Renders one review as a bordered card: a star row with an optional initials-and-date label, then
 * the comment text.
 */
@Composable
private fun TopReviewCard(review: XdpReview) {
    val border = BorderStroke(
        dimensionResource(id = R.dimen.divider_thickness),
        CourseraTheme.colors.neutralStrokePrimaryWeak
    )
    CommonCard(border = border) {
        // Screen readers get the full author name here, while the visible label uses only
        // initials. The plural form is picked by the truncated rating (4.8 gives count 4). The
        // author part falls back to the bare name when no submitted time is set.
        val reviewDescription = pluralStringResource(
            id = R.plurals.top_review_content_description,
            count = review.rating.value.toInt(),
            stringResource(id = R.string.overall_rating, review.rating.value),
            if (review.hasSubmittedTime()) stringResource(
                id = R.string.comment_info,
                review.authorName.value, TimeUtilities.formatDate(review.submittedTime.millis())
            ) else review.authorName.value
        )
        // The merged semantics turn the whole card into one accessibility node, which reads
        // reviewDescription instead of its separate children.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.background, shape = RectangleShape)
                .padding(dimensionResource(R.dimen.space_large))
                .semantics(mergeDescendants = true) { contentDescription = reviewDescription }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // Setting min and max to the same value fixes the stars to exactly space_large
                // tall.
                RatingBar(
                    rating = review.rating.value,
                    modifier = Modifier.heightIn(
                        min = dimensionResource(R.dimen.space_large),
                        max = dimensionResource(R.dimen.space_large)
                    )
                )
                // The label is only drawn when a submitted time exists, so reviews without one
                // show stars alone.
                if (review.hasSubmittedTime()) {
                    val timeStamp = UiString.StringResource(
                        R.string.comment_info,
                        listOf(
                            getAuthorInitials(review.authorName.value),
                            TimeUtilities.formatDate(review.submittedTime.millis())
                        )
                    )
                    // clearAndSetSemantics hides the initials label from screen readers, so the
                    // name is not announced twice after the card's full description.
                    CommonText(
                        text = timeStamp,
                        modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.space_xsmall)
                            )
                            .clearAndSetSemantics {},
                        color = MaterialTheme.colorScheme.onSecondary,
                        style = typography.body2.semiBold(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // The font size and line height reuse the numeric value of dimension resources as sp.
            // A 16dp resource becomes 16sp, so the text still follows the user's font scale.
            CommonText(
                text = UiString.StringLiteral(review.comment.value),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_medium)),
                color = MaterialTheme.colorScheme.onSecondary,
                style = typography.body2.copy(
                    fontSize = dimensionResource(R.dimen.h5).value.sp,
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
                )
            )
        }
    }
}

/**
 * Returns without drawing anything when shouldShowTopReviews is false. It also returns when the
 * rating is outside (0, 5] and there are no reviews. A null flag means the caller has no
 * preference.
 */
@Composable
fun XDPReviewView(rating: Double?, topReviews: List<XdpReview>, shouldShowTopReviews: Boolean? = null) {
    // Nothing to show without a valid rating (0, 5] and without reviews
    if ((rating == null || !(rating > 0.0 && rating <= 5.0)) && topReviews.isEmpty()) return
    // Runs after the rating check. For example, rating 4.5 with reviews but shouldShowTopReviews =
    // false still draws nothing.
    shouldShowTopReviews?.let { if (shouldShowTopReviews.not()) return }
    // A valid rating with an empty review list still draws the heading and rating row. A null
    // rating with reviews draws the heading and cards only.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .focusable()
            .padding(top = dimensionResource(R.dimen.space_xlarge))
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .testTag("xdp_review"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            H2BoldText(
                modifier = Modifier.semantics { heading() },
                text = UiString.StringResource(R.string.top_reviews)
            )
            // Repeats the (0, 5] range check so that a rating of 0 or 5.5 hides the rating row
            // while the heading still shows.
            if (rating != null && rating > 0.0 && rating <= 5.0) {
                val rank = stringResource(id = R.string.overall_rating, rating)
                // Truncating picks the plural category: 1.9 selects the "one" form, and 0.5 gives
                // count 0.
                val rankDescription = pluralStringResource(
                    id = R.plurals.overall_rating_content_description,
                    count = rating.toInt(),
                    rank
                )
                // The empty merging block groups the number and stars into one focus stop, which
                // the text's content description then speaks for.
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .semantics(mergeDescendants = true) {},
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    H5SemiBoldText(
                        modifier = Modifier
                            .padding(end = dimensionResource(R.dimen.space_medium))
                            .semantics { contentDescription = rankDescription },
                        text = UiString.StringLiteral(rank)
                    )
                    RatingBar(
                        rating = rating,
                        modifier = Modifier.height(dimensionResource(R.dimen.space_large))
                    )
                }
            }
        }
        // Cards are drawn in list order, spaced by the column's space_medium gap.
        topReviews.forEach {
            TopReviewCard(review = it)
        }
    }
}

/**
 * Renders one preview per value from XDPReviewViewPreviewProvider, so different rating, review and
 * flag combinations can be seen side by side.
 */
@Preview
@Composable
private fun XDPReviewViewPreview(
    @PreviewParameter(XDPReviewViewPreviewProvider::class) data: XDPReviewViewPreviewData
) {
    // The theme and Surface let CourseraTheme.colors and MaterialTheme colors resolve in the
    // preview.
    CourseraTheme {
        Surface {
            XDPReviewView(
                rating = data.rating,
                topReviews = data.topReviews,
                shouldShowTopReviews = data.shouldShowTopReviews
            )
        }
    }
}

// First letter of each space-separated word, upper-cased
fun getAuthorInitials(name: String): String {
    // Splitting on single spaces leaves empty pieces for repeated spaces, and those are dropped by
    // firstOrNull plus filterNotNull. For example, "anna  maria" gives "am". An empty name yields
    // "".
    val initials = name.split(" ").map { it.firstOrNull() }.filterNotNull().joinToString("")
    // Uppercasing happens after joining, so "am" becomes "AM". Non-letter first characters are
    // kept as they are.
    return initials.uppercase()
}
