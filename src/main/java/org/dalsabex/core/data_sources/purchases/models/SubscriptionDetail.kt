/*
 * Describes one subscription and derives from its fields which store it came from and whether it
 * can be cancelled here.
 */
package org.dalsabex.core.data_sources.purchases.models

import org.dalsabex.android.infrastructure_data.model.subscription.PaymentInformation
import org.dalsabex.android.infrastructure_data.model.subscription.SubscriptionStatus

data class SubscriptionDetail(
    val id: String,
    val paymentInformation: PaymentInformation,
    val productType: SubscriptionProductType,
    val transactionId: String?,
    val productSku: String?,
    val paymentProcessorId: String,
    val productItemId: String,
    val nextBillingAt: Long?,
    val isActive: Boolean,
    val status: SubscriptionStatus,
    val startsAt: Long?,
) {
    /**
     * This is true whenever the receipt-holding payment info is present, whatever
     * paymentProcessorId says.
     */
    val isAppleTransaction: Boolean
        get() = paymentInformation.iapSubscriptionPaymentInformation != null

    /**
     * The match on the processor id is exact and case-sensitive.
     */
    fun isPlayStorePurchase(): Boolean = paymentProcessorId == GOOGLE_PLAY_PAYMENT

    // Only Play Store subscriptions that still have an upcoming bill can be cancelled here
    fun isCancellable() =
        isPlayStorePurchase() &&
            nextBillingAt != null &&
            status != SubscriptionStatus.CANCELLED

    companion object {
        /**
         * This constant is compared with paymentProcessorId. For example, a googlePlay
         * subscription that has nextBillingAt set but status CANCELLED is still not cancellable.
         */
        const val GOOGLE_PLAY_PAYMENT = "googlePlay"
    }
}
