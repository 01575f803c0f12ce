/*
 * Renders one catalog entry of a collection as a tappable row, with product metadata on the left
 * and a rounded thumbnail on the right. On each layout pass, a visibility flag is updated from the
 * card's measured height. A keyed effect turns a change of that flag to true into an
 * onProductViewed call. A tap and a view both build ProductClickParams from the same inputs: the
 * entry, the collection id resolved through ExploreUtilities, the index and the collection
 * position. This keeps the fields reported for impressions and clicks in step.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.protobuf.StringValue
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.ProductClickParams
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

/**
 * index is the zero-based position of the entry within the collection and is passed twice into
 * ProductClickParams, while pageNumber only reaches the metadata view. onProductViewed defaults to
 * a no-op, so callers that do not track impressions can leave it out.
 */
@Composable
fun ExploreItemCard(
    item: CollectionEntry,
    index: Int,
    collection: CatalogCollection,
    isLoggedIn: Boolean,
    collectionPosition: Int,
    pageNumber: Int,
    onProductClicked: (ProductClickParams) -> Unit,
    onProductViewed: (ProductClickParams) -> Unit = {}
    ) {
    CourseraTheme {
        // The flag is remembered across recompositions, so the effect below restarts only when its
        // value actually flips. It starts false, so nothing is reported before the first layout.
        var isVisible by remember { mutableStateOf(false) }
        // Reports the product as viewed once the card has been laid out visibly
        LaunchedEffect(isVisible) {
            // The effect relaunches on every change of the flag and does nothing when it is false.
            // A card that shrinks to zero height and then gets a height again is therefore
            // reported as viewed a second time.
            if (isVisible) {
                onProductViewed(
                    ProductClickParams(
                        item.id,
                        item.name,
                        item.slug,
                        ExploreUtilities.getProductType(item.productType),
                        item.offersCredit,
                        ExploreUtilities.getCollectionInfo(collection).id,
                        index,
                        index,
                        collectionPosition,
                    )
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.space_small))
                .clickable {
                    // The click builds its own ProductClickParams from the same inputs as the view
                    // report, so click and impression events carry matching fields.
                    onProductClicked(
                        ProductClickParams(
                            item.id,
                            item.name,
                            item.slug,
                            ExploreUtilities.getProductType(item.productType),
                            item.offersCredit,
                            ExploreUtilities.getCollectionInfo(collection).id,
                            index,
                            index,
                            collectionPosition,
                        )
                    )
                }
                .onGloballyPositioned { coordinates ->
                    // Visible as long as the card has a non-zero height
                    isVisible = coordinates.size.height > 0
                },
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(5.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight gives the text all the width left over after the fixed-size image,
                // and the extra end padding keeps the text away from the thumbnail.
                Column(
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(start = 0.dp, top = 0.dp, end = dimensionResource(R.dimen.space_xlarge), bottom = 0.dp)
                ) {
                    // The metadata gets a one-based rank, so index 0 is shown as 1.
                    ProductMetaDataView(
                        item,
                        index + 1,
                        pageNumber,
                    )

                }
                CommonCard(
                    modifier = Modifier.size(dimensionResource(R.dimen.vertical_card_image_size)),
                    shape = RoundedCornerShape(4.dp)
                ) {
                    val imageModifier = Modifier
                        .size(dimensionResource(R.dimen.catalog_item_image_size))
                    val context = LocalContext.current
                    // The photo URL goes through getImageProxyUrl before loading. The image is
                    // sized by catalog_item_image_size inside a card sized by
                    // vertical_card_image_size, and FillWidth scales it to fill the width. A null
                    // contentDescription marks the image as decorative for accessibility services.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(getImageProxyUrl(item.photoUrl.value))
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = imageModifier,
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun CatalogItemCardPreview() = CourseraTheme {
    Surface {
        ExploreItemCard(
            CollectionEntry.newBuilder()
                .setId("course~feed~skillId~gqlcommenttopicentity~HRSgXMhxEeqxoRIlgSKMfw~Gm4lJdlIRi6Us7kHE6QPFw~gqlcoursexpitem~scbDgk0uS_CBo2caVJ_mxg")
                .setName("Digital and Social Media Marketing")
                .setSlug("https://catalog.example/learn/digital-marketing-nfc/")
                .setPhotoUrl(
                    StringValue.of(
                        "https://images.example/course-photos/course-banner.jpg",
                    )
                )
                .setOffersCredit(false)
                .build(),
            0,
            CatalogCollection.getDefaultInstance(),
            false,
            0,
            0,
            {},
        )
    }
}
