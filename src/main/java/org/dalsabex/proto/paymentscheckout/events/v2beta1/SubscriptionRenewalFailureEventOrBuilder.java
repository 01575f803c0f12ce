package org.dalsabex.proto.paymentscheckout.events.v2beta1;

/**
 * Read-only view shared by SubscriptionRenewalFailureEvent and its builder. subscription_id has no
 * has-method: unset reads as empty, like an explicit empty value. getSubscriptionIdBytes gives the
 * same value as UTF-8 bytes. exception_details has presence, and its getter returns a default
 * instance when unset.
 */
public interface SubscriptionRenewalFailureEventOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentscheckout.events.v2beta1.SubscriptionRenewalFailureEvent)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string subscription_id = 1;</code>
   *
   * @return The subscriptionId.
   */
  java.lang.String getSubscriptionId();
  /**
   * <code>string subscription_id = 1;</code>
   *
   * @return The bytes for subscriptionId.
   */
  com.google.protobuf.ByteString
      getSubscriptionIdBytes();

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
