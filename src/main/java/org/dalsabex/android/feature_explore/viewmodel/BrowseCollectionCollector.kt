/*
 * Narrows an explore response to the browse collections whose id equals the see-all id and
 * publishes them to the view model with the false flag.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse

class BrowseCollectionCollector(
    private val viewModel: ExploreSeeAllViewModel,
    private val seeAllId: String
) : FlowCollector<GetMobileExploreResponse> {

    override suspend fun emit(value: GetMobileExploreResponse) {
        // Order is kept and duplicates stay. If no id matches, an empty list is posted, still
        // followed by LoadingState(2).
        val filtered = value.collectionInfoList.filter { it.browseCollectionInfo.id == seeAllId }
            .map { it.browseCollectionInfo }
        viewModel._seeAllDataModel.postValue(Pair(filtered, false))
        viewModel._loadingState.postValue(LoadingState(2))
    }
}
