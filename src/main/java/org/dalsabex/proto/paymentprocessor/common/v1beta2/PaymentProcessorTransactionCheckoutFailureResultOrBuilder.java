/*
 * Read-only protobuf accessors for a checkout failure result that holds two optional submessages:
 * exception details, whose type comes from the v1beta1 package, and the failed transaction.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails;
import org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder;

public interface PaymentProcessorTransactionCheckoutFailureResultOrBuilder extends MessageOrBuilder {

    boolean hasExceptionDetails();

    PaymentProcessorExceptionDetails getExceptionDetails();

    PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder();

    /**
     * The presence check lets callers tell an unset transaction from the empty default instance
     * that its getter returns.
     */
    boolean hasPaymentProcessorTransaction();

    PaymentProcessorTransaction getPaymentProcessorTransaction();

    PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder();
}
