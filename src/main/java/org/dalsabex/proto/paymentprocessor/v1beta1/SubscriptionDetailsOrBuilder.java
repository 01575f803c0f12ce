package org.dalsabex.proto.paymentprocessor.v1beta1;

/**
 * Read access for a subscription, shared by the message and its builder. The string getter returns
 * an empty string when unset, and the message getters return default instances, so use the has
 * methods to tell unset apart from a default. getPaymentProcessorIdValue keeps wire numbers that
 * this enum does not know, while getPaymentProcessorId maps them to UNRECOGNIZED.
 */
public interface SubscriptionDetailsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Processor specific identifier for a subscription.
   * </pre>
   *
   * @return The processorSubscriptionId.
   */
  java.lang.String getProcessorSubscriptionId();
  /**
   * <pre>
   * Processor specific identifier for a subscription.
   * </pre>
   *
   * @return The bytes for processorSubscriptionId.
   */
  com.google.protobuf.ByteString
      getProcessorSubscriptionIdBytes();

  /**
   * <pre>
   * Processor time for next billing time.
   * </pre>
   *
   * @return Whether the nextBillingTime field is set.
   */
  boolean hasNextBillingTime();
  /**
   * <pre>
   * Processor time for next billing time.
   * </pre>
   *
   * @return The nextBillingTime.
   */
  com.google.protobuf.Timestamp getNextBillingTime();
  /**
   * <pre>
   * Processor time for next billing time.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getNextBillingTimeOrBuilder();

  /**
   * <pre>
   * Details if subscription has a free trial
   * </pre>
   *
   * @return Whether the freeTrialDetails field is set.
   */
  boolean hasFreeTrialDetails();
  /**
   * <pre>
   * Details if subscription has a free trial
   * </pre>
   *
   * @return The freeTrialDetails.
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffset getFreeTrialDetails();
  /**
   * <pre>
   * Details if subscription has a free trial
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.v1beta1.SubscriptionFirstBillingOffsetOrBuilder getFreeTrialDetailsOrBuilder();

  /**
   * <pre>
   * Subscription start time.
   * </pre>
   *
   * @return Whether the subscriptionStartTime field is set.
   */
  boolean hasSubscriptionStartTime();
  /**
   * <pre>
   * Subscription start time.
   * </pre>
   *
   * @return The subscriptionStartTime.
   */
  com.google.protobuf.Timestamp getSubscriptionStartTime();
  /**
   * <pre>
   * Subscription start time.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getSubscriptionStartTimeOrBuilder();

  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();
}
