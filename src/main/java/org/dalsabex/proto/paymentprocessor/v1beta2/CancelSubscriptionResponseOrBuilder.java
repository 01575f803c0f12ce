package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder, so code can accept either without building
 * first.
 */
public interface CancelSubscriptionResponseOrBuilder
    extends
    MessageOrBuilder {

  /**
   * .coursera.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously subscription_canceled_previously = 1;
   *
   * @return The enum numeric value on the wire for subscriptionCanceledPreviously.
   */
  int getSubscriptionCanceledPreviouslyValue();
  /**
   * .coursera.proto.paymentprocessor.v1beta2.CancelSubscriptionResponse.SubscriptionCanceledPreviously subscription_canceled_previously = 1;
   *
   * @return The subscriptionCanceledPreviously.
   */
  CancelSubscriptionResponse.SubscriptionCanceledPreviously getSubscriptionCanceledPreviously();
}
