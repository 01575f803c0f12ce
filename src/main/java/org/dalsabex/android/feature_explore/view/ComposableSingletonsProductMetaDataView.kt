/*
 * Renders ProductMetaDataView for one sample entry, with a rating count of 100,000 and an average
 * of 4.5, plus the fixed values 1 and 10. The second property wraps the view in a Surface.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

// Sample ProductMetaDataView content and its Surface wrapper.
internal object `ComposableSingletons$ProductMetaDataViewKt` {
    /**
     * The 1 and 10 are passed by position, so their meaning comes from ProductMetaDataView's
     * parameter order.
     */
    internal val `lambda$_1699426392`: @Composable () -> Unit = {

        val item = CollectionEntry
            .newBuilder()
            .setName("Item name")
            .setPrimaryPartner("Primary partner")
            .setRatingCount(100_000L)
            .setAverageFiveStarRating(4.5f).build()

        ProductMetaDataView(
            item,
            1,
            10,
        )
    }

    internal val `lambda$_36215795`: @Composable () -> Unit = {
        Surface(content = `lambda$_1699426392`)
    }
}
