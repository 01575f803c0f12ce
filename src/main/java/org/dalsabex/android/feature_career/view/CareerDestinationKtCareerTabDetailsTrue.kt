/*
 * The counterpart of the false variant: when run with any coroutine scope it calls
 * setHasNavigatedToDetails with true and does nothing else.
 */
package org.dalsabex.android.feature_career.view

import kotlinx.coroutines.CoroutineScope

class CareerDestinationKtCareerTabDetailsTrue(
    private val setHasNavigatedToDetails: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        this.setHasNavigatedToDetails.invoke(true)
    }
}
