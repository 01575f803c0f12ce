package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * Read-only view of a failed renewal. The same rules apply as for renewal details: deprecated
 * paymentProcessorId still decodes, enum getters return UNRECOGNIZED for unknown numbers, and the
 * subscription id has no presence bit, so empty equals unset.
 */
public interface PaymentProcessorSubscriptionRenewalFailureResultOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * @deprecated
   *     coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalFailureResult.payment_processor_id
   *     is deprecated.
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Deprecated
  int getPaymentProcessorIdValue();

  /**
   * @deprecated
   *     coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionRenewalFailureResult.payment_processor_id
   *     is deprecated.
   * @return The paymentProcessorId.
   */
  @java.lang.Deprecated
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * @return The paymentProcessorSubscriptionId.
   */
  java.lang.String getPaymentProcessorSubscriptionId();

  /**
   * @return The bytes for paymentProcessorSubscriptionId.
   */
  com.google.protobuf.ByteString getPaymentProcessorSubscriptionIdBytes();

  /**
   * @return Whether the checkoutTransaction field is set.
   */
  boolean hasCheckoutTransaction();

  /**
   * @return The checkoutTransaction.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction
      getCheckoutTransaction();

  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder
      getCheckoutTransactionOrBuilder();

  /**
   * @return Whether the exceptionDetails field is set.
   */
  boolean hasExceptionDetails();

  /**
   * @return The exceptionDetails.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails
      getExceptionDetails();

  /**
   * Message getters never return null; test hasExceptionDetails before treating an empty default
   * as real failure data.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder
      getExceptionDetailsOrBuilder();

  /**
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  int getSubscriptionProcessorIdValue();

  /**
   * @return The subscriptionProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId();
}
