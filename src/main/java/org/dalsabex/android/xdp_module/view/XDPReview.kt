/*
 * Renders a review section in Jetpack Compose: an optional overall-rating row, then an optional
 * "top reviews" heading followed by one card per XdpReview proto. XDPReviewView chooses which
 * parts to show from its nullable inputs and passes each review to the private TopReviewCard. Each
 * card builds one spoken description, so a screen reader announces the whole card as a single
 * item. Rating and review strings come from Android resources, with plural forms picked from the
 * truncated rating and placeholders filled through Phrase. A preview composes the section with one
 * default review.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.squareup.phrase.Phrase

import java.util.concurrent.TimeUnit

import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.RatingBar
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.proto.mobilebff.xdp.v4.XdpReview

/**
 * Each input is nullable and controls one part on its own. A null or zero rating hides only the
 * rating row, and a null flag hides the whole review list.
 */
@Composable
fun XDPReviewView(
    shouldShowTopReviews: Boolean?,
    rating: Double?,
    topReviews: List<XdpReview>?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(CourseraTheme.colors.secondaryBackground)
            .padding(dimensionResource(R.dimen.space_large))
            .testTag("xdp_review"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only a positive rating shows the row. For example, 0.0 hides it while 0.3 shows it, even
        // though 0.3 picks the plural form for zero.
        if (rating != null && rating > 0) {
            val overallRating = stringResource(R.string.overall_rating, rating)
            // The plural quantity is the rating truncated toward zero, so 4.8 selects the form for
            // 4. Phrase then fills the course_rating placeholder with the formatted rating, so
            // that plural string must contain that key.
            val overallRatingDescription = LocalContext.current.resources.getQuantityString(
                R.plurals.overall_rating_description, rating.toInt()
            ).let {
                Phrase.from(it)
                    .put("course_rating", overallRating)
                    .format()
                    .toString()
            }
            // Merging descendants makes the number and the rating bar one focusable node. The
            // text's contentDescription replaces its visible number when it is read aloud.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = overallRating,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.space_medium))
                        .semantics { contentDescription = overallRatingDescription },
                    color = MaterialTheme.colors.onBackground,
                    style = typography.subtitle1.bold()
                )
                RatingBar(
                    modifier = Modifier.height(dimensionResource(R.dimen.space_large)),
                    rating = rating,
                )
            }
        }
        // Only an explicit true shows the section. Both null and false hide the heading and every
        // card.
        if (shouldShowTopReviews == true) {
            // The heading semantics let screen-reader users jump to this section by heading.
            Text(
                modifier = Modifier
                    .semantics { heading() },
                text = stringResource(R.string.top_reviews),
                color = MaterialTheme.colors.onBackground,
                style = typography.h1.bold()
            )
            // Cards appear in list order. A null or empty list leaves the heading with no cards
            // under it.
            topReviews?.forEach { review ->
                TopReviewCard(review = review)
            }
        }
    }
}

@Composable
private fun TopReviewCard(review: XdpReview) {
    CommonCard(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large))) {
        // The description always includes review_detail, whether or not hasSubmittedTime is set.
        // The seconds are converted to milliseconds before formatting, so 1,000 s becomes
        // 1,000,000 ms. Here, too, the plural quantity is the truncated review rating.
        val topReviewDescription = LocalContext.current.let { context ->
            context.resources
                .getQuantityString(
                    R.plurals.top_review_description,
                    review.rating.value.toInt()
                )
                .let {
                    Phrase.from(it)
                        .put("course_rating", context.getString(R.string.overall_rating, review.rating.value))
                        .put("review_detail", context.getString(R.string.comment_info, review.authorName.value, DateUtils.formatDate(TimeUnit.SECONDS.toMillis(review.submittedTime.seconds))))
                        .format()
                        .toString()
                }
        }
        // The merged node's contentDescription stands in for all child text, including the
        // comment. This is why the caption below clears its own semantics, so nothing is read
        // twice.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(CourseraTheme.colors.cardBackground)
                .padding(dimensionResource(R.dimen.space_large))
                .semantics(mergeDescendants = true) { contentDescription = topReviewDescription },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Fixing both the minimum and maximum height to the same dimension gives every
                // card's rating bar the same height.
                RatingBar(
                    modifier = Modifier.heightIn(max = dimensionResource(R.dimen.space_large), min = dimensionResource(R.dimen.space_large)),
                    rating = review.rating.value
                )
                // The visible author and date line appears only when a timestamp is present.
                // orEmpty turns a null formatted date into an empty string.
                if (review.hasSubmittedTime()) {
                    Text(
                        text = stringResource(
                            R.string.comment_info,
                            review.authorName.value,
                            DateUtils.formatDate(TimeUnit.SECONDS.toMillis(review.submittedTime.seconds)).orEmpty()
                        ),
                        // The card's merged description already reads this detail
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.space_xsmall))
                            .clearAndSetSemantics {},
                        color = MaterialTheme.colors.onSecondary,
                        style = typography.caption,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // The comment has no line limit, so long reviews make the card taller, unlike the
            // one-line caption above.
            Text(
                text = review.comment.value,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_medium)),
                color = MaterialTheme.colors.onBackground,
                style = typography.h4,
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun XDPReviewViewPreview() {
    // The default proto instance has empty fields, so the preview shows how a card looks with no
    // review data.
    XDPReviewView(true, 4.8, listOf(XdpReview.getDefaultInstance()))
}
