/*
 * Draws a top-reviews section with a heading, an optional overall rating with a star bar, and one
 * bordered card per review. XDPReviewViewV2 first decides whether to draw anything at all, then
 * passes each XdpReview to TopReviewCardV2. Each card builds a single accessibility summary and a
 * visible line that pairs the author initials from getAuthorInitials with a formatted date. A
 * rating is shown only when it lies in the range above 0 up to 5. The preview feeds provider data
 * into the same entry point.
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp
import java.util.concurrent.TimeUnit
import org.dalsabex.android.core.utilities.DateUtils
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.RatingBar
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.xdp.v5.XdpReview

/**
 * Entry point for the section; draws nothing when there is nothing useful to show or when the
 * caller explicitly hides it.
 */
@Composable
fun XDPReviewViewV2(
    rating: Double?,
    topReviews: List<XdpReview>,
    shouldShowTopReviews: Boolean? = null
) {
    // Skips only when both sources are unusable: rating 0 with no reviews draws nothing, but
    // rating 0 with two reviews still draws the heading and both cards, just without the rating
    // row.
    if ((rating == null || rating <= 0 || rating > 5) && topReviews.isEmpty()) {
        return
    }

    // Only an explicit false hides the section; the null default behaves like true.
    if(shouldShowTopReviews == false){
        return
    }

    // The section can take focus, and the test tag lets UI tests locate it.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .focusable(true)
        .padding(top = dimensionResource(id = R.dimen.space_xlarge))
        .padding(horizontal = dimensionResource(id = R.dimen.space_large))
        .testTag("xdp_review"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_medium))) {
        Row(
            modifier= Modifier.fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            H2BoldText(
                modifier = Modifier.semantics { heading() },
                text = stringResource(id = R.string.top_reviews))

            // The range check is repeated here because the section can still be drawn with an
            // invalid rating when reviews exist.
            if(rating != null && rating > 0 && rating <= 5) {
                val overallRatingText =
                    stringResource(id = R.string.overall_rating, rating)
                // The plural form is chosen from the truncated rating, so 4.7 uses count 4, while
                // the formatted rating text is passed as the format argument.
                val overallRatingContentDescription = pluralStringResource(
                    id = R.plurals.overall_rating_content_description,
                    count = rating.toInt(),
                    overallRatingText
                )

                // The number and the bar are merged into one accessibility node, and the text's
                // own description supplies the spoken wording.
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .semantics(mergeDescendants = true) {},
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically) {
                    H5SemiBoldText(
                        text = overallRatingText,
                        modifier = Modifier
                            .padding(end = dimensionResource(id = R.dimen.space_medium))
                            .semantics(mergeDescendants = false) {
                                this.contentDescription = overallRatingContentDescription
                            }
                    )

                    RatingBar(
                        modifier = Modifier
                            .height(
                                dimensionResource(id = R.dimen.space_large)
                            ),
                        rating = rating,
                    )
                }
            }
        }

        // Adds one card per review in list order; an empty list leaves only the header row.
        topReviews.forEach {
            TopReviewCardV2(it)
        }
    }
}

/**
 * Renders a single review card whose accessibility description replaces what its children would
 * say individually.
 */
@Composable
private fun TopReviewCardV2(
    item: XdpReview
) {
    CommonCard(
        border = BorderStroke(
            dimensionResource(id = R.dimen.divider_thickness),
            CourseraTheme.colors.descriptionPageColors.cardBorderColor
        )
    ) {
        // Builds the spoken author and date. The seconds are converted to milliseconds, so 90 s
        // becomes 90000 ms, and a null from formatDate becomes an empty string.
        val contentInfoDescription = stringResource(
            R.string.comment_info,
            item.authorName.value,
            DateUtils.formatDate(TimeUnit.SECONDS.toMillis(item.submittedTime.seconds)) ?: ""
        )

        // Uses the truncated review rating as the plural count and formats the same value as the
        // rating text, so 3.9 speaks with the count-3 form.
        val reviewDescription = pluralStringResource(
            id = R.plurals.top_review_content_description,
            item.rating.value.toInt(),
            stringResource(id = R.string.overall_rating, item.rating.value.toDouble()),
            contentInfoDescription
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(CourseraTheme.colors.cardBackground)
                .padding(dimensionResource(id = R.dimen.space_large))
                .semantics(mergeDescendants = true) {
                    this.contentDescription = reviewDescription
                },
            verticalArrangement = Arrangement.Top,

        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RatingBar(
                    modifier = Modifier.heightIn(min = dimensionResource(R.dimen.space_large), max = dimensionResource(R.dimen.space_large)),
                    rating = item.rating.value.toDouble(),
                )
                // The visible author and date line appears only when a submitted time is present.
                if ((item.hasSubmittedTime())) {
                    // Semantics are cleared so the initials line isn't read a second time on top
                    // of the card summary; it is cut to one line with an ellipsis.
                    CommonText(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.space_xsmall))
                            .clearAndSetSemantics { },
                        text = stringResource(
                            id = R.string.comment_info_v2,
                            getAuthorInitials(item.authorName.value),
                            DateUtils.formatDate(TimeUnit.SECONDS.toMillis(item.submittedTime.seconds)) ?: ""
                        ),
                        color = MaterialTheme.colorScheme.onSecondary,
                        style = typography.body2.semiBold(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            // The comment text takes the numeric values of the dimension resources as sp, so a
            // 16dp resource gives 16sp text.
            CommonText(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.space_medium)),
                text = item.comment.value,
                color = MaterialTheme.colorScheme.onSecondary,
                style = typography.body2.copy(
                    fontSize = dimensionResource(id = R.dimen.h5).value.sp,
                    lineHeight = dimensionResource(id = R.dimen.line_height_2).value.sp
                )
            )
        }
    }
}

/**
 * Splits on single spaces, takes the first character of each non-empty piece and uppercases the
 * result. For example, "mary ann smith" gives "MAS", and "jo  lee" gives "JL" because the empty
 * piece between the two spaces adds nothing. An empty name returns "".
 */
fun getAuthorInitials(authorName: String): String {
    return authorName
        .split(" ")
        .mapNotNull { it.firstOrNull() }
        .joinToString("")
        .uppercase()
}

/**
 * Preview that renders the section in the app theme for each set of data supplied by the preview
 * provider.
 */
@CourseraComprehensivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun XDPReviewViewV2Preview(
    @PreviewParameter(XDPReviewViewV2PreviewProvider::class) data: XDPReviewViewV2PreviewData
) {
    CourseraTheme {
        Surface {
            XDPReviewViewV2(
                rating = data.rating,
                topReviews = data.topReviews,
                shouldShowTopReviews = data.shouldShowTopReviews
            )
        }
    }
}
