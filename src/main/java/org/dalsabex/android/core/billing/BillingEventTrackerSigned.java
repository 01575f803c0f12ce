/*
 * Sends billing lifecycle events to the shared EventingV3 instance: pending purchases, the launch,
 * error and dismissal of the billing flow, checkout, refund, consume, purchase updates and SKU
 * detail lookups. Each method builds an event key from three components: "billing", then a stage
 * such as "billing_flow", "checkout" or "refund", then an outcome such as "launch", "error" or
 * "user_dismiss". It passes its arguments along as named EventProperty values. The class keeps no
 * state of its own, so its methods can be called in any order.
 */
package org.dalsabex.android.core.billing;

import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class BillingEventTrackerSigned implements BillingEventTracker {
    @Override
    public void trackPendingPurchaseInitiated(String sku, String purchaseToken) {
        // Property names are string literals that do not follow the parameter names. Keep a shared
        // field such as "sku" or "purchase_token" spelled the same in every method that reports
        // it.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "billing_flow", "pending_purchase")),
                new EventProperty("sku", sku),
                new EventProperty("purchase_token", purchaseToken));
    }

    @Override
    public void trackLaunchBillingFlowError(String sku, Boolean isBillingClientDisconnected, String errorMessage) {
        // The disconnect flag is a boxed Boolean, so callers may pass null. It uses the same
        // property name as the launch event, which lets the two be compared.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "billing_flow", "error")),
                new EventProperty("sku", sku),
                new EventProperty("is_billing_client_disconnected", isBillingClientDisconnected),
                new EventProperty("error_message", errorMessage));
    }

    @Override
    public void trackLaunchBillingFlow(String sku, Boolean isBillingClientDisconnected) {
        // Same key stage as the error event above, with "launch" as the third component and no
        // error message.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "billing_flow", "launch")),
                new EventProperty("sku", sku),
                new EventProperty("is_billing_client_disconnected", isBillingClientDisconnected));
    }

    @Override
    public void trackBillingFlowDismiss() {
        // Only the key is sent; a dismissal carries no properties.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "billing_flow", "user_dismiss")));
    }

    @Override
    public void trackCheckout(String sku, String orderId, String purchaseToken, String productId) {
        // Checkout launch reports order and token identifiers. The error event below instead adds
        // price and country_iso_code and has no order_id or purchase_token.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "checkout", "launch")),
                new EventProperty("sku", sku),
                new EventProperty("order_id", orderId),
                new EventProperty("purchase_token", purchaseToken),
                new EventProperty("product_id", productId));
    }

    @Override
    public void trackCheckoutError(String productId, String sku, String errorMessage, String price, String countryIsoCode) {
        // Price is passed through as a String, so whatever formatting the caller used is what gets
        // reported.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "checkout", "error")),
                new EventProperty("product_id", productId),
                new EventProperty("sku", sku),
                new EventProperty("error_message", errorMessage),
                new EventProperty("price", price),
                new EventProperty("country_iso_code", countryIsoCode));
    }

    @Override
    public void trackRefund(String sku, Boolean isAcknowledged, Integer purchaseState, String orderId,
                            String purchaseToken, String productId) {
        // Sends the same six properties as trackRefundError; only the third key component differs.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "refund", "launch")),
                new EventProperty("sku", sku),
                new EventProperty("is_acknowledged", isAcknowledged),
                new EventProperty("purchase_state", purchaseState),
                new EventProperty("order_id", orderId),
                new EventProperty("purchase_token", purchaseToken),
                new EventProperty("product_id", productId));
    }

    @Override
    public void trackRefundError(String sku, Boolean isAcknowledged, Integer purchaseState, String orderId, String purchaseToken, String productId) {
        // Identical payload to trackRefund, under the "error" outcome.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "refund", "error")),
                new EventProperty("sku", sku),
                new EventProperty("is_acknowledged", isAcknowledged),
                new EventProperty("purchase_state", purchaseState),
                new EventProperty("order_id", orderId),
                new EventProperty("purchase_token", purchaseToken),
                new EventProperty("product_id", productId));
    }

    @Override
    public void trackConsumeError(String purchaseToken, Integer errorCode) {
        // The consume error carries an error_code, while the consume launch below carries an sku
        // instead.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "consume", "error")),
                new EventProperty("purchase_token", purchaseToken),
                new EventProperty("error_code", errorCode));
    }

    @Override
    public void trackConsume(String purchaseToken, String sku) {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "consume", "launch")),
                new EventProperty("purchase_token", purchaseToken),
                new EventProperty("sku", sku));
    }

    @Override
    public void trackPurchaseError(Integer errorCode, String sku) {
        // Uses the "purchase" stage, which it shares with trackPurchasesUpdated below.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "purchase", "error")),
                new EventProperty("error_code", errorCode),
                new EventProperty("sku", sku));
    }

    @Override
    public void trackPurchasesUpdated() {
        // A purchase update is reported by key alone, with no purchase details attached.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "purchase", "launch")));
    }

    @Override
    public void trackGetSkuDetailsError(Integer errorCode) {
        // The failed lookup reports only an error code, not which SKU was requested.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "get_sku_details", "error")),
                new EventProperty("error_code", errorCode));
    }

    @Override
    public void trackSkuDetailsUnavailable(String sku) {
        // Shares the "get_sku_details" stage with the error event but reports the SKU and no error
        // code.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(List.of("billing", "get_sku_details", "unavailable")),
                new EventProperty("sku", sku));
    }
}
