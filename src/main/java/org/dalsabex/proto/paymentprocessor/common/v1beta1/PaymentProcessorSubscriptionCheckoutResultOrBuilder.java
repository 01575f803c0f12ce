/*
 * Read-only view shared by the subscription checkout result message and its builder, exposing a
 * oneof that holds either a success result or a failure result, never both.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public interface PaymentProcessorSubscriptionCheckoutResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasSuccessResult();
  PaymentProcessorSubscriptionCheckoutSuccessResult getSuccessResult();
  PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder();

  boolean hasFailureResult();
  PaymentProcessorSubscriptionCheckoutFailureResult getFailureResult();
  PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder getFailureResultOrBuilder();

  /**
   * Tells which oneof member is set; when neither is set, both has methods return false and the
   * message getters return default instances.
   */
  PaymentProcessorSubscriptionCheckoutResult.ResultCase getResultCase();
}
