package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.sharedpayments.v1beta1.PaymentTransactionActionType;

/**
 * Read side shared by the message and its builder. id and cartId are plain int64 with no has*
 * check, so 0 means both zero and unset. Each enum field has two getters: the *Value form returns
 * the raw wire number, while the enum form yields UNRECOGNIZED for a number this build does not
 * list. Keep the raw value when passing data on unchanged. actionType comes from the v1beta1
 * shared-payments package, while status and paymentProcessorId come from v1, and these are
 * separate types. Every message-typed field, from paymentProcessorTransactionId through taxAmount,
 * has a has* check, and its getter returns the default instance when unset. Without that check, an
 * empty string, a zero Money or an epoch timestamp cannot be told from absence. amount and
 * taxAmount are separate Money values, and nothing here ties one to the other.
 */
public interface PaymentTransactionEndOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentscheckout.common.v2beta1.PaymentTransactionEnd)
    MessageOrBuilder {

  /**
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>int64 cart_id = 2;</code>
   * @return The cartId.
   */
  long getCartId();

  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentTransactionActionType action_type = 3;</code>
   * @return The enum numeric value on the wire for actionType.
   */
  int getActionTypeValue();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.PaymentTransactionActionType action_type = 3;</code>
   * @return The actionType.
   */
  PaymentTransactionActionType getActionType();

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 4;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionStatus status = 4;</code>
   * @return The status.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionStatus getStatus();

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 5;</code>
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentProcessorId payment_processor_id = 5;</code>
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 6;</code>
   * @return Whether the paymentProcessorTransactionId field is set.
   */
  boolean hasPaymentProcessorTransactionId();
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 6;</code>
   * @return The paymentProcessorTransactionId.
   */
  com.google.protobuf.StringValue getPaymentProcessorTransactionId();
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_id = 6;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder();

  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 7;</code>
   * @return Whether the paymentProcessorTransactionStatus field is set.
   */
  boolean hasPaymentProcessorTransactionStatus();
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 7;</code>
   * @return The paymentProcessorTransactionStatus.
   */
  com.google.protobuf.StringValue getPaymentProcessorTransactionStatus();
  /**
   * <code>.google.protobuf.StringValue payment_processor_transaction_status = 7;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder();

  /**
   * <code>.google.protobuf.Struct body = 8;</code>
   * @return Whether the body field is set.
   */
  boolean hasBody();
  /**
   * <code>.google.protobuf.Struct body = 8;</code>
   * @return The body.
   */
  com.google.protobuf.Struct getBody();
  /**
   * <code>.google.protobuf.Struct body = 8;</code>
   */
  com.google.protobuf.StructOrBuilder getBodyOrBuilder();

  /**
   * <code>.google.type.Money amount = 9;</code>
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * <code>.google.type.Money amount = 9;</code>
   * @return The amount.
   */
  com.google.type.Money getAmount();
  /**
   * <code>.google.type.Money amount = 9;</code>
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 10;</code>
   * @return Whether the billingInfo field is set.
   */
  boolean hasBillingInfo();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 10;</code>
   * @return The billingInfo.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfo getBillingInfo();
  /**
   * <code>.coursera.proto.sharedpayments.v1.PaymentTransactionBillingInfo billing_info = 10;</code>
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp timestamp = 11;</code>
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp();
  /**
   * <code>.google.protobuf.Timestamp timestamp = 11;</code>
   * @return The timestamp.
   */
  com.google.protobuf.Timestamp getTimestamp();
  /**
   * <code>.google.protobuf.Timestamp timestamp = 11;</code>
   */
  com.google.protobuf.TimestampOrBuilder getTimestampOrBuilder();

  /**
   * <code>.google.type.Money tax_amount = 12;</code>
   * @return Whether the taxAmount field is set.
   */
  boolean hasTaxAmount();
  /**
   * <code>.google.type.Money tax_amount = 12;</code>
   * @return The taxAmount.
   */
  com.google.type.Money getTaxAmount();
  /**
   * <code>.google.type.Money tax_amount = 12;</code>
   */
  com.google.type.MoneyOrBuilder getTaxAmountOrBuilder();
}
