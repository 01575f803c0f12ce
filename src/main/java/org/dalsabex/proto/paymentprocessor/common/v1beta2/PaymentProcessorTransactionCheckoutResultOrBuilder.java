/*
 * Read-only view shared by the checkout result message and its builder, covering four alternative
 * result payloads that each get a presence check, a plain getter and a message-or-builder getter,
 * plus getResultCase to report which alternative is set.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.MessageOrBuilder;

public interface PaymentProcessorTransactionCheckoutResultOrBuilder extends MessageOrBuilder {

  boolean hasSuccessResult();
  PaymentProcessorTransactionCheckoutSuccessResult getSuccessResult();
  PaymentProcessorTransactionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder();

  boolean hasFailureResult();
  PaymentProcessorTransactionCheckoutFailureResult getFailureResult();
  PaymentProcessorTransactionCheckoutFailureResultOrBuilder getFailureResultOrBuilder();

  boolean hasPendingResult();
  PaymentProcessorTransactionCheckoutPendingResult getPendingResult();
  PaymentProcessorTransactionCheckoutPendingResultOrBuilder getPendingResultOrBuilder();

  boolean hasExpiredResult();
  PaymentProcessorCheckoutExpiredResult getExpiredResult();
  PaymentProcessorCheckoutExpiredResultOrBuilder getExpiredResultOrBuilder();

  /**
   * Reports which of the four alternatives currently holds a value, so callers can switch once on
   * it instead of probing every has method in turn.
   */
  PaymentProcessorTransactionCheckoutResult.ResultCase getResultCase();
}
