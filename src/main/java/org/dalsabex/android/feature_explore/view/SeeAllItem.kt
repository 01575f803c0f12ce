/*
 * Renders one row of an explore "see all" list, either for a catalogue entry or for an enterprise
 * skill set, and reports product views and clicks to ExploreSeeAllViewModel. SeeAllItem builds
 * spoken text and an image URL from a CollectionEntry. It then shows SeeAllClipView for clips and
 * the private SeeAllItemView card for everything else. SeeAllSkillItem does the same job for an
 * EnterpriseSkillSet, using the text-only SeeAllSkillSetItemView. Both entry points send
 * onProductViewed from a LaunchedEffect, so the event fires when the row enters composition and
 * again only when a key changes. The outer container of every row carries one content description
 * and clears its children's semantics, so screen readers announce a single label.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.dimensionResource
import coil.compose.AsyncImage
import org.dalsabex.android.core.utilities.ImageProxy
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.viewmodel.ExploreSeeAllViewModel
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.feature_explore.viewmodel.localizeProductType
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.CourseBadge
import org.dalsabex.android.infrastructure_ui.compose.view.H2Text
import org.dalsabex.android.infrastructure_ui.compose.view.H4Text
import org.dalsabex.android.infrastructure_ui.compose.view.SecondaryText
import org.dalsabex.android.infrastructure_ui.compose.view.SeeAllClipView
import org.dalsabex.android.infrastructure_ui.compose.view.StarRatingWithReviews
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.android.infrastructure_ui.util.formatDurationSimple
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet
import org.dalsabex.proto.mobilebff.explore.v3.ProductType

/**
 * Shows item card information.
 * This uses information from the explore.v3 CollectionEntry model
 */

@Composable
fun SeeAllItem(entry: CollectionEntry,
               model: ExploreSeeAllViewModel,
               isPartner: Boolean,
               itemIndex: Int,
               itemCount: Int,
               collectionPosition: Int,
               collectionId: String,
               positionForEventing: Int) {

    val item: CollectionEntry = entry
    val context = LocalContext.current


    // The rating is passed as a Float to a string format read through the Context; the result only
    // feeds the plural description below.
    val ratingText: String = context.getString(R.string.overall_rating, item.averageFiveStarRating.toFloat())

    // Partner rows get an empty rating phrase, which the filter below then drops. The plural
    // quantity is the rating cut to an Int, so 4.7 picks the form for 4, while the text still
    // carries the formatted rating and the review count.
    val courseRatingStarDescription = if (!isPartner) {
        pluralStringResource(R.plurals.course_rating_and_reviews_description,
                item.averageFiveStarRating.toInt(), ratingText, item.ratingCount.toString())
    } else {
        ""
    }

    // The localized type label is used twice, once as the visible label on the card and once in
    // the spoken description.
    val localizedProductType = localizeProductType(item.productType)

    // Only non-empty parts are joined. A partner row with partner "X" and type "Course" gives "X,
    // Course" with no trailing comma. The name, index and count go to the helper alongside that
    // text.
    val secondaryDescription = getItemContentDescriptionString(
            item.name,
            listOf(item.primaryPartner, localizedProductType, courseRatingStarDescription)
                    .filter { it.isNotEmpty() }
                    .joinToString(", "),
            itemIndex,
            itemCount
    )

    // Partner rows show the partner image and other rows the product photo; either address goes
    // through ImageProxy's builder before AsyncImage loads it.
    val url = (if (isPartner) ImageProxy.ImageProxyBuilder(item.partnerUrl.value!!) else ImageProxy.ImageProxyBuilder(item.photoUrl.value!!))
        .build().url

    // Clip rows always list partner, product type and duration, with no filtering, so an empty
    // part still keeps its comma. The duration is given in seconds and converted to milliseconds
    // for formatDurationSimple, so 90 s becomes 90000.
    val finalString = StringBuilder(item.primaryPartner)
            .append(", ")
            .append(localizeProductType(entry.productType))
            .append(", ")
            .append(formatDurationSimple(item.duration.seconds * 1000L))
            .toString()
    // Only the clip branch uses this description; the card branch uses secondaryDescription.
    val finalSsecondaryDescription = getItemContentDescriptionString(
            entry.name,
            finalString,
            itemIndex,
            itemCount
    )

    // Maps the protobuf product type to the core model type that both events take; it is also one
    // of the LaunchedEffect keys.
    val coreProductType = ExploreUtilities.getProductType(item.productType)
    // Because the keys are id, collection and type, recomposing the same entry does not resend the
    // view event, but a row slot reused for a different entry does.
    LaunchedEffect(item.id, collectionId, coreProductType) {
        model.onProductViewed(
            id = item.id,
            productType = coreProductType,
            productName = item.name,
            collectionPosition = collectionPosition,
            collectionId = collectionId,
            productSlug = item.slug,
            positionForEventing = positionForEventing)
    }

    // Both branches call this for clicks, so click events carry the same id, position and slug
    // values as the view event above.
    fun onProductClick() {
        // send proper event
        model.onProductClicked(
            id = item.id,
            productType = coreProductType,
            productName = item.name,
            collectionPosition = collectionPosition,
            collectionId = collectionId,
            productSlug = item.slug,
            positionForEventing = positionForEventing)
    }

    // Clips get the clip layout; every other product type, including ones not handled elsewhere,
    // falls through to the standard card.
    if (item.getProductType() == ProductType.PRODUCT_TYPE_CLIP) {
        // The partner name fills clipNameUiString and the partner image URL fills primaryPartner;
        // the click goes through the same onProductClick path.
        SeeAllClipView(
            headerDescription = StringLiteral(item.name),
            clipNameUiString = StringLiteral(item.primaryPartner),
            primaryPartner = item.partnerUrl.value!!,
            duration = item.duration,
            onOpenLivestream = { onProductClick() },
            semanticsDescription = finalSsecondaryDescription,
        )
    } else {
        // Rating and count are passed even for partner rows; only the spoken description leaves
        // them out there.
        SeeAllItemView(
            title = StringLiteral(item.name),
            partner = StringLiteral(item.primaryPartner),
            productTypeLabel = localizedProductType,
            rating = item.averageFiveStarRating,
            ratingCount = item.ratingCount,
            offersCredit = item.offersCredit,
            imageUrl = url,
            contentDescription = secondaryDescription,
            onClick = { onProductClick() }
        )
    }
}

/**
* Show course card with partner, productType, rating and reviews positioned at the left side
* and image Url at right side
**/
@Composable
private fun SeeAllItemView(title: UiString,
                   partner: UiString,
                   productTypeLabel: String,
                   rating: Float,
                   ratingCount: Long,
                   offersCredit: Boolean,
                   imageUrl: String,
                   contentDescription: String,
                   onClick: () -> Unit) {
    // The outer column owns both the click target and the single spoken description for the whole
    // card.
    Column(
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape,
            )
            .clickable(onClick = onClick)
            .semantics {
                this.contentDescription = contentDescription
            }
    ) {
        // An empty clearAndSetSemantics block removes the semantics of every child, so the title,
        // partner, rating and badge are not read a second time.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 10.dp,
                    vertical = 20.dp,
                )
                .wrapContentHeight()
                .fillMaxWidth(1.0f)
                // the outer column already carries the description
                .clearAndSetSemantics { },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weights 4 and 1, the text column takes four fifths of the row width and the
            // image column the last fifth.
            Column(
                modifier = Modifier
                    .weight(4.0f)
                    .padding(
                        end = 20.dp,
                    )
            ) {
                H4Text(text = title, overflow = TextOverflow.Ellipsis, maxLines = 2)
                SecondaryText(text = partner)
                // The type line is skipped when localization gave an empty string.
                if (productTypeLabel.isNotEmpty()) {
                    SecondaryText(StringLiteral(productTypeLabel), 1)
                }
                StarRatingWithReviews(ratingCount, rating)
                Row(
                    modifier = Modifier
                        .padding(
                            top = 3.dp,
                        ),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The row stays even without credit, so its 3 dp top padding still takes
                    // space; the badge appears only when the entry offers credit.
                    if (offersCredit) {
                        CourseBadge(
                            text = StringResource(R.string.credit),
                            textColor = MaterialTheme.colorScheme.onBackground,
                            backgroundColor = MaterialTheme.colorScheme.background,
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(end = 4.dp)
                        )
                    }
                }
            }
            // The column is aligned to the end. The card's size comes from a dimension resource,
            // while the image inside is fixed at 70 dp and cropped to fill.
            Column(modifier = Modifier.weight(1.0f),
                horizontalAlignment = Alignment.End, ) {
                CommonCard(
                    modifier = Modifier.size(dimensionResource(id = R.dimen.section_xlarge)),
                    shape = RoundedCornerShape(5.dp),
                    elevation = dimensionResource(id = R.dimen.skill_set_card_elevation)
                ) {
                    // A null description keeps the image out of accessibility, since the outer
                    // column already describes the item.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.size(70.dp),
                        contentScale = ContentScale.Crop,                            )
                }
            }

        }
    }

}

/**
 * The preview uses fixed sample values; with an empty image URL, no picture loads.
 */
@Preview(device = Devices.PIXEL_4, showBackground = true)
@Composable
private fun SeeAllItemViewPreview() {
    CourseraTheme {
        SeeAllItemView(
            title = StringLiteral("Course title"),
            partner = StringLiteral("Partner"),
            productTypeLabel = "Course",
            rating = 4.5f,
            ratingCount = 1200L,
            offersCredit = true,
            imageUrl = "",
            contentDescription = "",
            onClick = {}
        )
    }
}

/**
 * Skill-set counterpart of SeeAllItem with no partner, rating or image. It gives the description
 * helper an empty secondary text and sends a null slug and the SKILL_SETS type with both events.
 * The view event is keyed on the set id, collection and eventing position, so a new position
 * resends it. Only the click event adds the set's programId.
 */
@Composable
fun SeeAllSkillItem(set: EnterpriseSkillSet, model: ExploreSeeAllViewModel,
                    itemIndex: Int,
                    itemCount: Int,
                    collectionPosition: Int,
                    collectionId: String,
                    positionForEventing: Int) {
    val secondaryDescription = getItemContentDescriptionString(
            set.name,
            "",
            itemIndex,
            itemCount
    )
    LaunchedEffect(set.targetSkillProfileId, collectionId, positionForEventing) {
        model.onProductViewed(
            id = set.targetSkillProfileId,
            productType = org.dalsabex.android.core.model.ProductType.SKILL_SETS,
            productName = set.name,
            collectionPosition = collectionPosition,
            collectionId = collectionId,
            productSlug = null,
            positionForEventing = positionForEventing)
    }

    fun onProductClick() {
        // send proper event
        model.onProductClicked(
            id = set.targetSkillProfileId,
            productType = org.dalsabex.android.core.model.ProductType.SKILL_SETS,
            productName = set.name,
            collectionPosition = collectionPosition,
            collectionId = collectionId,
            productSlug = null,
            positionForEventing = positionForEventing,
            productProgramId = set.programId
        )
    }

    SeeAllSkillSetItemView(set.name, secondaryDescription, onClick = { onProductClick() })
}

/**
Show Skill Set name displayed on the left side.
 */
@Composable
private fun SeeAllSkillSetItemView(title: String,
                           contentDescription: String,
                           onClick: () -> Unit) {
    // Padding comes after the click and semantics modifiers, so the padded area is still tappable.
    // heightIn keeps even a short name at least the minimum touch size tall.
    Column(modifier = Modifier
        .background(
            color = MaterialTheme.colorScheme.background,
            shape = RectangleShape
        )
        .clickable(onClick = onClick)
        .semantics {
            this.contentDescription = contentDescription
        }
        .padding(
            horizontal = 20.dp,
            vertical = 4.dp
        )
        .heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
        .fillMaxWidth(1.0f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start) {
        // The title's semantics are cleared so that only the column's description is announced.
        H2Text(
            StringLiteral(title),
            modifier = Modifier
                .wrapContentSize()
                .clearAndSetSemantics { }
        )
    }
}

/**
 * The preview uses a sample title with an empty description and a click that does nothing.
 */
@Preview(name = "SeeAllSkillSetItemViewPreview", device = Devices.PIXEL_4, showBackground = true)
@Composable
private fun SeeAllSkillSetItemViewPreview() {
    CourseraTheme {
        SeeAllSkillSetItemView(
            title = "Skill set",
            contentDescription = "",
            onClick = {}
        )
    }
}
