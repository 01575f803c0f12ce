package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * The reference id is a string with hasX, so it is declared optional: unset and empty are
 * distinct. getXBytes returns the raw UTF-8 without decoding.
 */
public interface PaymentProcessorSubscriptionCheckoutPendingResultOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the paymentProcessorCheckoutReferenceId field is set.
   */
  boolean hasPaymentProcessorCheckoutReferenceId();

  /**
   * @return The paymentProcessorCheckoutReferenceId.
   */
  java.lang.String getPaymentProcessorCheckoutReferenceId();

  /**
   * @return The bytes for paymentProcessorCheckoutReferenceId.
   */
  com.google.protobuf.ByteString getPaymentProcessorCheckoutReferenceIdBytes();

  /**
   * @return Whether the paymentProcessorRequiredAction field is set.
   */
  boolean hasPaymentProcessorRequiredAction();

  /**
   * @return The paymentProcessorRequiredAction.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredAction
      getPaymentProcessorRequiredAction();

  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorRequiredActionOrBuilder
      getPaymentProcessorRequiredActionOrBuilder();
}
