/*
 * Renders ExploreItemCard with the same sample entry used for the carousel card and an empty
 * default CatalogCollection. Unlike the carousel card, it passes no list state or logo flag and
 * supplies a click handler. The second property wraps the card in a Surface.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

// Sample ExploreItemCard content and its Surface wrapper.
internal object `ComposableSingletons$ExploreItemCardKt` {
    /**
     * The onClick handler does nothing, so tapping the card has no effect. The positional 0, true,
     * 0 and 10 follow the card's parameter order.
     */
    internal val `lambda$1329416444`: @Composable () -> Unit = {
        val exploreItemData = CollectionEntry
            .newBuilder()
            .setName("Item name")
            .setPrimaryPartner("Primary partner")
            .setRatingCount(100_000L)
            .setAverageFiveStarRating(4.5f).build()
        val catalogCollection = CatalogCollection.getDefaultInstance()

        ExploreItemCard(
            exploreItemData,
            0,
            catalogCollection,
            true,
            0,
            10,
            onClick = { },
        )
    }

    internal val `lambda$_1556540831`: @Composable () -> Unit = {
        Surface(content = `lambda$1329416444`)
    }
}
