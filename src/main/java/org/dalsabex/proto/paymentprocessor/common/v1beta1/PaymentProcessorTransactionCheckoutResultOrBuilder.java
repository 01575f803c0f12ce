/*
 * Read-only view shared by the transaction checkout result message and its builder, exposing a
 * oneof that holds either a success result or a failure result, never both.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public interface PaymentProcessorTransactionCheckoutResultOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasSuccessResult();
  PaymentProcessorTransactionCheckoutSuccessResult getSuccessResult();
  PaymentProcessorTransactionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder();

  boolean hasFailureResult();
  PaymentProcessorTransactionCheckoutFailureResult getFailureResult();
  PaymentProcessorTransactionCheckoutFailureResultOrBuilder getFailureResultOrBuilder();

  /**
   * Tells which oneof member is set; when neither is set, both has methods return false and the
   * message getters return default instances.
   */
  PaymentProcessorTransactionCheckoutResult.ResultCase getResultCase();
}
