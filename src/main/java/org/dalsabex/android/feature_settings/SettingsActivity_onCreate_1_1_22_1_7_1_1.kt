/*
 * A suspending function value that calls getSubscription on the subscriptions view model captured
 * at construction.
 */
package org.dalsabex.android.feature_settings

import kotlinx.coroutines.CoroutineScope
import org.dalsabex.android.feature_settings.subscriptions.viewmodel.SubscriptionsViewModel

class SettingsActivity_onCreate_1_1_22_1_7_1_1(
    private val subscriptionsViewModel: SubscriptionsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        subscriptionsViewModel.getSubscription()
    }
}
