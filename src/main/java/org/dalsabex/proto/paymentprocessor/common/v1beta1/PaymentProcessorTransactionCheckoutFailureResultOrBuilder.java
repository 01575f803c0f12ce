/*
 * Read-only view of a failed transaction checkout, carrying exception details and a transaction
 * record, each an optional message with its own presence check.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public interface PaymentProcessorTransactionCheckoutFailureResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasExceptionDetails();
  PaymentProcessorExceptionDetails getExceptionDetails();
  PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder();

  boolean hasPaymentProcessorTransaction();
  PaymentProcessorTransaction getPaymentProcessorTransaction();
  PaymentProcessorTransactionOrBuilder getPaymentProcessorTransactionOrBuilder();
}
