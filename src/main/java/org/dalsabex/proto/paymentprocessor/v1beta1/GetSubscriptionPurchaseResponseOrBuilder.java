package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read view of a subscription-purchase result. amount is the price excluding tax and commission,
 * and chargedAmount is its USD conversion. Each is a separate Money field with its own presence,
 * so check hasChargedAmount rather than treat a default Money as a real zero. purchaseType is a
 * plain string without presence: unset reads as an empty string, and getPurchaseTypeBytes returns
 * the same text as UTF-8 bytes.
 */
public interface GetSubscriptionPurchaseResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Returns the price of in-app subscription that excludes tax and Google commission.
     * </pre>
     *
     * <code>.google.type.Money amount = 1;</code>
     */
    boolean hasAmount();

    /**
     * <pre>
     * Returns the price of in-app subscription that excludes tax and Google commission.
     * </pre>
     *
     * <code>.google.type.Money amount = 1;</code>
     */
    com.google.type.Money getAmount();

    /**
     * <pre>
     * Returns the price of in-app subscription that excludes tax and Google commission.
     * </pre>
     *
     * <code>.google.type.Money amount = 1;</code>
     */
    com.google.type.MoneyOrBuilder getAmountOrBuilder();

    /**
     * <pre>
     * The price of in-app subscription was converted to USD.
     * </pre>
     *
     * <code>.google.type.Money charged_amount = 2;</code>
     */
    boolean hasChargedAmount();

    /**
     * <pre>
     * The price of in-app subscription was converted to USD.
     * </pre>
     *
     * <code>.google.type.Money charged_amount = 2;</code>
     */
    com.google.type.Money getChargedAmount();

    /**
     * <pre>
     * The price of in-app subscription was converted to USD.
     * </pre>
     *
     * <code>.google.type.Money charged_amount = 2;</code>
     */
    com.google.type.MoneyOrBuilder getChargedAmountOrBuilder();

    /**
     * <pre>
     * Purchase type of in-app subscription
     * </pre>
     *
     * <code>string purchase_type = 3;</code>
     */
    java.lang.String getPurchaseType();

    /**
     * <pre>
     * Purchase type of in-app subscription
     * </pre>
     *
     * <code>string purchase_type = 3;</code>
     */
    com.google.protobuf.ByteString
    getPurchaseTypeBytes();
}
