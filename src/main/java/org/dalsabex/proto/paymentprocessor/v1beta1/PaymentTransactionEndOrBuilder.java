package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by PaymentTransactionEnd and its builder. getPaymentProcessorId returns the
 * enum from org.dalsabex.proto.sharedpayments.v1, not the deprecated PaymentProcessorId in this
 * package.
 */
public interface PaymentTransactionEndOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.PaymentTransactionEnd)
    MessageOrBuilder {

  /**
   * @return Whether the id field is set.
   */
  boolean hasId();
  /**
   * @return The id.
   */
  com.google.protobuf.UInt64Value getId();
  /**
   * id is a UInt64Value wrapper, so hasId separates unset from 0.
   */
  com.google.protobuf.UInt64ValueOrBuilder getIdOrBuilder();

  /**
   * @return Whether the timestampTime field is set.
   */
  boolean hasTimestampTime();
  /**
   * @return The timestampTime.
   */
  com.google.protobuf.Timestamp getTimestampTime();
  /**
   * Returns a read view of the field, which the builder can share instead of building a copy.
   */
  com.google.protobuf.TimestampOrBuilder getTimestampTimeOrBuilder();

  /**
   * @return The enum numeric value on the wire for paymentProcessorId.
   */
  int getPaymentProcessorIdValue();
  /**
   * @return The paymentProcessorId.
   */
  org.dalsabex.proto.sharedpayments.v1.PaymentProcessorId getPaymentProcessorId();

  /**
   * @return Whether the body field is set.
   */
  boolean hasBody();
  /**
   * @return The body.
   */
  com.google.protobuf.Struct getBody();
  /**
   * body is a free-form Struct, so this interface checks no field names.
   */
  com.google.protobuf.StructOrBuilder getBodyOrBuilder();

  /**
   * @return Whether the cartId field is set.
   */
  boolean hasCartId();
  /**
   * @return The cartId.
   */
  com.google.protobuf.UInt64Value getCartId();
  /**
   * cartId is a wrapper, so hasCartId separates unset from 0. The enum fields that follow have no
   * has method; 0 is returned when they are unset.
   */
  com.google.protobuf.UInt64ValueOrBuilder getCartIdOrBuilder();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  PaymentTransactionStatus getStatus();

  /**
   * @return The enum numeric value on the wire for actionType.
   */
  int getActionTypeValue();
  /**
   * @return The actionType.
   */
  PaymentTransactionActionType getActionType();

  /**
   * @return Whether the paymentProcessorTransactionId field is set.
   */
  boolean hasPaymentProcessorTransactionId();
  /**
   * @return The paymentProcessorTransactionId.
   */
  com.google.protobuf.StringValue getPaymentProcessorTransactionId();
  /**
   * A wrapper, so hasPaymentProcessorTransactionId separates unset from an empty string.
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionIdOrBuilder();

  /**
   * @return Whether the paymentProcessorTransactionStatus field is set.
   */
  boolean hasPaymentProcessorTransactionStatus();
  /**
   * @return The paymentProcessorTransactionStatus.
   */
  com.google.protobuf.StringValue getPaymentProcessorTransactionStatus();
  /**
   * A wrapper as well, so unset and empty are distinguished through
   * hasPaymentProcessorTransactionStatus.
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorTransactionStatusOrBuilder();

  /**
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * @return The amount.
   */
  com.google.type.Money getAmount();
  /**
   * amount and taxAmount are separate Money fields. hasAmount separates unset from a zero amount.
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * @return Whether the taxAmount field is set.
   */
  boolean hasTaxAmount();
  /**
   * @return The taxAmount.
   */
  com.google.type.Money getTaxAmount();
  /**
   * Check hasTaxAmount before reading, because an unset field returns a default Money instance,
   * never null.
   */
  com.google.type.MoneyOrBuilder getTaxAmountOrBuilder();

  /**
   * @return Whether the billingInfo field is set.
   */
  boolean hasBillingInfo();
  /**
   * @return The billingInfo.
   */
  PaymentTransactionBillingInfo getBillingInfo();
  /**
   * Returns the nested billing info view. When the field is unset it is the default instance,
   * whose wrappers are all unset.
   */
  PaymentTransactionBillingInfoOrBuilder getBillingInfoOrBuilder();
}
