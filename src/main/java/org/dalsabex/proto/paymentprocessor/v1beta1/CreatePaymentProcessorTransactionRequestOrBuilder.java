/*
 * Read-only view of a request that names a payment processor by enum and carries an optional
 * params submessage.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

public interface CreatePaymentProcessorTransactionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.CreatePaymentProcessorTransactionRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * This returns the raw enum number, which can hold values the PaymentProcessorId enum does not
   * know.
   */
  int getPaymentProcessorIdValue();

  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  boolean hasCreatePaymentTransactionParams();

  CreatePaymentTransactionParams getCreatePaymentTransactionParams();

  CreatePaymentTransactionParamsOrBuilder getCreatePaymentTransactionParamsOrBuilder();
}
