package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Both fields are messages whose getters return a default instance when unset, never null, so call
 * the has method before treating a value as present. subscription_decorated is marked deprecated,
 * so its accessors draw compiler warnings yet still read the field.
 */
public interface UpdateSubscriptionTrialResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the paymentProcessorSubscription field is set.
   */
  boolean hasPaymentProcessorSubscription();
  /**
   * @return The paymentProcessorSubscription.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription getPaymentProcessorSubscription();
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder();

  /**
   * @deprecated coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse.subscription_decorated is deprecated.
   * @return Whether the subscriptionDecorated field is set.
   */
  @java.lang.Deprecated boolean hasSubscriptionDecorated();
  /**
   * @deprecated coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse.subscription_decorated is deprecated.
   * @return The subscriptionDecorated.
   */
  @java.lang.Deprecated org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecorated getSubscriptionDecorated();
  /**
   * @deprecated coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionTrialResponse.subscription_decorated is deprecated.
   */
  @java.lang.Deprecated org.dalsabex.proto.paymentprocessor.v1beta2.SubscriptionDecoratedOrBuilder getSubscriptionDecoratedOrBuilder();
}
