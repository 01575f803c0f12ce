/*
 * Lists the streams the peer recommendations view can observe. Each subscribe method takes
 * callbacks and returns a Disposable, and disposing it stops updates to that view. The product
 * data and error streams replay their latest value to new subscribers.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable
import org.dalsabex.core.data_sources.enterprise.models.PeerRecommendationsPeopleSearchResults

interface PeerRecommendationsViewModel {
    fun subscribeToSendPeerRecommendation(action: (isSuccess: Boolean) -> Unit, error: (Throwable) -> Unit): Disposable
    fun subscribeToGetProductData(action: (productData: PeerRecommendationsProductViewData) -> Unit, error: (Throwable) -> Unit): Disposable
    fun subscribeToPeopleQuery(action: (searchResults: PeerRecommendationsPeopleSearchResults) -> Unit, error: (Throwable) -> Unit): Disposable
    fun subscribeToErrorSub(action: (Boolean) -> Unit): Disposable
}
