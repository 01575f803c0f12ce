/*
 * Read-only view, shared by the message and its builder, of a response that holds one card field.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;

public interface GetSubscriptionPaymentMethodCardResponseOrBuilder extends MessageOrBuilder {
  boolean hasSubscriptionPaymentMethodCard();

  /**
   * When the field is unset, this returns the default instance rather than null.
   */
  SubscriptionPaymentMethodCard getSubscriptionPaymentMethodCard();

  SubscriptionPaymentMethodCardOrBuilder getSubscriptionPaymentMethodCardOrBuilder();
}
