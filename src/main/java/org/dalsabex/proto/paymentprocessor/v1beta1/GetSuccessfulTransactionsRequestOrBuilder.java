package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read view of a paged query for successful transactions. The two day filters are Int32Value
 * wrappers, so an unset bound differs from a bound of 0. Call hasCreatedGreaterThanDays and
 * hasCreatedLessThanDays before reading them. Per the field comments both comparisons are strict:
 * greater than 7 and less than 30 keeps whole-day ages 8 through 29. Nothing here checks that the
 * lower bound sits below the upper one. To continue a listing, send the previous response's
 * nextPageToken as pageToken.
 */
public interface GetSuccessfulTransactionsRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Payment processor requested to produce successful transactions
     * </pre>
     *
     * <code>.org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    int getPaymentProcessorIdValue();

    /**
     * <pre>
     * Payment processor requested to produce successful transactions
     * </pre>
     *
     * <code>.org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1;</code>
     */
    org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

    /**
     * <pre>
     * Creation filter in days: greater than this value.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 2;</code>
     */
    boolean hasCreatedGreaterThanDays();

    /**
     * <pre>
     * Creation filter in days: greater than this value.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 2;</code>
     */
    com.google.protobuf.Int32Value getCreatedGreaterThanDays();

    /**
     * <pre>
     * Creation filter in days: greater than this value.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_greater_than_days = 2;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getCreatedGreaterThanDaysOrBuilder();

    /**
     * <pre>
     * Creation filter in days: less than this value.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 3;</code>
     */
    boolean hasCreatedLessThanDays();

    /**
     * <pre>
     * Creation filter in days: less than this value.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 3;</code>
     */
    com.google.protobuf.Int32Value getCreatedLessThanDays();

    /**
     * <pre>
     * Creation filter in days: less than this value.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value created_less_than_days = 3;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getCreatedLessThanDaysOrBuilder();

    /**
     * <pre>
     * The page token for pagination.
     * </pre>
     *
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    boolean hasPageToken();

    /**
     * <pre>
     * The page token for pagination.
     * </pre>
     *
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    com.google.protobuf.StringValue getPageToken();

    /**
     * <pre>
     * The page token for pagination.
     * </pre>
     *
     * <code>.google.protobuf.StringValue page_token = 4;</code>
     */
    com.google.protobuf.StringValueOrBuilder getPageTokenOrBuilder();
}
