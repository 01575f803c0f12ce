/*
 * Renders ExploreListHeader with a long literal title, an empty CatalogCollection and
 * ProductType.DEGREE. Its click handler ignores all three arguments. The second property wraps the
 * header in a Surface.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection

// Sample ExploreListHeader content and its Surface wrapper.
internal object `ComposableSingletons$ExploreListHeaderKt` {
    /**
     * Repeating the phrase gives the header a long title string. The CatalogCollection is stored
     * in a variable named domainInfo and is built with no fields set.
     */
    internal val `lambda$1226332658`: @Composable () -> Unit = {
        val uiString = UiString.StringLiteral("Lengthy text Lengthy text Lengthy text")
        val domainInfo = CatalogCollection.newBuilder().build()
        val productType = ProductType.DEGREE

        ExploreListHeader(
            uiString,
            true,
            onClick = { _, _, _ -> },
            domainInfo,
            productType,
            0,
        )
    }

    internal val `lambda$1033300183`: @Composable () -> Unit = {
        Surface(content = `lambda$1226332658`)
    }
}
