/*
 * For each XDP response, it publishes the response to the view model's LiveData, tracks a load
 * success and then posts loading state 2. It uses postValue, so it can run off the main thread.
 */
package org.dalsabex.android.xdp_module.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.xdp.v4.GetXdpResponse

class LoadXdpDataCollector(private val viewModel: XDPViewModel) : FlowCollector<GetXdpResponse> {
    override suspend fun emit(result: GetXdpResponse) {
        viewModel._xdpLiveData.postValue(result)
        viewModel.eventTracker.trackXDPLoadSuccess()
        viewModel._loadingState.postValue(LoadingState(2))
    }
}
