/*
 * Posts each skill response whole to the view model's skill courses model, rather than a list as
 * the other collectors do, then posts LoadingState(2).
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.proto.mobilebff.explore.v3.GetSkillResponse

class SkillInfoCollector(
    private val viewModel: ExploreSeeAllViewModel
) : FlowCollector<GetSkillResponse> {

    override suspend fun emit(value: GetSkillResponse) {
        viewModel._seeAllSkillCoursesDataModel.postValue(value)
        viewModel._loadingState.postValue(LoadingState(2))
    }
}
