/*
 * Shows one collection entry as a vertical stack: name, partner, optional product type, star
 * rating and optional credit badge. It first builds one spoken description from the entry's fields
 * and its place in the list, then sets that on the column so screen readers read the card as a
 * single item.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import org.dalsabex.android.core.utilities.NumberUtilities
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.localizeProductType
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CourseBadge
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.compose.view.StarRatingWithReviews
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

/**
 * position and totalItems are used only in the accessibility text, to say where the item sits in
 * the list, and are not checked against each other.
 */
@Composable
fun ProductMetaDataView(
    course: CollectionEntry,
    position: Int,
    totalItems: Int
) {
    val context = LocalContext.current
    val name = course.name
    val productTypeString = localizeProductType(course.productType)
    val partners = course.primaryPartner
    // With no ratings the rating part is left empty, so the spoken text omits review figures
    // instead of reading a zero rating.
    val ratingString = if (course.ratingCount > 0) {
        val overallRating =
            context.getString(R.string.overall_rating, course.averageFiveStarRating)
        // The plural form is chosen from the average rating truncated to an integer, for example
        // 4.7 gives 4, while the count is formatted separately by NumberUtilities for display.
        val description = context.resources.getQuantityString(
            R.plurals.course_rating_and_reviews_description,
            course.averageFiveStarRating.toInt(),
            overallRating,
            NumberUtilities.INSTANCE.numberFormat(course.ratingCount)
        )
        description
    } else {
        ""
    }
    // Joins name, partner and localized type into one phrase through a three-slot string resource,
    // in that order.
    val courseDescription =
        context.getString(R.string.three_word_comma_placeholder, name, partners, productTypeString)

    // Combines the course phrase, rating text, position and total into the full spoken label, such
    // as item 3 of 10.
    val accessibilityText =
        stringResource(id = R.string.list_item_description, courseDescription, ratingString, position, totalItems)

    Column(
        modifier = Modifier
            .clearAndSetSemantics {
                contentDescription = accessibilityText
            }
    ) {
        //name
        H4Text(
            text = UiString.StringLiteral(name),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.space_small))
        )

        //partner
        H6Text(
            text = UiString.StringLiteral(partners),
            maxLines = 1,
            color = CourseraTheme.colors.tertiaryText,
            modifier = Modifier
                .fillMaxWidth()
        )

        //product type
        if (productTypeString != "") {
            // This row is skipped when the localized product type is empty, so no blank line takes
            // up space.
            H6Text(
                text = UiString.StringLiteral(productTypeString),
                maxLines = 1,
                color = CourseraTheme.colors.tertiaryText,
                modifier = Modifier
                    .fillMaxWidth()

            )
        }

        //rating
        StarRatingWithReviews(
            ratingCount = course.ratingCount,
            averageRating = course.averageFiveStarRating,
            textColor = CourseraTheme.colors.tertiaryText
        )

        //credit
        if (course.offersCredit) {
            // The credit badge appears only when the entry offers credit.
            CourseBadge(
                text = UiString.StringResource(id = R.string.credit),
                textColor = MaterialTheme.colorScheme.onBackground,
                backgroundColor = MaterialTheme.colorScheme.background,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = 4.dp)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ProductMetaDataViewPreview() {
    // The preview entry sets only name and partner, so the protobuf defaults give zero ratings and
    // no credit badge.
    CourseraTheme {
        ProductMetaDataView(
            course = CollectionEntry.newBuilder()
                .setName("Course name")
                .setPrimaryPartner("Partner")
                .build(),
            position = 1,
            totalItems = 1
        )
    }
}
