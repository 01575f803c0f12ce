/*
 * Holds one composable lambda that renders CatalogScreen with a view model built from the
 * application context and a list state kept across recompositions.
 */
package org.dalsabex.android.feature_explore.view.compose

import android.app.Application
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import org.dalsabex.android.feature_explore.viewmodel.CatalogViewModel
import org.dalsabex.core.Core

@Suppress("unused")
internal object `ComposableSingletons$CatalogScreenKt` {
  internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(1918273581, false)
  @Composable {
    // The cast throws ClassCastException if the returned context is not an Application.
    val application: Application = Core.getApplicationContext() as Application
    val catalogViewModel = CatalogViewModel(application = application)
    // Remembered, so the scroll position survives recomposition, unlike the view model above,
    // which is built again each time this block runs.
    val lazyListState = remember { LazyListState() }
    CatalogScreen(catalogViewModel = catalogViewModel, lazyListState = lazyListState)
  }
}
