/*
 * Publishes the single browse collection carried by a program collection response to the view
 * model, then posts LoadingState(2).
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionResponse

class ProgramCollectionCollector(
    private val viewModel: ExploreSeeAllViewModel
) : FlowCollector<GetProgramCollectionResponse> {

    override suspend fun emit(value: GetProgramCollectionResponse) {
        // Wrapped in a one-element list so the posted pair has the same list shape the other
        // collectors post.
        val list = listOf(value.collectionInfo.browseCollectionInfo)
        viewModel._seeAllDataModel.postValue(Pair(list, false))
        viewModel._loadingState.postValue(LoadingState(2))
    }
}
