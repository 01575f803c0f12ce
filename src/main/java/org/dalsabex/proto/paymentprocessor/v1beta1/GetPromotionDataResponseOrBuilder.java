package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read view shared by the response message and its builder. Both fields are message types, so the
 * has-methods tell a missing value from a zero or empty one. An amount of 0 with hasAmount true is
 * a real zero-value promotion; hasAmount false means no amount was sent. Unlike in the request,
 * the promotion id here is optional.
 */
public interface GetPromotionDataResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Monetary amount of a promotion (per transaction if applicable)
     * </pre>
     *
     * <code>.google.type.Money amount = 1;</code>
     */
    boolean hasAmount();

    /**
     * <pre>
     * Monetary amount of a promotion (per transaction if applicable)
     * </pre>
     *
     * <code>.google.type.Money amount = 1;</code>
     */
    com.google.type.Money getAmount();

    /**
     * <pre>
     * Monetary amount of a promotion (per transaction if applicable)
     * </pre>
     *
     * <code>.google.type.Money amount = 1;</code>
     */
    com.google.type.MoneyOrBuilder getAmountOrBuilder();

    /**
     * <pre>
     * If applicable, an external id that identifies the promotion
     * This field should be available for queries by this id
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_processor_promotion_id = 2;</code>
     */
    boolean hasPaymentProcessorPromotionId();

    /**
     * <pre>
     * If applicable, an external id that identifies the promotion
     * This field should be available for queries by this id
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_processor_promotion_id = 2;</code>
     */
    com.google.protobuf.StringValue getPaymentProcessorPromotionId();

    /**
     * <pre>
     * If applicable, an external id that identifies the promotion
     * This field should be available for queries by this id
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_processor_promotion_id = 2;</code>
     */
    com.google.protobuf.StringValueOrBuilder getPaymentProcessorPromotionIdOrBuilder();
}
