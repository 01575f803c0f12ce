/*
 * String constants for payments events, split by a blank line into subject words (payments,
 * purchase, cancel) and result words (success, back, refund, delete).
 */
package org.dalsabex.android.infrastructure_payments.purchases.eventing

class PaymentsEventName {
    companion object {
        const val PAYMENTS = "payments"
        const val PURCHASE = "purchase"
        const val CANCEL = "cancel"

        const val SUCCESS = "success"
        const val BACK = "back"
        const val REFUND = "refund"
        const val DELETE = "delete"
    }
}
