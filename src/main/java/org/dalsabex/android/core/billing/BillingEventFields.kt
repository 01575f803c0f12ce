/*
 * Holds the string constants that billing analytics events are made from: category and flow names,
 * outcome names, and property keys that BillingEventTracker puts in its annotations.
 */
package org.dalsabex.android.core.billing

class BillingEventFields {

    companion object {
        /**
         * The category and flow names form the first two parts of each event's key path.
         */
        const val BILLING = "billing"
        const val BILLING_FLOW = "billing_flow"
        const val GET_SKU_DETAILS = "get_sku_details"
        const val PURCHASE = "purchase"
        const val CHECKOUT = "checkout"
        const val REFUND = "refund"
        const val CONSUME = "consume"

        /**
         * Outcome names form the last part of a path, for example billing/purchase/launch.
         */
        const val LAUNCH = "launch"
        const val USER_DISMISS = "user_dismiss"
        const val UNAVAILABLE = "unavailable"

        /**
         * Property keys name the values that annotated tracker parameters carry.
         */
        const val SKU = "sku"
        const val ERROR_CODE = "error_code"
        const val IS_BILLING_CLIENT_CONNECTED = "is_billing_client_disconnected"
        const val ERROR_MESSAGE = "error_message"
        const val PRICE = "price"
        const val ENROLLMENT_TYPE = "enrollment_type"
        const val COUNTRY_CODE = "country_iso_code"
        const val PRODUCT_ID = "product_id"

        const val PURCHASE_TOKEN = "purchase_token"
        const val ORDER_ID = "order_id"
        const val PURCHASE_STATE = "purchase_state"
        const val IS_ACKNOWLEDGED = "is_acknowledged"
    }
}
