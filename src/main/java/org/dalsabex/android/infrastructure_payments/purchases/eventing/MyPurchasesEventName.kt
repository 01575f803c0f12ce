/*
 * String constants for the purchased-items event keys, plus the property name that carries a
 * specialization id.
 */
package org.dalsabex.android.infrastructure_payments.purchases.eventing

class MyPurchasesEventName {
    companion object {
        const val MY_PURCHASES = "my_purchases"
        const val PURCHASED = "purchased"

        const val CANCEL_SUBSCRIPTION = "cancel_subscription"
        const val SEE_PURCHASE_HISTORY = "see_purchase_history"

        const val SPECIALIZATION_ID = "specialization_id"
    }
}
