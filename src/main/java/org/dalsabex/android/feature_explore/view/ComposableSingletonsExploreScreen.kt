/*
 * Renders CatalogScreen at the ROOT catalog level with no data, both boolean flags false and every
 * action a no-op. The list state is remembered, and a CollectionItemActions is built from ten
 * empty lambdas. The second property wraps the screen in a Surface.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.dalsabex.android.feature_explore.data.CatalogLevelType

// Sample CatalogScreen content and its Surface wrapper.
internal object `ComposableSingletons$ExploreScreenKt` {
    /**
     * The ten lambdas take 2, 2, 2, 0, 3, 0, 0, 0, 0 and 4 arguments, so they bind to the
     * constructor's parameters by position. Reordering them would fail to compile or would attach
     * a handler to the wrong action. The remember call keeps one LazyListState across
     * recompositions instead of creating a new one at the start position each time.
     */
    internal val `lambda$_1221219990`: @Composable () -> Unit = {

        val catalogLevelType = CatalogLevelType.ROOT

        val lazyListState = remember { LazyListState() }

        val collectionItemActions = CollectionItemActions(
            { _, _ -> },
            { _, _ -> },
            { _, _ -> },
            { },
            { _, _, _ -> },
            { },
            { },
            { },
            { },
            { _, _, _, _ -> },
        )

        CatalogScreen(
            null,
            null,
            false,
            false,
            catalogLevelType,
            lazyListState,
            collectionItemActions,
            { },
            { },
            Modifier,
        )
    }

    internal val `lambda$_76550833`: @Composable () -> Unit = {
        Surface(content = `lambda$_1221219990`)
    }
}
