package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of a checkout result whose four outcomes (success, failure, pending, expired) share
 * one oneof. At most one is set, and setting one on a builder clears the others. An outcome that
 * is not set still returns its default instance from the getter rather than null. Branch on
 * getResultCase or the has methods, never on whether a getter returns something.
 */
public interface PaymentProcessorSubscriptionCheckoutResultOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutSuccessResult success_result = 1;</code>
   * @return Whether the successResult field is set.
   */
  boolean hasSuccessResult();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutSuccessResult success_result = 1;</code>
   * @return The successResult.
   */
  PaymentProcessorSubscriptionCheckoutSuccessResult getSuccessResult();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutSuccessResult success_result = 1;</code>
   */
  PaymentProcessorSubscriptionCheckoutSuccessResultOrBuilder getSuccessResultOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult failure_result = 2;</code>
   * @return Whether the failureResult field is set.
   */
  boolean hasFailureResult();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult failure_result = 2;</code>
   * @return The failureResult.
   */
  PaymentProcessorSubscriptionCheckoutFailureResult getFailureResult();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutFailureResult failure_result = 2;</code>
   */
  PaymentProcessorSubscriptionCheckoutFailureResultOrBuilder getFailureResultOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutPendingResult pending_result = 3;</code>
   * @return Whether the pendingResult field is set.
   */
  boolean hasPendingResult();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutPendingResult pending_result = 3;</code>
   * @return The pendingResult.
   */
  PaymentProcessorSubscriptionCheckoutPendingResult getPendingResult();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionCheckoutPendingResult pending_result = 3;</code>
   */
  PaymentProcessorSubscriptionCheckoutPendingResultOrBuilder getPendingResultOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult expired_result = 4;</code>
   * @return Whether the expiredResult field is set.
   */
  boolean hasExpiredResult();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult expired_result = 4;</code>
   * @return The expiredResult.
   */
  PaymentProcessorCheckoutExpiredResult getExpiredResult();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorCheckoutExpiredResult expired_result = 4;</code>
   */
  PaymentProcessorCheckoutExpiredResultOrBuilder getExpiredResultOrBuilder();

  /**
   * Names the single outcome that is set. Returns RESULT_NOT_SET when none is, for example on a
   * message parsed from empty bytes.
   */
  public PaymentProcessorSubscriptionCheckoutResult.ResultCase getResultCase();
}
