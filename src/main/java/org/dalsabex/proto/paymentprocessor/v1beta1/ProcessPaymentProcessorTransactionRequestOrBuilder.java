package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by the message and its builder so fields can be read from either; check
 * hasPaymentTransactionDetails, since an unset getter returns the default instance.
 */
public interface ProcessPaymentProcessorTransactionRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     *  the details of the transaction to process
     * </pre>
     */
    boolean hasPaymentTransactionDetails();

    /**
     * <pre>
     *  the details of the transaction to process
     * </pre>
     */
    PreprocessedPaymentProcessorTransactionDetails getPaymentTransactionDetails();

    /**
     * <pre>
     *  the details of the transaction to process
     * </pre>
     */
    PreprocessedPaymentProcessorTransactionDetailsOrBuilder getPaymentTransactionDetailsOrBuilder();
}
