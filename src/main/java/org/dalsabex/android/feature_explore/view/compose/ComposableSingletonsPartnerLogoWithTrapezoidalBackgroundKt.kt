/*
 * Holds one composable lambda that renders PartnerLogoWithTrapezoidalBackground for a sample
 * collection entry built with the same values as the carousel card sample.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry

@Suppress("unused")
internal object `ComposableSingletons$PartnerLogoWithTrapezoidalBackgroundKt` {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(-173875379, false) @Composable {
    // Only the name, primary partner, rating count and average rating are set, and the other
    // fields stay at their protobuf defaults.
    val collectionItem = CollectionEntry.newBuilder().setName("Item name").setPrimaryPartner(
        "Primary partner").setRatingCount(100000).setAverageFiveStarRating(4.5f).build()
    PartnerLogoWithTrapezoidalBackground(collectionItem = collectionItem)
  }
}
