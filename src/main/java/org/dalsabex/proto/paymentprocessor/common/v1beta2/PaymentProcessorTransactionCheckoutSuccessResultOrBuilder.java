/*
 * Read access to a checkout success result that wraps one payment processor transaction, shared by
 * messages and builders.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public interface PaymentProcessorTransactionCheckoutSuccessResultOrBuilder extends com.google.protobuf.MessageOrBuilder {
    /**
     * Tells an unset transaction apart from the default instance that the getter returns when the
     * field is unset.
     */
    boolean hasPaymentProcessorTransaction();
    PaymentProcessorTransaction getPaymentProcessorTransaction();
    PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder();
}
