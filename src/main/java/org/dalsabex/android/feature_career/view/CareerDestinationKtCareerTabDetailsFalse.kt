/*
 * A suspending callback that ignores the coroutine scope it receives and reports false through
 * setHasNavigatedToDetails each time it runs.
 */
package org.dalsabex.android.feature_career.view

import kotlinx.coroutines.CoroutineScope

class CareerDestinationKtCareerTabDetailsFalse(
    private val setHasNavigatedToDetails: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        this.setHasNavigatedToDetails.invoke(false)
    }
}
