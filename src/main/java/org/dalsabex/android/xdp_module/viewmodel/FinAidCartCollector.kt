/*
 * Handles the cart created for a financial-aid request. It builds the financial-aid web address
 * from the first cart element's id and the view model's product slug, posts a LaunchWebView effect
 * and tracks a success. Any exception instead posts loading state 4 and tracks a failure,
 * including an empty elements list.
 */
package org.dalsabex.android.xdp_module.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.network.json.payments.JSPaymentsCreateCartResponse

class FinAidCartCollector(private val viewModel: XDPViewModel) : FlowCollector<JSPaymentsCreateCartResponse> {
    override suspend fun emit(cartResponse: JSPaymentsCreateCartResponse) {
        // Only elements[0] is read, so later cart elements are ignored.
        try {
            val finAidUrl =
                "https://www.learning-platform.example/payments/financial-aid?cartId=" +
                    cartResponse.elements[0].id +
                    "&course=" +
                    viewModel.getProductSlug()
            viewModel._viewEffect.postValue(XDPViewModel.ViewEffect.LaunchWebView(finAidUrl))
            viewModel.eventTracker.trackClickFinAidSuccessCart()
        } catch (e: Exception) {
            viewModel._loadingState.postValue(LoadingState(4))
            viewModel.eventTracker.trackClickFinAidFailureCart()
            return
        }
        // State 2 is posted only after the success branch.
        viewModel._loadingState.postValue(LoadingState(2))
    }
}
