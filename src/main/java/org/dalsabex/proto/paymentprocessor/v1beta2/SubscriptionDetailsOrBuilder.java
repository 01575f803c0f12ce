package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Read-only view shared by the SubscriptionDetails message and its builder. payment_processor_id
 * is an enum, not a message, so it has no has method, and unset reads the same as the enum's zero
 * value. getPaymentProcessorIdValue() returns the raw number as received. getPaymentProcessorId()
 * maps that number to a constant and yields UNRECOGNIZED for a number this build does not know, so
 * use the int form when the exact value must be kept or passed on. Every other singular field is a
 * message and has a hasX method, and its getX returns the default instance when unset.
 * discount_id_list holds PaymentProcessorDiscountId entries, which are a different type from the
 * PaymentProcessorPromotionId entries in SubscriptionDecorated's discount_list. It is empty rather
 * than null when nothing is set.
 */
public interface SubscriptionDetailsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
   */
  boolean hasPaymentProcessorSubscriptionId();
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
   */
  com.google.protobuf.StringValue getPaymentProcessorSubscriptionId();
  /**
   * <code>.google.protobuf.StringValue payment_processor_subscription_id = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorSubscriptionIdOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
   */
  boolean hasSubscriptionStartAtTime();
  /**
   * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
   */
  com.google.protobuf.Timestamp getSubscriptionStartAtTime();
  /**
   * <code>.google.protobuf.Timestamp subscription_start_at_time = 2;</code>
   */
  com.google.protobuf.TimestampOrBuilder getSubscriptionStartAtTimeOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
   */
  boolean hasNextBillingAtTime();
  /**
   * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
   */
  com.google.protobuf.Timestamp getNextBillingAtTime();
  /**
   * <code>.google.protobuf.Timestamp next_billing_at_time = 3;</code>
   */
  com.google.protobuf.TimestampOrBuilder getNextBillingAtTimeOrBuilder();

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 4;</code>
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
   */
  boolean hasSubscriptionPaymentInformation();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
   */
  SubscriptionPaymentInformation getSubscriptionPaymentInformation();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionPaymentInformation subscription_payment_information = 5;</code>
   */
  SubscriptionPaymentInformationOrBuilder getSubscriptionPaymentInformationOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
   */
  boolean hasSubscriptionFirstBillingOffset();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
   */
  SubscriptionFirstBillingOffset getSubscriptionFirstBillingOffset();
  /**
   * <code>.coursera.proto.paymentprocessor.v1beta2.SubscriptionFirstBillingOffset subscription_first_billing_offset = 6;</code>
   */
  SubscriptionFirstBillingOffsetOrBuilder getSubscriptionFirstBillingOffsetOrBuilder();

  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  java.util.List<PaymentProcessorDiscountId>
      getDiscountIdListList();
  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  PaymentProcessorDiscountId getDiscountIdList(int index);
  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  int getDiscountIdListCount();
  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  java.util.List<? extends PaymentProcessorDiscountIdOrBuilder>
      getDiscountIdListOrBuilderList();
  /**
   * <code>repeated .coursera.proto.paymentprocessor.v1beta2.PaymentProcessorDiscountId discount_id_list = 7;</code>
   */
  PaymentProcessorDiscountIdOrBuilder getDiscountIdListOrBuilder(
      int index);
}
