package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read view shared by the request message and its builder. Neither REQUIRED marker is enforced by
 * proto3. An unset processor reads as enum number 0. An unset promotion id shows only as
 * hasPaymentProcessorPromotionId returning false, because the getter then returns a default
 * StringValue, not null.
 */
public interface GetPromotionDataRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * REQUIRED: payment processor id of promotion, example "PAYPAL"
     * </pre>
     *
     * <code>.org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    int getPaymentProcessorIdValue();

    /**
     * <pre>
     * REQUIRED: payment processor id of promotion, example "PAYPAL"
     * </pre>
     *
     * <code>.org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

    /**
     * <pre>
     * REQUIRED: external promotion id that identifies the promotion.
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_processor_promotion_id = 2;</code>
     */
    boolean hasPaymentProcessorPromotionId();

    /**
     * <pre>
     * REQUIRED: external promotion id that identifies the promotion.
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_processor_promotion_id = 2;</code>
     */
    com.google.protobuf.StringValue getPaymentProcessorPromotionId();

    /**
     * <pre>
     * REQUIRED: external promotion id that identifies the promotion.
     * </pre>
     *
     * <code>.google.protobuf.StringValue payment_processor_promotion_id = 2;</code>
     */
    com.google.protobuf.StringValueOrBuilder getPaymentProcessorPromotionIdOrBuilder();
}
