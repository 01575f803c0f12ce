/*
 * Declares the read-only view of a checkout success result that carries one nested
 * checkout-details message in field 1, so code can read it from either a built message or its
 * builder through the same calls. Call hasCheckoutDetails first to tell an unset field from a
 * default value.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * getCheckoutDetailsOrBuilder lets a caller read the nested details as a message or builder
 * without building a copy.
 */
public interface PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutSuccessResult)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails checkout_details = 1;</code>
   * @return Whether the checkoutDetails field is set.
   */
  boolean hasCheckoutDetails();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails checkout_details = 1;</code>
   * @return The checkoutDetails.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails getCheckoutDetails();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetails checkout_details = 1;</code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutDetailsOrBuilder getCheckoutDetailsOrBuilder();
}
