/*
 * Listens to billing view effects and ends the enrollment checkout for every non-null effect
 * except LaunchBillingFlow.
 */
package org.dalsabex.android.feature_enrollment.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.dalsabex.android.infrastructure_payments.billing.BillingClientLifecycle

public class BillingViewEffectCollector(
    private val viewModel: EnrollmentViewModel
) : FlowCollector<BillingClientLifecycle.ViewEffect?> {

    /**
     * Null values leave the checkout flag unchanged.
     */
    override suspend fun emit(value: BillingClientLifecycle.ViewEffect?) {
        // Any effect other than launching the billing flow ends the checkout.
        if (value != null && value !is BillingClientLifecycle.ViewEffect.LaunchBillingFlow) {
            viewModel._isCheckoutInProgress.value = false
        }
    }
}
