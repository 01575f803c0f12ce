/*
 * Draws ratings next to a star icon. RatingStar and StarRating lay out the same children in
 * opposite order and share the private RatingText, which formats the rating and adds a
 * plural-aware description. StarRatingWithReviews works on its own: it picks a string resource
 * from the average and the count, and draws nothing when no resource applies.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import org.dalsabex.android.core.utilities.NumberUtilities
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * The formatted rating, a small gap, then a star, in a vertically centred row. modifier sizes the
 * star. The rating's content description is set on the text; the plural form is picked by the
 * rating truncated toward zero.
 */
@Composable
fun RatingStar(
    rating: Double,
    modifier: Modifier = Modifier.size(dimensionResource(R.dimen.space_large)),
    style: TextStyle = typography.body2.bold(),
    textColor: Color = CourseraTheme.colors.tertiaryText,
    iconColor: Color = MaterialTheme.colorScheme.primary,
) {
    // Children are placed from the start side, so in a right-to-left layout the text sits
    // rightmost with the star to its left.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        RatingText(rating, textColor, style)
        Spacer(Modifier.width(dimensionResource(R.dimen.space_xsmall)))
        // The modifier parameter reaches only the icon, so it sizes the star and never the row.
        Icon(Icons.Rounded.Star, contentDescription = null, modifier = modifier, tint = iconColor)
    }
}

/**
 * The mirror of RatingStar: the star first, then the gap, then the formatted rating.
 */
@Composable
fun StarRating(
    rating: Double,
    modifier: Modifier = Modifier.size(dimensionResource(R.dimen.space_large)),
    iconColor: Color = MaterialTheme.colorScheme.onBackground,
    style: TextStyle = typography.caption,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
) {
    // This is the same row with the icon and the text swapped. The defaults differ: onBackground
    // for both colours and the caption style.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Rounded.Star, contentDescription = null, modifier = modifier, tint = iconColor)
        Spacer(Modifier.width(dimensionResource(R.dimen.space_xsmall)))
        RatingText(rating, textColor, style)
    }
}

/**
 * The visible text and the spoken description both come from the overall_rating resource, so they
 * carry the same formatted value. The plural quantity is the rating cut to an Int: 4.7 picks the
 * form for 4, and 0.5 the form for 0.
 */
@Composable
private fun RatingText(rating: Double, textColor: Color, style: TextStyle) {
    val resource = UiString.StringResource(R.string.overall_rating, listOf(rating.toFloat()))
    val description = pluralStringResource(R.plurals.product_rating_content_description, rating.toInt(), resource.get())
    CommonText(
        text = resource,
        modifier = Modifier.semantics { contentDescription = description },
        color = textColor,
        style = style,
    )
}

/**
 * A star and the average rating, with the review count when there is one. Nothing is shown when
 * averageRating is 0.
 */
@Composable
fun StarRatingWithReviews(
    ratingCount: Long,
    averageRating: Float,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
) {
    // Branch order matters. A zero average hides the rating even with 500 ratings. A 4.5 average
    // with no ratings uses the string without a count. Otherwise the count is formatted through
    // NumberUtilities first.
    val resource = when {
        averageRating == 0f -> null
        ratingCount == 0L -> UiString.StringResource(
            R.string.product_overall_rating_without_rating_count,
            listOf(averageRating)
        )
        else -> UiString.StringResource(
            R.string.product_overall_rating,
            listOf(averageRating, NumberUtilities.INSTANCE.numberFormat(ratingCount))
        )
    }
    // When resource is null nothing is composed, so no empty row takes up space.
    if (resource != null) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This star has a fixed size_large size and an onBackground tint, so it ignores
            // textColor.
            Icon(
                Icons.Rounded.Star,
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.size_large)),
                tint = MaterialTheme.colorScheme.onBackground,
            )
            // Padding on every side also serves as the gap between star and text. Unlike in
            // RatingText, no content description is set here.
            H6Text(
                resource,
                modifier = Modifier.padding(dimensionResource(R.dimen.space_xsmall)),
                color = textColor,
            )
        }
    }
}
