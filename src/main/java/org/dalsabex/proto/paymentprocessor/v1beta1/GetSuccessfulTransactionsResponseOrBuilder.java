package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read view of one page of successful transaction ids. A page with no ids gives an empty list, not
 * null. getPaymentProcessorTransactionIds(index) and its Bytes twin need 0 <= index < count,
 * otherwise they throw. Per the field comment, paging ends when nextPageToken is empty. Because it
 * is a wrapper, a loop should stop both when hasNextPageToken is false and when its value is
 * empty.
 */
public interface GetSuccessfulTransactionsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * List of unique external ids that identify each purchase
     * </pre>
     *
     * <code>repeated string payment_processor_transaction_ids = 1;</code>
     */
    java.util.List<java.lang.String>
    getPaymentProcessorTransactionIdsList();

    /**
     * <pre>
     * List of unique external ids that identify each purchase
     * </pre>
     *
     * <code>repeated string payment_processor_transaction_ids = 1;</code>
     */
    int getPaymentProcessorTransactionIdsCount();

    /**
     * <pre>
     * List of unique external ids that identify each purchase
     * </pre>
     *
     * <code>repeated string payment_processor_transaction_ids = 1;</code>
     */
    java.lang.String getPaymentProcessorTransactionIds(int index);

    /**
     * <pre>
     * List of unique external ids that identify each purchase
     * </pre>
     *
     * <code>repeated string payment_processor_transaction_ids = 1;</code>
     */
    com.google.protobuf.ByteString
    getPaymentProcessorTransactionIdsBytes(int index);

    /**
     * <pre>
     * Page token for pagination. will be empty when we reach the end of the paginated results
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page_token = 2;</code>
     */
    boolean hasNextPageToken();

    /**
     * <pre>
     * Page token for pagination. will be empty when we reach the end of the paginated results
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page_token = 2;</code>
     */
    com.google.protobuf.StringValue getNextPageToken();

    /**
     * <pre>
     * Page token for pagination. will be empty when we reach the end of the paginated results
     * </pre>
     *
     * <code>.google.protobuf.StringValue next_page_token = 2;</code>
     */
    com.google.protobuf.StringValueOrBuilder getNextPageTokenOrBuilder();
}
