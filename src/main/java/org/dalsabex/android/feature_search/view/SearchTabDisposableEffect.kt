/*
 * Tears down the search tab's setup when its Compose DisposableEffect leaves composition,
 * detaching the lifecycle observer from the owner's lifecycle and the destination-changed listener
 * from the nav controller so neither keeps firing afterwards.
 */
package org.dalsabex.android.feature_search.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class SearchTabDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val navController: NavHostController,
    private val listener: NavController.OnDestinationChangedListener,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        navController.removeOnDestinationChangedListener(listener)
    }
}
