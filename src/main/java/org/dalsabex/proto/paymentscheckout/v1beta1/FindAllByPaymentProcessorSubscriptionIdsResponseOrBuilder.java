/*
 * Read-only view of the response message, which holds one repeated field of Subscription messages.
 * The built message and its builder both share this view, so callers can read either one.
 * Subscriptions can be read as a whole list, fetched by index or counted. The OrBuilder getters
 * return elements as read views, which may still be builders while the response is being
 * assembled.
 */
package org.dalsabex.proto.paymentscheckout.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Because it extends MessageOrBuilder, generic protobuf reflection such as field descriptors and
 * getAllFields also works on any implementer.
 */
public interface FindAllByPaymentProcessorSubscriptionIdsResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.paymentscheckout.v1beta1.FindAllByPaymentProcessorSubscriptionIdsResponse)
    MessageOrBuilder {

  /**
   * <code>repeated .org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription subscriptions = 1;</code>
   */
  java.util.List<org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription> 
      getSubscriptionsList();
  /**
   * <code>repeated .org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription subscriptions = 1;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription getSubscriptions(int index);
  /**
   * <code>repeated .org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription subscriptions = 1;</code>
   */
  int getSubscriptionsCount();
  /**
   * <code>repeated .org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription subscriptions = 1;</code>
   */
  java.util.List<? extends org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder> 
      getSubscriptionsOrBuilderList();
  /**
   * <code>repeated .org.dalsabex.proto.paymentscheckout.common.v2beta1.Subscription subscriptions = 1;</code>
   */
  org.dalsabex.proto.paymentscheckout.common.v2beta1.SubscriptionOrBuilder getSubscriptionsOrBuilder(
      int index);
}
