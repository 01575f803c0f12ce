package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Read view shared by the message and its builder; getters on an unset field return the default
 * instance, never null.
 */
public interface RestoreCancelledSubscriptionResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the subscriptionDecorated field is set.
   */
  @java.lang.Deprecated boolean hasSubscriptionDecorated();
  /**
   * @return The subscriptionDecorated.
   */
  @java.lang.Deprecated org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated getSubscriptionDecorated();
  /**
   * Deprecated in the schema, so every use draws a compiler warning.
   */
  @java.lang.Deprecated org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder();

  /**
   * @return Whether the paymentProcessorSubscription field is set.
   */
  boolean hasPaymentProcessorSubscription();
  /**
   * @return The paymentProcessorSubscription.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getPaymentProcessorSubscription();
  /**
   * Check hasPaymentProcessorSubscription first, since the getter cannot signal absence.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder();
}
