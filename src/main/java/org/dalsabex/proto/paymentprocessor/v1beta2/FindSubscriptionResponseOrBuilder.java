package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription;
import org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder;

/**
 * Read view shared by the response and its builder. The subscriptionDecorated accessors are
 * deprecated, so using them produces deprecation warnings.
 */
public interface FindSubscriptionResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the subscriptionDecorated field is set.
   */
  @Deprecated boolean hasSubscriptionDecorated();
  /**
   * @return The subscriptionDecorated.
   */
  @Deprecated SubscriptionDecorated getSubscriptionDecorated();
  @Deprecated SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder();

  /**
   * @return Whether the paymentProcessorSubscription field is set.
   */
  boolean hasPaymentProcessorSubscription();
  /**
   * @return The paymentProcessorSubscription.
   */
  PaymentProcessorSubscription getPaymentProcessorSubscription();
  /**
   * As with other message fields, get returns a value even when the field is unset, so use
   * hasPaymentProcessorSubscription() to check presence.
   */
  PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder();
}
