package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * Read-only view of a failed subscription checkout. Both fields are messages: hasX reports
 * presence and getX returns a default instance when unset. exceptionDetails comes from the v1beta1
 * package.
 */
public interface PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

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

  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder
      getExceptionDetailsOrBuilder();
}
