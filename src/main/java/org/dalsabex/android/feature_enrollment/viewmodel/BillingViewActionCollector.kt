/*
 * Routes billing view actions to the enrollment view model. CollectBillingViewActions collects the
 * lifecycle's viewAction flow into a BillingViewActionCollector. That collector sends matching
 * purchases and refunds to the view model. It clears the shared _isCheckoutInProgress flag when a
 * purchase is not relevant or the billing flow closes.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle

/**
 * Coroutine body that forwards the billing view actions to the enrollment view model.
 */
public class CollectBillingViewActions(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val viewModel: EnrollmentViewModel
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the viewAction flow keeps emitting, with one collector instance
        // handling every action.
        billingClientLifecycle.viewAction.collect(BillingViewActionCollector(viewModel))
    }
}

public class BillingViewActionCollector(
    private val viewModel: EnrollmentViewModel
) : FlowCollector<BillingClientLifecycle.ViewAction> {

    override suspend fun emit(value: BillingClientLifecycle.ViewAction) {
        when (value) {
            is BillingClientLifecycle.ViewAction.PurchaseEvent -> {
                val enrollmentData = viewModel.enrollmentData.value
                // Choices without a store product id are dropped; if enrollmentData is null the
                // set is empty, so no purchase can match.
                val productIds = enrollmentData?.first?.choicesList?.mapNotNull {
                    if (it.hasStoreProductId()) it.storeProductId.value else null
                }?.toSet() ?: emptySet()

                // Only purchases of products offered by the current enrollment choices are processed.
                val hasPurchasedRelevantProduct = value.purchases.any {
                    // Only each purchase's first product is checked, so a purchase with products
                    // [x, y] matches only when x is offered.
                    productIds.contains(it.products.firstOrNull())
                }

                if (hasPurchasedRelevantProduct) {
                    viewModel.processPurchases(value.purchases)
                } else {
                    // Nothing to process, so the checkout is ended here instead of by
                    // processPurchases.
                    viewModel._isCheckoutInProgress.value = false
                }
            }
            is BillingClientLifecycle.ViewAction.RefundEvent -> {
                viewModel.refundPurchase(value.purchase, value.productDetails, value.shouldLaunchBillingFlow)
            }
            is BillingClientLifecycle.ViewAction.BillingFlowClosed -> {
                viewModel._isCheckoutInProgress.value = false
            }
        }
    }
}
