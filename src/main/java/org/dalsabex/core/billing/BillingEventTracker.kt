/*
 * Declares the billing analytics events as an interface whose methods have no bodies. Each
 * method's annotations give a three-part event key, always starting with BILLING, then a stage and
 * an outcome. They also map every parameter to the property name it is recorded under. Most stages
 * pair a LAUNCH event with an "error" event, so each step has matching methods for both sides.
 * Nullable parameters let callers report a value they may not have, such as an order ID or an
 * error code.
 */
package org.dalsabex.core.billing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.core.billing.BillingEventFields.Companion.BILLING
import org.dalsabex.core.billing.BillingEventFields.Companion.BILLING_FLOW
import org.dalsabex.core.billing.BillingEventFields.Companion.CHECKOUT
import org.dalsabex.core.billing.BillingEventFields.Companion.CONSUME
import org.dalsabex.core.billing.BillingEventFields.Companion.ERROR_CODE
import org.dalsabex.core.billing.BillingEventFields.Companion.ERROR_MESSAGE
import org.dalsabex.core.billing.BillingEventFields.Companion.GET_SKU_DETAILS
import org.dalsabex.core.billing.BillingEventFields.Companion.IS_ACKNOWLEDGED
import org.dalsabex.core.billing.BillingEventFields.Companion.IS_BILLING_CLIENT_CONNECTED
import org.dalsabex.core.billing.BillingEventFields.Companion.LAUNCH
import org.dalsabex.core.billing.BillingEventFields.Companion.ORDER_ID
import org.dalsabex.core.billing.BillingEventFields.Companion.PRICE
import org.dalsabex.core.billing.BillingEventFields.Companion.PRODUCT_ID
import org.dalsabex.core.billing.BillingEventFields.Companion.PURCHASE
import org.dalsabex.core.billing.BillingEventFields.Companion.PURCHASE_STATE
import org.dalsabex.core.billing.BillingEventFields.Companion.PURCHASE_TOKEN
import org.dalsabex.core.billing.BillingEventFields.Companion.REFUND
import org.dalsabex.core.billing.BillingEventFields.Companion.SKU
import org.dalsabex.core.billing.BillingEventFields.Companion.USER_DISMISS
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3

/**
 * Names EventProperty and EventingV3 as the property and tracker types for every event declared
 * below.
 */
@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface BillingEventTracker {
    // Billing flow
    @EVENTING_KEY_VALUES(BILLING, BILLING_FLOW, LAUNCH)
    fun trackLaunchBillingFlow(@EVENTING_VALUE(SKU) sku: String, @EVENTING_VALUE(IS_BILLING_CLIENT_CONNECTED) isBillingClientConnected: Boolean?)

    /**
     * Example: trackLaunchBillingFlowError("sku_a", null, "timeout") is keyed billing /
     * billing_flow / error, with sku and error_message set and a null flag under
     * "is_billing_client_disconnected", the string held by IS_BILLING_CLIENT_CONNECTED.
     */
    @EVENTING_KEY_VALUES(BILLING, BILLING_FLOW, "error")
    fun trackLaunchBillingFlowError(
        @EVENTING_VALUE(SKU) sku: String,
        @EVENTING_VALUE(IS_BILLING_CLIENT_CONNECTED) isBillingClientConnected: Boolean?,
        @EVENTING_VALUE(ERROR_MESSAGE) errorMessage: String
    )

    /**
     * Shares the billing_flow stage with launch and error but has its own outcome. It records the
     * purchase token, which the checkout, consume and refund events also carry under the same
     * PURCHASE_TOKEN key.
     */
    @EVENTING_KEY_VALUES(BILLING, BILLING_FLOW, "pending_purchase")
    fun trackPendingPurchaseInitiated(@EVENTING_VALUE(SKU) sku: String, @EVENTING_VALUE(PURCHASE_TOKEN) purchaseToken: String)

    /**
     * Takes no arguments, so the dismiss event carries only its key and nothing about which SKU
     * was being bought.
     */
    @EVENTING_KEY_VALUES(BILLING, BILLING_FLOW, USER_DISMISS)
    fun trackBillingFlowDismiss()

    // Purchase
    @EVENTING_KEY_VALUES(BILLING, PURCHASE, LAUNCH)
    fun trackPurchasesUpdated()

    /**
     * The error code is nullable and recorded under ERROR_CODE; the success counterpart
     * trackPurchasesUpdated takes no parameters at all.
     */
    @EVENTING_KEY_VALUES(BILLING, PURCHASE, "error")
    fun trackPurchaseError(@EVENTING_VALUE(ERROR_CODE) errorCode: Int?, @EVENTING_VALUE(SKU) sku: String)

    // Sku details
    @EVENTING_KEY_VALUES(BILLING, GET_SKU_DETAILS, "unavailable")
    fun trackSkuDetailsUnavailable(@EVENTING_VALUE(SKU) sku: String)

    /**
     * Unlike trackSkuDetailsUnavailable, this error carries no SKU, only the nullable code; the
     * "unavailable" literal above equals the UNAVAILABLE constant's value.
     */
    @EVENTING_KEY_VALUES(BILLING, GET_SKU_DETAILS, "error")
    fun trackGetSkuDetailsError(@EVENTING_VALUE(ERROR_CODE) errorCode: Int?)

    // Checkout
    @EVENTING_KEY_VALUES(BILLING, CHECKOUT, LAUNCH)
    fun trackCheckout(
        @EVENTING_VALUE(SKU) sku: String,
        @EVENTING_VALUE(ORDER_ID) orderId: String?,
        @EVENTING_VALUE(PURCHASE_TOKEN) purchaseToken: String?,
        @EVENTING_VALUE(PRODUCT_ID) productId: String?
    )

    /**
     * Records a required message and an optional price where trackCheckout records the order ID
     * and token; SKU and product ID appear on both.
     */
    @EVENTING_KEY_VALUES(BILLING, CHECKOUT, "error")
    fun trackCheckoutError(
        @EVENTING_VALUE(SKU) sku: String,
        @EVENTING_VALUE(ERROR_MESSAGE) errorMessage: String,
        @EVENTING_VALUE(PRICE) price: String?,
        @EVENTING_VALUE(PRODUCT_ID) productId: String?
    )

    // Consume
    @EVENTING_KEY_VALUES(BILLING, CONSUME, LAUNCH)
    fun trackConsume(@EVENTING_VALUE(PURCHASE_TOKEN) purchaseToken: String, @EVENTING_VALUE(SKU) sku: String)

    /**
     * Identifies the failed consume by token and code only, while trackConsume also records the
     * SKU.
     */
    @EVENTING_KEY_VALUES(BILLING, CONSUME, "error")
    fun trackConsumeError(@EVENTING_VALUE(PURCHASE_TOKEN) purchaseToken: String, @EVENTING_VALUE(ERROR_CODE) errorCode: Int?)

    // Refund
    @EVENTING_KEY_VALUES(BILLING, REFUND, LAUNCH)
    fun trackRefund(
        @EVENTING_VALUE(SKU) sku: String,
        @EVENTING_VALUE(IS_ACKNOWLEDGED) isAcknowledged: Boolean?,
        @EVENTING_VALUE(PURCHASE_STATE) purchaseState: Int?,
        @EVENTING_VALUE(ORDER_ID) orderId: String?,
        @EVENTING_VALUE(PURCHASE_TOKEN) purchaseToken: String?,
        @EVENTING_VALUE(PRODUCT_ID) productId: String?
    )

    /**
     * Takes exactly the same six properties as trackRefund, so the two events differ only in the
     * third key part.
     */
    @EVENTING_KEY_VALUES(BILLING, REFUND, "error")
    fun trackRefundError(
        @EVENTING_VALUE(SKU) sku: String,
        @EVENTING_VALUE(IS_ACKNOWLEDGED) isAcknowledged: Boolean?,
        @EVENTING_VALUE(PURCHASE_STATE) purchaseState: Int?,
        @EVENTING_VALUE(ORDER_ID) orderId: String?,
        @EVENTING_VALUE(PURCHASE_TOKEN) purchaseToken: String?,
        @EVENTING_VALUE(PRODUCT_ID) productId: String?
    )
}
