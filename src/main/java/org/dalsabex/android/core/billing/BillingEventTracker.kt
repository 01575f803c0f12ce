/*
 * Declares the billing analytics events as annotated methods, with no logic of its own. Each
 * method's EVENTING_KEY_VALUES gives a three-part key path: the billing category, a flow such as
 * billing_flow, get_sku_details, checkout, purchase, consume or refund, and an outcome such as
 * launch, error, user_dismiss, unavailable or pending_purchase. Each parameter's EVENTING_VALUE
 * gives the property key its argument is sent under. Changing a constant in BillingEventFields
 * changes the keys of every event that uses it.
 */
package org.dalsabex.android.core.billing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * The contract ties this interface to EventProperty for properties and EventingV3 as the tracker
 * type.
 */
@EVENTING_CONTRACT(
    eventProperty = EventProperty::class,
    eventTracker = EventingV3::class
)
interface BillingEventTracker {

    /**
     * isBillingClientConnected is nullable, so an unknown connection state can be sent as null.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.BILLING_FLOW, BillingEventFields.LAUNCH)
    fun trackLaunchBillingFlow(
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String,
        @EVENTING_VALUE(BillingEventFields.IS_BILLING_CLIENT_CONNECTED) isBillingClientConnected: Boolean?,
    )

    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.BILLING_FLOW, BillingEventFields.USER_DISMISS)
    fun trackBillingFlowDismiss()

    /**
     * The outcome is the literal "pending_purchase", not a BillingEventFields constant, so it does
     * not change if the constants are edited.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.BILLING_FLOW, "pending_purchase")
    fun trackPendingPurchaseInitiated(
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String,
        @EVENTING_VALUE(BillingEventFields.PURCHASE_TOKEN) purchaseToken: String?
    )

    /**
     * Several error events use the literal "error" as their outcome; only the middle flow key
     * tells them apart.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.BILLING_FLOW, "error")
    fun trackLaunchBillingFlowError(
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String,
        @EVENTING_VALUE(BillingEventFields.IS_BILLING_CLIENT_CONNECTED) isBillingClientConnected: Boolean?,
        @EVENTING_VALUE(BillingEventFields.ERROR_MESSAGE) errorMessage: String
    )

    /**
     * sku is nullable here, so this event can be sent with no product identifier.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.GET_SKU_DETAILS, BillingEventFields.UNAVAILABLE)
    fun trackSkuDetailsUnavailable(
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String?
    )

    /**
     * This event carries only an error code, which may be null, and no sku.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.GET_SKU_DETAILS, "error")
    fun trackGetSkuDetailsError(
        @EVENTING_VALUE(BillingEventFields.ERROR_CODE) errorCode: Int?,
    )

    /**
     * All four properties are non-null, so a caller must have an order id, a purchase token and a
     * product id before it tracks a checkout.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.CHECKOUT, BillingEventFields.LAUNCH)
    fun trackCheckout(
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String,
        @EVENTING_VALUE(BillingEventFields.ORDER_ID) orderId: String,
        @EVENTING_VALUE(BillingEventFields.PURCHASE_TOKEN) purchaseToken: String,
        @EVENTING_VALUE(BillingEventFields.PRODUCT_ID) productId: String
    )

    /**
     * Unlike the other error events, this one also carries the price and the country code along
     * with the message.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.CHECKOUT, "error")
    fun trackCheckoutError(
        @EVENTING_VALUE(BillingEventFields.PRODUCT_ID) productId: String,
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String,
        @EVENTING_VALUE(BillingEventFields.ERROR_MESSAGE) errorMessage: String,
        @EVENTING_VALUE(BillingEventFields.PRICE) price: String,
        @EVENTING_VALUE(BillingEventFields.COUNTRY_CODE) countryCode: String,
    )

    /**
     * This event takes no parameters, so it records only the billing/purchase/launch path.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.PURCHASE, BillingEventFields.LAUNCH)
    fun trackPurchasesUpdated()

    /**
     * Both properties are nullable, so a purchase error can be tracked before a code or sku is
     * known.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.PURCHASE, "error")
    fun trackPurchaseError(
        @EVENTING_VALUE(BillingEventFields.ERROR_CODE) errorCode: Int?,
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String?
    )

    /**
     * The purchase token is required and the sku is optional, so a consume can be tracked with its
     * token alone.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.CONSUME, BillingEventFields.LAUNCH)
    fun trackConsume(
        @EVENTING_VALUE(BillingEventFields.PURCHASE_TOKEN) purchaseToken: String,
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String?
    )

    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.CONSUME, "error")
    fun trackConsumeError(
        @EVENTING_VALUE(BillingEventFields.PURCHASE_TOKEN) purchaseToken: String,
        @EVENTING_VALUE(BillingEventFields.ERROR_CODE) errorCode: Int?
    )

    /**
     * trackRefund and trackRefundError take the same parameters; only the outcome key differs, and
     * the error event carries no message.
     */
    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.REFUND, BillingEventFields.LAUNCH)
    fun trackRefund(
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String,
        @EVENTING_VALUE(BillingEventFields.IS_ACKNOWLEDGED) isAcknowledged: Boolean?,
        @EVENTING_VALUE(BillingEventFields.PURCHASE_STATE) purchaseState: Int?,
        @EVENTING_VALUE(BillingEventFields.ORDER_ID) orderId: String,
        @EVENTING_VALUE(BillingEventFields.PURCHASE_TOKEN) purchaseToken: String,
        @EVENTING_VALUE(BillingEventFields.PRODUCT_ID) productId: String,
    )

    @EVENTING_KEY_VALUES(BillingEventFields.BILLING, BillingEventFields.REFUND, "error")
    fun trackRefundError(
        @EVENTING_VALUE(BillingEventFields.SKU) sku: String,
        @EVENTING_VALUE(BillingEventFields.IS_ACKNOWLEDGED) isAcknowledged: Boolean?,
        @EVENTING_VALUE(BillingEventFields.PURCHASE_STATE) purchaseState: Int?,
        @EVENTING_VALUE(BillingEventFields.ORDER_ID) orderId: String,
        @EVENTING_VALUE(BillingEventFields.PURCHASE_TOKEN) purchaseToken: String,
        @EVENTING_VALUE(BillingEventFields.PRODUCT_ID) productId: String,
    )

}
