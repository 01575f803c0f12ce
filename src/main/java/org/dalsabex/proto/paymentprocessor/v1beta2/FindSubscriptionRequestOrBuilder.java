package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

/**
 * Read view implemented by both the message and its Builder, so callers can accept either one.
 */
public interface FindSubscriptionRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * @return The paymentProcessorId.
   */
  PaymentProcessorId getPaymentProcessorId();

  /**
   * @return Whether the subscriptionId field is set.
   */
  boolean hasSubscriptionId();
  /**
   * @return The subscriptionId.
   */
  StringValue getSubscriptionId();
  /**
   * The implementations here return the default instance when the field is unset, so check
   * hasSubscriptionId() first.
   */
  StringValueOrBuilder getSubscriptionIdOrBuilder();
}
