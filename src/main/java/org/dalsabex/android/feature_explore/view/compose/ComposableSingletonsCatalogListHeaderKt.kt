/*
 * Holds a single composable lambda, created once when the object initializes, that renders
 * CatalogListHeader with fixed sample arguments: a long repeated title, an empty catalog
 * collection message and a tracking callback that ignores its three arguments.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import org.dalsabex.core.model.ProductType
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection

@Suppress("unused")
internal object `ComposableSingletons$CatalogListHeaderKt` {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
      393735535,
      false
  ) @Composable {
    // Built from an empty builder, so every field holds its protobuf default.
    val catalogCollectionsService = CatalogCollection.newBuilder().build()
    CatalogListHeader(
        entityTitle = "Lengthy text Lengthy text Lengthy text",
        showLocalUniquenessUI = true,
        directTrack = { _, _, _ -> },
        entityCatalogCollectionService = catalogCollectionsService,
        productType = ProductType.DEGREE,
        newViewAllLayout = 0,
    )
  }
}
