/*
 * Follows the same steps as LoadXdpDataCollector for each response: it posts the response to the
 * LiveData, tracks a load success and posts loading state 2.
 */
package org.dalsabex.android.xdp_module.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse

class LoadXdpDataRetryCollector(private val viewModel: XDPViewModel) : FlowCollector<GetXdpResponse> {
    override suspend fun emit(result: GetXdpResponse) {
        viewModel._xdpLiveData.postValue(result)
        viewModel.eventTracker.trackXDPLoadSuccess()
        viewModel._loadingState.postValue(LoadingState(2))
    }
}
