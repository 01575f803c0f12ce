/*
 * Read-only view of a successful subscription checkout: one optional message field holding the
 * resulting subscription, with a presence check and two getters.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public interface PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasPaymentProcessorSubscription();
  PaymentProcessorSubscription getPaymentProcessorSubscription();
  PaymentProcessorSubscriptionOrBuilder getPaymentProcessorSubscriptionOrBuilder();
}
