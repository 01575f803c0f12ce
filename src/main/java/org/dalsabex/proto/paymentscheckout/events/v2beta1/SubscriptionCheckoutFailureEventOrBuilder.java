package org.dalsabex.proto.paymentscheckout.events.v2beta1;

/**
 * Read-only view shared by SubscriptionCheckoutFailureEvent and its builder. cart_id has no
 * has-method, so unset reads as 0. exception_details has presence: check hasExceptionDetails(),
 * because the getter returns a default instance, never null, when it is unset.
 */
public interface SubscriptionCheckoutFailureEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentscheckout.events.v2beta1.SubscriptionCheckoutFailureEvent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int64 cart_id = 1;</code>
   *
   * @return The cartId.
   */
  long getCartId();

  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetails exception_details = 2;</code>
   *
   * @return Whether the exceptionDetails field is set.
   */
  boolean hasExceptionDetails();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetails exception_details = 2;</code>
   *
   * @return The exceptionDetails.
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetails
      getExceptionDetails();
  /**
   * <code>.coursera.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetails exception_details = 2;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.PaymentProcessorExceptionDetailsOrBuilder
      getExceptionDetailsOrBuilder();
}
