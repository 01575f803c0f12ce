/*
 * Keeps only the degree collections from an explore response and publishes their degree info list
 * to the view model, then posts LoadingState(2).
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection
import org.dalsabex.proto.mobilebff.explore.v3.GetMobileExploreResponse

class DegreesByDomainCollector(
    private val viewModel: ExploreSeeAllViewModel
) : FlowCollector<GetMobileExploreResponse> {

    override suspend fun emit(value: GetMobileExploreResponse) {
        // Entries of any other collection case are dropped before mapping, so degreeCollectionInfo
        // is read only from entries that hold it. Order is preserved.
        val filtered = value.collectionInfoList.filter { it.collectionCase == CatalogCollection.CollectionCase.DEGREE_COLLECTION_INFO }
            .map { it.degreeCollectionInfo }
        viewModel._seeAllDataModel.postValue(Pair(filtered, false))
        viewModel._loadingState.postValue(LoadingState(2))
    }
}
