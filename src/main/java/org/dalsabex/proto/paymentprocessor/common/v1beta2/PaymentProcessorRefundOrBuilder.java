package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * Read view of a refund, shared by message and builder. The refund ID is a plain string with no
 * has method, so an unset ID reads the same as one set to the default.
 * getPaymentProcessorRefundIdBytes() returns its UTF-8 encoding. status uses a StringValue
 * wrapper, so hasStatus() can tell a missing status from a present one. payment_processor_id is an
 * enum without presence, and unset reads as number 0. exceptionDetails reuses the v1beta1 type
 * while cardDetails comes from v1beta2, so changing either of those messages also changes what a
 * refund carries. amount, cardDetails, and createdAt return default instances when unset, never
 * null.
 */
public interface PaymentProcessorRefundOrBuilder
    extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorRefund)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Identifier for the refund from the payment processor.
   * </pre>
   *
   * @return The paymentProcessorRefundId.
   */
  java.lang.String getPaymentProcessorRefundId();
  /**
   * <pre>
   * Identifier for the refund from the payment processor.
   * </pre>
   *
   * @return The bytes for paymentProcessorRefundId.
   */
  com.google.protobuf.ByteString
      getPaymentProcessorRefundIdBytes();

  /**
   * <pre>
   * The refund status.
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <pre>
   * The refund status.
   * </pre>
   *
   * @return The status.
   */
  com.google.protobuf.StringValue getStatus();
  /**
   * <pre>
   * The refund status.
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getStatusOrBuilder();

  /**
   * <pre>
   * The refund amount.
   * </pre>
   *
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * <pre>
   * The refund amount.
   * </pre>
   *
   * @return The amount.
   */
  com.google.type.Money getAmount();
  /**
   * <pre>
   * The refund amount.
   * </pre>
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * <pre>
   * Details about the exception.
   * </pre>
   *
   * @return Whether the exceptionDetails field is set.
   */
  boolean hasExceptionDetails();
  /**
   * <pre>
   * Details about the exception.
   * </pre>
   *
   * @return The exceptionDetails.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetails getExceptionDetails();
  /**
   * <pre>
   * Details about the exception.
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta1.PaymentProcessorExceptionDetailsOrBuilder getExceptionDetailsOrBuilder();

  /**
   * <pre>
   * The payment processor which processed the transaction.
   * </pre>
   *
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * <pre>
   * The payment processor which processed the transaction.
   * </pre>
   *
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <pre>
   * Card details for the transaction.
   * </pre>
   *
   * @return Whether the cardDetails field is set.
   */
  boolean hasCardDetails();
  /**
   * <pre>
   * Card details for the transaction.
   * </pre>
   *
   * @return The cardDetails.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.TransactionCardDetails getCardDetails();
  /**
   * <pre>
   * Card details for the transaction.
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.TransactionCardDetailsOrBuilder getCardDetailsOrBuilder();

  /**
   * <pre>
   * Time at which the refund was created.
   * </pre>
   *
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();
  /**
   * <pre>
   * Time at which the refund was created.
   * </pre>
   *
   * @return The createdAt.
   */
  com.google.protobuf.Timestamp getCreatedAt();
  /**
   * <pre>
   * Time at which the refund was created.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getCreatedAtOrBuilder();
}
