/*
 * Receives a degrees-with-categories response and publishes its browse collection list to the view
 * model, then posts LoadingState(2).
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.proto.mobilebff.explore.v3.GetDegreesWithCategoriesResponse

class AllDegreesCollector(
    private val viewModel: ExploreSeeAllViewModel
) : FlowCollector<GetDegreesWithCategoriesResponse> {

    override suspend fun emit(value: GetDegreesWithCategoriesResponse) {
        val browseCollectionsInfo = value.browseCollectionInfoList
        // The true flag is set only here; the other collectors in this package that post to
        // _seeAllDataModel pass false.
        viewModel._seeAllDataModel.postValue(Pair(browseCollectionsInfo, true))
        viewModel._loadingState.postValue(LoadingState(2))
    }
}
