/*
 * Holds one composable lambda that renders DomainHeader at the root catalog level, with a sample
 * DomainInfo and callbacks that ignore their two arguments.
 */
package org.dalsabex.android.feature_explore.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.proto.mobilebff.explore.v3.DomainInfo

@Suppress("unused")
internal object `ComposableSingletons$DomainHeaderKt` {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
      -1793669716,
      false
  ) @Composable {
    // Only the header name is set, and every other field keeps its protobuf default.
    val domainInfo = DomainInfo.newBuilder().setDomainHeaderName("Domain Header Name").build()
    DomainHeader(
        domainInfo = domainInfo,
        directTrack = { _, _ -> },
        triggerAnalytics = { _, _ -> },
        catalogLevelType = CatalogLevelType.ROOT,
        modifier = Modifier,
    )
  }
}
