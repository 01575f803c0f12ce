/*
 * Renders one catalog entry as a fixed-width, clickable carousel card and reports both impressions
 * and taps to the caller. Both reports carry a ProductClickParams built the same way from the
 * entry, its collection's id, the list position and the section index, so an impression and a
 * click on the same card send matching data. The card stacks an image area, with an optional
 * partner logo drawn over its top-start corner, above the entry's metadata.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import org.dalsabex.android.core.utilities.getImageProxyUrl
import org.dalsabex.android.feature_explore.R
import org.dalsabex.android.feature_explore.data.ProductClickParams
import org.dalsabex.android.feature_explore.viewmodel.ExploreUtilities
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

@Composable
@Preview
private fun CarousalCatalogItemCardPreview() {
  CourseraTheme {
  }
}

/**
 * Displays a single collection entry as a card in a horizontal carousel, with its image,
 * an optional partner logo and its metadata below.
 *
 * @param entry CollectionEntry
 * @param onClick function to handle click events
 * @param onVisible called when the card becomes visible in the list
 */
@Composable
fun ExploreCarousalItemCard(
    entry: CollectionEntry,
    position: Int,
    collection: CatalogCollection,
    highlighted: Boolean,
    sectionIndex: Int,
    rowIndex: Int,
    state: LazyListState,
    onClick: (ProductClickParams) -> Unit = {},
    showPartnerLogo: Boolean = false,
    onVisible: (ProductClickParams) -> Unit = {},
) {
  // The tracker gets this card's list position and the shared LazyListState, and runs the lambda
  // to report the impression through onVisible.
  TrackVisibilityChanges(position,
      state) {
    // The position fills both position slots of the params, and the product type and collection id
    // are resolved through ExploreUtilities rather than read raw from the proto.
    onVisible(ProductClickParams(entry.id,
        entry.name,
        entry.slug,
        ExploreUtilities.getProductType(entry.productType),
        entry.offersCredit,
        ExploreUtilities.getCollectionInfo(collection).id,
        position,
        position,
        sectionIndex))
  }
  // A fixed width keeps every card in the row the same size. The minimum height keeps short cards
  // from collapsing when the metadata is brief. The clickable modifier covers both the image and
  // the metadata.
  Column(modifier = Modifier.width(dimensionResource(id = R.dimen.card_width))
      .heightIn(min = dimensionResource(R.dimen.explore_horizontal_card_height))
      .padding(bottom = dimensionResource(R.dimen.space_small))
      .clickable {
        // These params are built exactly like the visibility params above, so any change to one
        // should be made to the other.
        onClick(ProductClickParams(entry.id,
            entry.name,
            entry.slug,
            ExploreUtilities.getProductType(entry.productType),
            entry.offersCredit,
            ExploreUtilities.getCollectionInfo(collection).id,
            position,
            position,
            sectionIndex))
      },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(5.dp)) {
      // The box matches the image's size, and TopStart alignment places the partner logo over the
      // image's top-left corner.
      Box(modifier = Modifier.size(dimensionResource(id = R.dimen.card_width),
          dimensionResource(id = R.dimen.catalog_carousal_image_height)),
          contentAlignment = Alignment.TopStart) {
        // The photo URL goes through getImageProxyUrl before loading. Crop fills the fixed image
        // height without distorting the picture. The null content description leaves the image out
        // of accessibility announcements.
        AsyncImage(model = ImageRequest.Builder(LocalContext.current)
            .data(getImageProxyUrl(entry.photoUrl.value))
            .crossfade(false)
            .build(),
            null,
            modifier = Modifier.fillMaxWidth()
                .height(dimensionResource(R.dimen.catalog_carousal_image_height))
                .clip(RoundedCornerShape(5.dp))
                .border(dimensionResource(R.dimen.divider_thickness),
                    CourseraTheme.colors.neutralStrokePrimaryWeak,
                    RoundedCornerShape(dimensionResource(R.dimen.space_small))),
            contentScale = ContentScale.Crop)
        if (showPartnerLogo) {
          PartnerLogoWithTrapezoidalBackground(entry = entry)
        }
      }
    }
    // The metadata view receives a one-based index, so position 0 is shown as 1, along with the
    // unchanged rowIndex.
    ProductMetaDataView(entry, position + 1, rowIndex)
  }
}
