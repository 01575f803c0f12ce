/*
 * Chains the financial-aid steps. Each emitted product price becomes a cart-creation Observable
 * through the view model's interactor. That Observable is collected as a flow by
 * FinAidCartCollector, so emit suspends until the cart flow completes.
 */
package org.dalsabex.android.xdp_module.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.infrastructure_data.model.PaymentsProductPrice

class FinAidCartFlowCollector(private val viewModel: XDPViewModel) : FlowCollector<PaymentsProductPrice> {
    override suspend fun emit(productPrice: PaymentsProductPrice) {
        viewModel.xdpV2Interactor.getCartDetails(productPrice, viewModel.getFinAidProductId()).asFlow()
            .collect(FinAidCartCollector(viewModel))
    }
}
