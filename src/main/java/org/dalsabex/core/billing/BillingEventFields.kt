/*
 * String constants for billing analytics. Some are parts of an event key in BillingEventTracker's
 * annotations (category, stage, outcome), and the rest are the names its arguments are recorded
 * under.
 */
package org.dalsabex.core.billing

class BillingEventFields {
    companion object {
        // GENERIC
        const val BILLING = "billing"
        const val PRODUCT_ID = "product_id"
        const val ERROR_MESSAGE = "error_message"
        const val GET_SKU_DETAILS = "get_sku_details"

        // Launch billing flow
        const val BILLING_FLOW = "billing_flow"
        const val IS_BILLING_CLIENT_CONNECTED = "is_billing_client_disconnected"
        /**
         * Third key part for the start or success events of the flow, purchase, checkout, consume
         * and refund stages; failures in those stages use the literal "error" instead.
         */
        const val LAUNCH = "launch"
        const val USER_DISMISS = "user_dismiss"

        // Purchase
        const val SKU = "sku"
        const val PURCHASE_TOKEN = "purchase_token"
        const val PRICE = "price"
        const val PURCHASE = "purchase"
        const val ERROR_CODE = "error_code"

        // Unavailable SKU
        const val UNAVAILABLE = "unavailable"

        // Checkout
        const val CHECKOUT = "checkout"
        const val ORDER_ID = "order_id"

        // Consume
        const val CONSUME = "consume"

        // Refund
        const val REFUND = "refund"
        const val IS_ACKNOWLEDGED = "is_acknowledged"
        const val PURCHASE_STATE = "purchase_state"
        const val ENROLLMENT_TYPE = "enrollment_type"
    }
}
