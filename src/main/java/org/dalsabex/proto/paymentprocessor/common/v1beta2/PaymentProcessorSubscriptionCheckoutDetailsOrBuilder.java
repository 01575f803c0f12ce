package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.MessageOrBuilder;

public interface PaymentProcessorSubscriptionCheckoutDetailsOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Which payment processor ID
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Deprecated int getPaymentProcessorIdValue();
  /**
   * <pre>
   * Which payment processor ID
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 1 [deprecated = true];</code>
   * @return The paymentProcessorId.
   */
  @java.lang.Deprecated org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <code>string payment_processor_subscription_id = 2;</code>
   * @return The paymentProcessorSubscriptionId.
   */
  String getPaymentProcessorSubscriptionId();
  /**
   * <code>string payment_processor_subscription_id = 2;</code>
   * @return The bytes for paymentProcessorSubscriptionId.
   */
  com.google.protobuf.ByteString
      getPaymentProcessorSubscriptionIdBytes();

  /**
   * <code>.google.protobuf.Timestamp timestamp = 3;</code>
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * <code>.google.protobuf.Timestamp timestamp = 3;</code>
   * @return The timestamp.
   */
  com.google.protobuf.Timestamp getTimestamp();
  /**
   * <code>.google.protobuf.Timestamp timestamp = 3;</code>
   */
  com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
   * @return Whether the nextBillingAt field is set.
   */
  boolean hasNextBillingAt();
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
   * @return The nextBillingAt.
   */
  com.google.protobuf.Timestamp getNextBillingAt();
  /**
   * <code>.google.protobuf.Timestamp next_billing_at = 4;</code>
   */
  com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
   * @return Whether the paidThroughUntil field is set.
   */
  boolean hasPaidThroughUntil();
  /**
   * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
   * @return The paidThroughUntil.
   */
  com.google.protobuf.Timestamp getPaidThroughUntil();
  /**
   * <code>.google.protobuf.Timestamp paid_through_until = 5;</code>
   */
  com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder();

  /**
   * <pre>
   * Whether the subscription is free trial or not.
   * </pre>
   *
   * <code>bool is_free_trial = 6;</code>
   * @return The isFreeTrial.
   */
  boolean getIsFreeTrial();

  /**
   * <pre>
   * Wrapped wallet id
   * </pre>
   *
   * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
   * @return Whether the paymentWalletId field is set.
   */
  boolean hasPaymentWalletId();
  /**
   * <pre>
   * Wrapped wallet id
   * </pre>
   *
   * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
   * @return The paymentWalletId.
   */
  com.google.protobuf.Int64Value getPaymentWalletId();
  /**
   * <pre>
   * Wrapped wallet id
   * </pre>
   *
   * <code>.google.protobuf.Int64Value payment_wallet_id = 7;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getPaymentWalletIdOrBuilder();

  /**
   * <pre>
   * The transaction information at checkout.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
   * @return Whether the checkoutTransaction field is set.
   */
  boolean hasCheckoutTransaction();
  /**
   * <pre>
   * The transaction information at checkout.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
   * @return The checkoutTransaction.
   */
  PaymentProcessorTransaction getCheckoutTransaction();
  /**
   * <pre>
   * The transaction information at checkout.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction checkout_transaction = 8;</code>
   */
  PaymentProcessorTransactionOrBuilder getCheckoutTransactionOrBuilder();

  /**
   * <pre>
   * Subscription Processor ID
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 9;</code>
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  int getSubscriptionProcessorIdValue();
  /**
   * <pre>
   * Subscription Processor ID
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 9;</code>
   * @return The subscriptionProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId();

  /**
   * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
   * @return Whether the billingPeriodStartsAt field is set.
   */
  boolean hasBillingPeriodStartsAt();
  /**
   * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
   * @return The billingPeriodStartsAt.
   */
  com.google.protobuf.Timestamp getBillingPeriodStartsAt();
  /**
   * <code>.google.protobuf.Timestamp billing_period_starts_at = 10;</code>
   */
  com.google.protobuf.TimestampOrBuilder getBillingPeriodStartsAtOrBuilder();
}
