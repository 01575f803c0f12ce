/*
 * Describes one subscription and derives three checks from its fields: whether the payment came
 * through an Apple receipt, whether the Play Store processed it, and whether it can be cancelled.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

import org.dalsabex.android.infrastructure_data.model.PaymentsProductType

data class SubscriptionDetail(
    val id: String,
    val paymentInformation: PaymentInformation,
    val productType: PaymentsProductType,
    val productSku: String?,
    val paymentProcessorId: String,
    val productItemId: String,
    val nextBillingAt: Long?,
    val isActive: Boolean,
    val status: SubscriptionStatus,
    val startsAt: Long?) {
    /**
     * This check looks only at the IAP block and ignores paymentProcessorId.
     */
    fun isAppleTransaction(): Boolean {
        return paymentInformation.iapSubscriptionPaymentInformation != null
    }

    fun isPlayStorePurchase() = (paymentProcessorId == GOOGLE_PLAY_PAYMENT || paymentProcessorId == GOOGLE_PLAY_PAYMENT_SANDBOX)

    /**
     * Example: processor googlePlaySandbox, nextBillingAt set and status PAST_DUE gives true; a
     * null nextBillingAt gives false.
     */
    fun isCancellable(): Boolean {
        return isPlayStorePurchase() && nextBillingAt != null && status != SubscriptionStatus.CANCELLED
    }

    companion object {
        const val GOOGLE_PLAY_PAYMENT = "googlePlay"
        const val GOOGLE_PLAY_PAYMENT_SANDBOX = "googlePlaySandbox"
    }
}
