/*
 * Builds one CollectionEntry with a name, a partner, a rating count and an average rating. It
 * passes that entry as the only argument to PartnerLogoWithTrapezoidalBackground, and the second
 * property wraps the result in a Surface.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

// Sample PartnerLogoWithTrapezoidalBackground content and its Surface wrapper.
internal object `ComposableSingletons$PartnerLogoWithTrapezoidalBackgroundKt` {
    /**
     * The variable named uiString holds a CollectionEntry, not a UiString.
     */
    internal val `lambda$_1769910452`: @Composable () -> Unit = {
        val uiString = CollectionEntry
            .newBuilder()
            .setName("Item name")
            .setPrimaryPartner("Primary partner")
            .setRatingCount(100_000L)
            .setAverageFiveStarRating(4.5f).build()

        PartnerLogoWithTrapezoidalBackground(
            uiString,
        )
    }

    internal val `lambda$_1820161423`: @Composable () -> Unit = {
        Surface(content = `lambda$_1769910452`)
    }
}
