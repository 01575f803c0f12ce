package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

/**
 * Read-only view shared by the response message and its builder. Every message-typed field has a
 * has* check, and its getter returns a default instance when the field is unset. An unset
 * base_price therefore reads as a zero Money, and an unset paid_through_until_time reads as the
 * zero Timestamp, so test presence before treating either as real. The transaction field is only
 * set when the response generated one, so check hasTransaction before reading an id. Status is a
 * plain proto3 string with no presence check, so an unset status cannot be told apart from an
 * empty one. getStatusBytes returns the same value as its UTF-8 bytes. Field numbers 1 to 7 are
 * part of the wire format, so renumbering them breaks existing encoded responses.
 */
public interface SubscriptionResponseOrBuilder extends MessageOrBuilder {

  /**
   * <pre>
   * Processor specific subscription details.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  boolean hasSubscriptionDetails();

  /**
   * <pre>
   * Processor specific subscription details.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  SubscriptionDetails getSubscriptionDetails();

  /**
   * <pre>
   * Processor specific subscription details.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionDetails subscription_details = 1;</code>
   */
  SubscriptionDetailsOrBuilder getSubscriptionDetailsOrBuilder();

  /**
   * <pre>
   * Time of initiating the most recent interval.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  boolean hasMostRecentIntervalStartTime();

  /**
   * <pre>
   * Time of initiating the most recent interval.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  Timestamp getMostRecentIntervalStartTime();

  /**
   * <pre>
   * Time of initiating the most recent interval.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp most_recent_interval_start_time = 2;</code>
   */
  TimestampOrBuilder getMostRecentIntervalStartTimeOrBuilder();

  /**
   * <pre>
   * Time the user has paid up to for this subscription.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  boolean hasPaidThroughUntilTime();

  /**
   * <pre>
   * Time the user has paid up to for this subscription.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  Timestamp getPaidThroughUntilTime();

  /**
   * <pre>
   * Time the user has paid up to for this subscription.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp paid_through_until_time = 3;</code>
   */
  TimestampOrBuilder getPaidThroughUntilTimeOrBuilder();

  /**
   * <pre>
   * Status as provided by the processor response.
   * </pre>
   *
   * <code>string status = 4;</code>
   */
  String getStatus();

  /**
   * <pre>
   * Status as provided by the processor response.
   * </pre>
   *
   * <code>string status = 4;</code>
   */
  ByteString
      getStatusBytes();

  /**
   * <pre>
   * The base price (regular, list price) for 1 interval.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   */
  boolean hasBasePrice();

  /**
   * <pre>
   * The base price (regular, list price) for 1 interval.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   */
  Money getBasePrice();

  /**
   * <pre>
   * The base price (regular, list price) for 1 interval.
   * </pre>
   *
   * <code>.google.type.Money base_price = 5;</code>
   */
  MoneyOrBuilder getBasePriceOrBuilder();

  /**
   * <pre>
   * The amount that the processor will charge the user for the upcoming billing period.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   */
  boolean hasNextBillingPeriodAmount();

  /**
   * <pre>
   * The amount that the processor will charge the user for the upcoming billing period.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   */
  Money getNextBillingPeriodAmount();

  /**
   * <pre>
   * The amount that the processor will charge the user for the upcoming billing period.
   * </pre>
   *
   * <code>.google.type.Money next_billing_period_amount = 6;</code>
   */
  MoneyOrBuilder getNextBillingPeriodAmountOrBuilder();

  /**
   * <pre>
   * This field is populated if the response generated a transaction.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  boolean hasTransaction();

  /**
   * <pre>
   * This field is populated if the response generated a transaction.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  SubscriptionTransaction getTransaction();

  /**
   * <pre>
   * This field is populated if the response generated a transaction.
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta1.SubscriptionTransaction transaction = 7;</code>
   */
  SubscriptionTransactionOrBuilder getTransactionOrBuilder();
}
