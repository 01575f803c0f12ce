/*
 * Read accessors, shared by the response message and its builder, for a oneof that holds a Stripe
 * update-url response.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;

public interface GetSubscriptionPaymentMethodUpdateUrlResponseOrBuilder extends MessageOrBuilder {
  boolean hasStripeSubscriptionPaymentMethodUpdateUrlResponse();

  StripeSubscriptionPaymentMethodUpdateUrlResponse getStripeSubscriptionPaymentMethodUpdateUrlResponse();

  StripeSubscriptionPaymentMethodUpdateUrlResponseOrBuilder getStripeSubscriptionPaymentMethodUpdateUrlResponseOrBuilder();

  /**
   * Tells which oneof branch is set; the has-method covers only the Stripe branch.
   */
  GetSubscriptionPaymentMethodUpdateUrlResponse.SubscriptionPaymentMethodUpdateUrlResponseCase getSubscriptionPaymentMethodUpdateUrlResponseCase();
}
