/*
 * Holds one composable lambda that renders ExploreCarousalItemCard for a single sample entry at
 * index 0, with the optional page-opening and collection arguments left null.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

@Suppress("unused")
internal object `ComposableSingletons$ExploreCarousalItemCardKt` {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-693663099, false) @Composable {
    // A rating count of 100000 and an average of 4.5 fill the card's rating fields, while the name
    // and partner are placeholder text.
    val collectionEntry = CollectionEntry.newBuilder().setName("Item name").setPrimaryPartner(
        "Primary partner").setRatingCount(100000).setAverageFiveStarRating(4.5f).build()
    ExploreCarousalItemCard(
        collectionEntry = collectionEntry,
        productIndex = 0,
        entityCatalogCollectionService = CatalogCollection.getDefaultInstance(),
        showPartnerName = true,
        newViewAllLayout = 0,
        openFullProductCatalogPage = null,
        showLocalUniquenessUI = true,
        itemsAddedToExploreCollection = null,
        rememberLazyListState = rememberLazyListState(),
    )
  }
}
