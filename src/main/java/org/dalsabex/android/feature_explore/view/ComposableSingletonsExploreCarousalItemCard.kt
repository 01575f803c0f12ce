/*
 * Builds one CollectionEntry with a name, a primary partner, 100,000 ratings and a 4.5 average,
 * and pairs it with an empty default CatalogCollection. Both go to ExploreCarousalItemCard along
 * with a remembered list state and the partner logo turned on. The second property hosts that card
 * in a Surface.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

// Sample ExploreCarousalItemCard content and its Surface wrapper.
internal object `ComposableSingletons$ExploreCarousalItemCardKt` {
    /**
     * The positional 0, true, 0 and 10 take their meaning from ExploreCarousalItemCard's parameter
     * order. rememberLazyListState creates the state once and keeps it across recompositions of
     * this lambda.
     */
    internal val `lambda$563272572`: @Composable () -> Unit = {
        val exploreItemData = CollectionEntry
            .newBuilder()
            .setName("Item name")
            .setPrimaryPartner("Primary partner")
            .setRatingCount(100_000L)
            .setAverageFiveStarRating(4.5f).build()
        val catalogCollection = CatalogCollection.getDefaultInstance()

        ExploreCarousalItemCard(
            exploreItemData,
            0,
            catalogCollection,
            true,
            0,
            10,
            rememberLazyListState(),
            showPartnerLogo = true,
        )
    }

    internal val `lambda$1373715169`: @Composable () -> Unit = {
        Surface(content = `lambda$563272572`)
    }
}
