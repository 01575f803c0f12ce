/*
 * Builds BillingViewModel instances with a billing client lifecycle and a product ID for
 * ViewModelProvider.
 */
package org.dalsabex.android.module.enrollment_module.billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.dalsabex.android.core.billing.BillingClientLifecycle

/**
 * Factory to use a class that takes parameters in its constructor.
 */
class BillingViewModelFactory(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val productId: String
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of BillingViewModel, which the
        // unchecked cast then satisfies; any other class throws.
        if (modelClass.isAssignableFrom(BillingViewModel::class.java)) {
            return BillingViewModel(billingClientLifecycle, productId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
