package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Read view shared by the message and its builder. Message-typed fields come with has, get and
 * getOrBuilder methods. By protobuf convention, get on an unset message field returns the default
 * instance, not null, so check has first when presence matters. Status is a StringValue wrapper,
 * so hasStatus tells unset from an empty string. The transaction id is a plain string with no
 * presence check and reads as empty when unset. getOrBuilder reads a builder's nested value
 * without building it.
 */
public interface TransactionDetailsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The payment processor's identifier for this transaction.
   * </pre>
   *
   * @return The paymentProcessorTransactionId.
   */
  java.lang.String getPaymentProcessorTransactionId();
  /**
   * <pre>
   * The payment processor's identifier for this transaction.
   * </pre>
   *
   * @return The bytes for paymentProcessorTransactionId.
   */
  com.google.protobuf.ByteString
      getPaymentProcessorTransactionIdBytes();

  /**
   * <pre>
   * The status of the transaction.
   * </pre>
   *
   * @return Whether the status field is set.
   */
  boolean hasStatus();
  /**
   * <pre>
   * The status of the transaction.
   * </pre>
   *
   * @return The status.
   */
  com.google.protobuf.StringValue getStatus();
  /**
   * <pre>
   * The status of the transaction.
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getStatusOrBuilder();

  /**
   * <pre>
   * The amount of this transaction
   * </pre>
   *
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * <pre>
   * The amount of this transaction
   * </pre>
   *
   * @return The amount.
   */
  com.google.type.Money getAmount();
  /**
   * <pre>
   * The amount of this transaction
   * </pre>
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * <pre>
   * When this transaction was created.
   * </pre>
   *
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();
  /**
   * <pre>
   * When this transaction was created.
   * </pre>
   *
   * @return The createdAt.
   */
  com.google.protobuf.Timestamp getCreatedAt();
  /**
   * <pre>
   * When this transaction was created.
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getCreatedAtOrBuilder();

  /**
   * <pre>
   * The credit card details associated with this transaction.
   * </pre>
   *
   * @return Whether the cardDetails field is set.
   */
  boolean hasCardDetails();
  /**
   * <pre>
   * The credit card details associated with this transaction.
   * </pre>
   *
   * @return The cardDetails.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.TransactionCardDetails getCardDetails();
  /**
   * <pre>
   * The credit card details associated with this transaction.
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.TransactionCardDetailsOrBuilder getCardDetailsOrBuilder();

  /**
   * <pre>
   * Exception details associated with this transaction.
   * </pre>
   *
   * @return Whether the exceptionDetails field is set.
   */
  boolean hasExceptionDetails();
  /**
   * <pre>
   * Exception details associated with this transaction.
   * </pre>
   *
   * @return The exceptionDetails.
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.PaymentExceptionDetails getExceptionDetails();
  /**
   * <pre>
   * Exception details associated with this transaction.
   * </pre>
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.PaymentExceptionDetailsOrBuilder getExceptionDetailsOrBuilder();
}
