/*
 * Read accessors, shared by the request message and its builder, for a payment processor id enum
 * and a oneof that holds a Stripe update-url request.
 */
package org.dalsabex.proto.paymentprocessor.v1beta2;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId;

public interface GetSubscriptionPaymentMethodUpdateUrlRequestOrBuilder extends MessageOrBuilder {
  /**
   * Raw enum number, which is kept even when it matches no known PaymentProcessorId constant.
   */
  int getPaymentProcessorIdValue();

  PaymentProcessorId getPaymentProcessorId();

  boolean hasStripeSubscriptionPaymentMethodUpdateUrlRequest();

  StripeSubscriptionPaymentMethodUpdateUrlRequest getStripeSubscriptionPaymentMethodUpdateUrlRequest();

  StripeSubscriptionPaymentMethodUpdateUrlRequestOrBuilder getStripeSubscriptionPaymentMethodUpdateUrlRequestOrBuilder();

  /**
   * Reports which oneof branch is set, so check it before reading the Stripe field.
   */
  GetSubscriptionPaymentMethodUpdateUrlRequest.SubscriptionPaymentMethodUpdateUrlRequestCase getSubscriptionPaymentMethodUpdateUrlRequestCase();
}
