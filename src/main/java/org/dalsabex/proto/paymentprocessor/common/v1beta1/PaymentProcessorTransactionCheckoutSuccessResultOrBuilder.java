/*
 * Read access shared by the checkout success result message and its builder, which wraps one
 * nested transaction as field 1. Check hasPaymentProcessorTransaction first, since protobuf
 * getters return a default instance for an unset message field.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

/**
 * Extending MessageOrBuilder lets code read fields from either a built message or a builder in
 * progress.
 */
public interface PaymentProcessorTransactionCheckoutSuccessResultOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionCheckoutSuccessResult)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction payment_processor_transaction = 1;</code>
   * @return Whether the paymentProcessorTransaction field is set.
   */
  boolean hasPaymentProcessorTransaction();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction payment_processor_transaction = 1;</code>
   * @return The paymentProcessorTransaction.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction getPaymentProcessorTransaction();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransaction payment_processor_transaction = 1;</code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorTransactionOrBuilder
      getPaymentProcessorTransactionOrBuilder();
}
