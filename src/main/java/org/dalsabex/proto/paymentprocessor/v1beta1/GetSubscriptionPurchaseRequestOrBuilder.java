package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read view of a subscription-purchase lookup. Token and sku are wrapped strings, so callers check
 * hasPurchaseToken and hasSku to tell an omitted value from an empty one. includeChargedAmount is
 * a plain bool with no presence. Unset and false read the same, and both mean no USD conversion is
 * requested.
 */
public interface GetSubscriptionPurchaseRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Get the token for specific subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue purchase_token = 1;</code>
     */
    boolean hasPurchaseToken();

    /**
     * <pre>
     * Get the token for specific subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue purchase_token = 1;</code>
     */
    com.google.protobuf.StringValue getPurchaseToken();

    /**
     * <pre>
     * Get the token for specific subscription
     * </pre>
     *
     * <code>.google.protobuf.StringValue purchase_token = 1;</code>
     */
    com.google.protobuf.StringValueOrBuilder getPurchaseTokenOrBuilder();

    /**
     * <pre>
     * Return the subscription of specific users by their sku
     * </pre>
     *
     * <code>.google.protobuf.StringValue sku = 2;</code>
     */
    boolean hasSku();

    /**
     * <pre>
     * Return the subscription of specific users by their sku
     * </pre>
     *
     * <code>.google.protobuf.StringValue sku = 2;</code>
     */
    com.google.protobuf.StringValue getSku();

    /**
     * <pre>
     * Return the subscription of specific users by their sku
     * </pre>
     *
     * <code>.google.protobuf.StringValue sku = 2;</code>
     */
    com.google.protobuf.StringValueOrBuilder getSkuOrBuilder();

    /**
     * <pre>
     * Convert the price of in-app subscription from original currency to USD.
     * </pre>
     *
     * <code>bool include_charged_amount = 3;</code>
     */
    boolean getIncludeChargedAmount();
}
