package org.dalsabex.proto.paymentprocessor.common.v1beta2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Renewal counterpart of the checkout details view, implemented by both the message and its
 * builder. payment_processor_id is deprecated here as well. An unset subscription id reads as an
 * empty string. Unset message fields read as default instances, so test the has methods.
 * Int64Value keeps a wallet id of 0 distinct from no wallet.
 */
public interface PaymentProcessorSubscriptionRenewalDetailsOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Which payment processor ID
   * </pre>
   *
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Deprecated int getPaymentProcessorIdValue();
  /**
   * <pre>
   * Which payment processor ID
   * </pre>
   *
   * @return The paymentProcessorId.
   */
  @java.lang.Deprecated org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * @return The paymentProcessorSubscriptionId.
   */
  String getPaymentProcessorSubscriptionId();
  /**
   * @return The bytes for paymentProcessorSubscriptionId.
   */
  com.google.protobuf.ByteString
      getPaymentProcessorSubscriptionIdBytes();

  /**
   * <pre>
   * The Subscription Processor ID for the subscription.
   * </pre>
   *
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  int getSubscriptionProcessorIdValue();
  /**
   * <pre>
   * The Subscription Processor ID for the subscription.
   * </pre>
   *
   * @return The subscriptionProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId();

  /**
   * @return Whether the nextBillingAt field is set.
   */
  boolean hasNextBillingAt();
  /**
   * @return The nextBillingAt.
   */
  com.google.protobuf.Timestamp getNextBillingAt();
  /**
   * Returns the default instance when next_billing_at is unset, so pair it with hasNextBillingAt.
   */
  com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder();

  /**
   * @return Whether the paidThroughUntil field is set.
   */
  boolean hasPaidThroughUntil();
  /**
   * @return The paidThroughUntil.
   */
  com.google.protobuf.Timestamp getPaidThroughUntil();
  /**
   * Returns the default instance when paid_through_until is unset.
   */
  com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder();

  /**
   * @return Whether the paymentWalletId field is set.
   */
  boolean hasPaymentWalletId();
  /**
   * @return The paymentWalletId.
   */
  com.google.protobuf.Int64Value getPaymentWalletId();
  /**
   * Returns the default instance when payment_wallet_id is unset, whose value reads as 0.
   */
  com.google.protobuf.Int64ValueOrBuilder getPaymentWalletIdOrBuilder();

  /**
   * @return Whether the renewalMetadata field is set.
   */
  boolean hasRenewalMetadata();
  /**
   * @return The renewalMetadata.
   */
  com.google.protobuf.Struct getRenewalMetadata();
  /**
   * renewal_metadata is a free-form Struct. When it is unset, this reads as an empty Struct, not
   * null.
   */
  com.google.protobuf.StructOrBuilder getRenewalMetadataOrBuilder();

  /**
   * <pre>
   * The transaction information at renewal.
   * </pre>
   *
   * @return Whether the renewalTransaction field is set.
   */
  boolean hasRenewalTransaction();
  /**
   * <pre>
   * The transaction information at renewal.
   * </pre>
   *
   * @return The renewalTransaction.
   */
  PaymentProcessorTransaction getRenewalTransaction();
  /**
   * <pre>
   * The transaction information at renewal.
   * </pre>
   */
  PaymentProcessorTransactionOrBuilder getRenewalTransactionOrBuilder();

  /**
   * @return Whether the billingPeriodStartsAt field is set.
   */
  boolean hasBillingPeriodStartsAt();
  /**
   * @return The billingPeriodStartsAt.
   */
  com.google.protobuf.Timestamp getBillingPeriodStartsAt();
  /**
   * Returns the default instance when billing_period_starts_at is unset.
   */
  com.google.protobuf.TimestampOrBuilder getBillingPeriodStartsAtOrBuilder();
}
