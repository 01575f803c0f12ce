/*
 * Publishes the skill sets list from each skill-sets response to the view model, then posts
 * LoadingState(2), the same value every collector in this package posts after its data.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetsResponse

class AllSkillSetsCollector(
    private val viewModel: ExploreSeeAllViewModel
) : FlowCollector<GetSkillSetsResponse> {

    override suspend fun emit(value: GetSkillSetsResponse) {
        viewModel._seeAllSkillSetDataModel.postValue(value.skillSetsList)
        viewModel._loadingState.postValue(LoadingState(2))
    }
}
