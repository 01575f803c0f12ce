/*
 * Read-only view of a subscription held at a payment processor, shared by the message and its
 * builder. The two enum fields each come as a raw number plus a typed getter. Every other field is
 * an optional message with a has check, a value getter and an or-builder getter, and an unset one
 * reads back as its default instance.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public interface PaymentProcessorSubscriptionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Raw wire number of the processor enum; the typed getter below maps numbers unknown to this
   * build to an unrecognized value, while this one keeps the number as it arrived.
   */
  int getPaymentProcessorIdValue();
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  boolean hasPaymentWalletId();
  /**
   * Wallet id wrapped in UInt64Value, so hasPaymentWalletId can tell an unset id apart from a zero
   * id.
   */
  com.google.protobuf.UInt64Value getPaymentWalletId();
  com.google.protobuf.UInt64ValueOrBuilder getPaymentWalletIdOrBuilder();

  boolean hasProductMetadata();
  /**
   * Free-form metadata as a Struct, a map of JSON-like values with no fixed schema.
   */
  com.google.protobuf.Struct getProductMetadata();
  com.google.protobuf.StructOrBuilder getProductMetadataOrBuilder();

  boolean hasBaseAmount();
  com.google.type.Money getBaseAmount();
  com.google.type.MoneyOrBuilder getBaseAmountOrBuilder();

  /**
   * Status follows the same raw-number and typed-getter pair as the processor id.
   */
  int getStatusValue();
  org.dalsabex.proto.sharedpayments.v1.SubscriptionStatus getStatus();

  boolean hasStartAt();
  com.google.protobuf.Timestamp getStartAt();
  com.google.protobuf.TimestampOrBuilder getStartAtOrBuilder();

  boolean hasPaidThroughUntil();
  com.google.protobuf.Timestamp getPaidThroughUntil();
  com.google.protobuf.TimestampOrBuilder getPaidThroughUntilOrBuilder();

  boolean hasNextBillingDetails();
  PaymentProcessorSubscriptionNextBillingDetails getNextBillingDetails();
  PaymentProcessorSubscriptionNextBillingDetailsOrBuilder getNextBillingDetailsOrBuilder();

  /**
   * The processor's own subscription id and status text come as StringValue wrappers, so the has
   * methods tell whether each was set at all.
   */
  boolean hasPaymentProcessorSubscriptionId();
  com.google.protobuf.StringValue getPaymentProcessorSubscriptionId();
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder();

  boolean hasPaymentProcessorSubscriptionStatus();
  com.google.protobuf.StringValue getPaymentProcessorSubscriptionStatus();
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionStatusOrBuilder();

  boolean hasLatestTransaction();
  PaymentProcessorTransaction getLatestTransaction();
  PaymentProcessorTransactionOrBuilder getLatestTransactionOrBuilder();
}
