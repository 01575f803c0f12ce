package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * isFreeTrial is a BoolValue wrapper, so hasIsFreeTrial tells unset apart from false. On an unset
 * field, getIsFreeTrial returns a wrapper holding false.
 */
public interface SubscriptionFirstBillingOffsetOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Duration to start billing in the future
   * </pre>
   *
   * @return Whether the offsetDuration field is set.
   */
  boolean hasOffsetDuration();
  /**
   * <pre>
   * Duration to start billing in the future
   * </pre>
   *
   * @return The offsetDuration.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriod getOffsetDuration();
  /**
   * <pre>
   * Duration to start billing in the future
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.TimePeriodOrBuilder getOffsetDurationOrBuilder();

  /**
   * <pre>
   * Whether the first time period is a free trial.
   * </pre>
   *
   * @return Whether the isFreeTrial field is set.
   */
  boolean hasIsFreeTrial();
  /**
   * <pre>
   * Whether the first time period is a free trial.
   * </pre>
   *
   * @return The isFreeTrial.
   */
  com.google.protobuf.BoolValue getIsFreeTrial();
  /**
   * <pre>
   * Whether the first time period is a free trial.
   * </pre>
   */
  com.google.protobuf.BoolValueOrBuilder getIsFreeTrialOrBuilder();
}
