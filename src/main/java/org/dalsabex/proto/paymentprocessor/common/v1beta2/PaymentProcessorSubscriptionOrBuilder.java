package org.dalsabex.proto.paymentprocessor.common.v1beta2;

public interface PaymentProcessorSubscriptionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscription)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * A unique identifier for the subscription.
   * </pre>
   *
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
   * @return Whether the paymentProcessorSubscriptionId field is set.
   */
  boolean hasPaymentProcessorSubscriptionId();
  /**
   * <pre>
   * A unique identifier for the subscription.
   * </pre>
   *
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
   * @return The paymentProcessorSubscriptionId.
   */
  com.google.protobuf.StringValue getPaymentProcessorSubscriptionId();
  /**
   * <pre>
   * A unique identifier for the subscription.
   * </pre>
   *
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder();

  /**
   * <pre>
   * The status of the subscription.
   * </pre>
   *
   * <code>.google.protobuf.StringValue payment_processor_subscription_status = 2;</code>
   * @return Whether the paymentProcessorSubscriptionStatus field is set.
   */
  boolean hasPaymentProcessorSubscriptionStatus();
  /**
   * <pre>
   * The status of the subscription.
   * </pre>
   *
   * <code>.google.protobuf.StringValue payment_processor_subscription_status = 2;</code>
   * @return The paymentProcessorSubscriptionStatus.
   */
  com.google.protobuf.StringValue getPaymentProcessorSubscriptionStatus();
  /**
   * <pre>
   * The status of the subscription.
   * </pre>
   *
   * <code>.google.protobuf.StringValue payment_processor_subscription_status = 2;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionStatusOrBuilder();

  /**
   * <pre>
   * Payment Wallet Id by which the user pays
   * </pre>
   *
   * <code>.google.protobuf.Int64Value payment_wallet_id = 3;</code>
   * @return Whether the paymentWalletId field is set.
   */
  boolean hasPaymentWalletId();
  /**
   * <pre>
   * Payment Wallet Id by which the user pays
   * </pre>
   *
   * <code>.google.protobuf.Int64Value payment_wallet_id = 3;</code>
   * @return The paymentWalletId.
   */
  com.google.protobuf.Int64Value getPaymentWalletId();
  /**
   * <pre>
   * Payment Wallet Id by which the user pays
   * </pre>
   *
   * <code>.google.protobuf.Int64Value payment_wallet_id = 3;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getPaymentWalletIdOrBuilder();

  /**
   * <pre>
   * Return the start at date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp start_at = 4;</code>
   * @return Whether the startAt field is set.
   */
  boolean hasStartAt();
  /**
   * <pre>
   * Return the start at date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp start_at = 4;</code>
   * @return The startAt.
   */
  com.google.protobuf.Timestamp getStartAt();
  /**
   * <pre>
   * Return the start at date
   * </pre>
   *
   * <code>.google.protobuf.Timestamp start_at = 4;</code>
   */
  com.google.protobuf.TimestampOrBuilder getStartAtOrBuilder();

  /**
   * <pre>
   * Base amount for the subscription
   * </pre>
   *
   * <code>.google.type.Money base_amount = 5;</code>
   * @return Whether the baseAmount field is set.
   */
  boolean hasBaseAmount();
  /**
   * <pre>
   * Base amount for the subscription
   * </pre>
   *
   * <code>.google.type.Money base_amount = 5;</code>
   * @return The baseAmount.
   */
  com.google.type.Money getBaseAmount();
  /**
   * <pre>
   * Base amount for the subscription
   * </pre>
   *
   * <code>.google.type.Money base_amount = 5;</code>
   */
  com.google.type.MoneyOrBuilder getBaseAmountOrBuilder();

  /**
   * <pre>
   * Start of the current billing period
   * </pre>
   *
   * <code>.google.protobuf.Timestamp current_period_start = 6;</code>
   * @return Whether the currentPeriodStart field is set.
   */
  boolean hasCurrentPeriodStart();
  /**
   * <pre>
   * Start of the current billing period
   * </pre>
   *
   * <code>.google.protobuf.Timestamp current_period_start = 6;</code>
   * @return The currentPeriodStart.
   */
  com.google.protobuf.Timestamp getCurrentPeriodStart();
  /**
   * <pre>
   * Start of the current billing period
   * </pre>
   *
   * <code>.google.protobuf.Timestamp current_period_start = 6;</code>
   */
  com.google.protobuf.TimestampOrBuilder getCurrentPeriodStartOrBuilder();

  /**
   * <pre>
   * Metadata associated to the Product
   * </pre>
   *
   * <code>.google.protobuf.Struct product_metadata = 7;</code>
   * @return Whether the productMetadata field is set.
   */
  boolean hasProductMetadata();
  /**
   * <pre>
   * Metadata associated to the Product
   * </pre>
   *
   * <code>.google.protobuf.Struct product_metadata = 7;</code>
   * @return The productMetadata.
   */
  com.google.protobuf.Struct getProductMetadata();
  /**
   * <pre>
   * Metadata associated to the Product
   * </pre>
   *
   * <code>.google.protobuf.Struct product_metadata = 7;</code>
   */
  com.google.protobuf.StructOrBuilder getProductMetadataOrBuilder();

  /**
   * <pre>
   * Latest Payment Transaction associated to the Subscription
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction latest_transaction = 8;</code>
   * @return Whether the latestTransaction field is set.
   */
  boolean hasLatestTransaction();
  /**
   * <pre>
   * Latest Payment Transaction associated to the Subscription
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction latest_transaction = 8;</code>
   * @return The latestTransaction.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction getLatestTransaction();
  /**
   * <pre>
   * Latest Payment Transaction associated to the Subscription
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransaction latest_transaction = 8;</code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorTransactionOrBuilder getLatestTransactionOrBuilder();

  /**
   * <pre>
   * Paid through until, which is the end of the current paid period
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until = 9;</code>
   * @return Whether the paidThroughUntil field is set.
   */
  boolean hasPaidThroughUntil();
  /**
   * <pre>
   * Paid through until, which is the end of the current paid period
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until = 9;</code>
   * @return The paidThroughUntil.
   */
  com.google.protobuf.Timestamp getPaidThroughUntil();
  /**
   * <pre>
   * Paid through until, which is the end of the current paid period
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until = 9;</code>
   */
  com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder();

  /**
   * <pre>
   * Next billing specific details
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 10;</code>
   * @return Whether the nextBillingDetails field is set.
   */
  boolean hasNextBillingDetails();
  /**
   * <pre>
   * Next billing specific details
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 10;</code>
   * @return The nextBillingDetails.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails getNextBillingDetails();
  /**
   * <pre>
   * Next billing specific details
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails next_billing_details = 10;</code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetailsOrBuilder getNextBillingDetailsOrBuilder();

  /**
   * <pre>
   * The payment processor that is handling the payment for this transaction
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 11 [deprecated = true];</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  @java.lang.Deprecated int getPaymentProcessorIdValue();
  /**
   * <pre>
   * The payment processor that is handling the payment for this transaction
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 11 [deprecated = true];</code>
   * @return The paymentProcessorId.
   */
  @java.lang.Deprecated org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionStatus status = 12 [json_name = "status"];</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionStatus status = 12 [json_name = "status"];</code>
   * @return The status.
   */
  org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus getStatus();

  /**
   * <pre>
   * The payment processor that is handling this subscription
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 13 [json_name = "subscriptionProcessorId"];</code>
   * @return The enum numeric value on the wire for subscriptionProcessorId.
   */
  int getSubscriptionProcessorIdValue();
  /**
   * <pre>
   * The payment processor that is handling this subscription
   * </pre>
   *
   * <code>.coursera.proto.sharedpayments.v1.SubscriptionProcessorId subscription_processor_id = 13 [json_name = "subscriptionProcessorId"];</code>
   * @return The subscriptionProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.SubscriptionProcessorId getSubscriptionProcessorId();
}
