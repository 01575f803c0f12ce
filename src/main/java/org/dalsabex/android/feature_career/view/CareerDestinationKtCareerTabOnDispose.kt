/*
 * Detaches the given destination-changed listener from the NavHostController when dispose is
 * called, so that listener stops receiving navigation changes once its effect ends.
 */
package org.dalsabex.android.feature_career.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import androidx.navigation.NavHostController

class CareerDestinationKtCareerTabOnDispose(
    private val navController: NavHostController,
    private val listener: NavController.OnDestinationChangedListener,
) : DisposableEffectResult {

    override fun dispose() {
        this.navController.removeOnDestinationChangedListener(this.listener)
    }
}
