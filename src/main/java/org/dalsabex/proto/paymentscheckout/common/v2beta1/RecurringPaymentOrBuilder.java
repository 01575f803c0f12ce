package org.dalsabex.proto.paymentscheckout.common.v2beta1;

import com.google.protobuf.MessageOrBuilder;

/**
 * id, paymentProcessorTransactionId and subscriptionId are plain strings with no has* check, so
 * unset reads as "". Their *Bytes getters return the UTF-8 form, and cartId reads 0 when unset.
 */
public interface RecurringPaymentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentscheckout.common.v2beta1.RecurringPayment)
    MessageOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return The cartId.
   */
  long getCartId();

  /**
   * @return Whether the paymentWalletId field is set.
   */
  boolean hasPaymentWalletId();
  /**
   * @return The paymentWalletId.
   */
  com.google.protobuf.Int64Value getPaymentWalletId();
  /**
   * paymentWalletId is an Int64Value wrapper, so hasPaymentWalletId separates a wallet id of 0
   * from no wallet.
   */
  com.google.protobuf.Int64ValueOrBuilder getPaymentWalletIdOrBuilder();

  /**
   * @return Whether the startsAt field is set.
   */
  boolean hasStartsAt();
  /**
   * @return The startsAt.
   */
  com.google.protobuf.Timestamp getStartsAt();
  com.google.protobuf.TimestampOrBuilder getStartsAtOrBuilder();

  /**
   * @return Whether the endsAt field is set.
   */
  boolean hasEndsAt();
  /**
   * @return The endsAt.
   */
  com.google.protobuf.Timestamp getEndsAt();
  /**
   * startsAt and endsAt are set independently, and nothing here checks that one precedes the
   * other.
   */
  com.google.protobuf.TimestampOrBuilder getEndsAtOrBuilder();

  /**
   * @return The paymentProcessorTransactionId.
   */
  String getPaymentProcessorTransactionId();
  /**
   * @return The bytes for paymentProcessorTransactionId.
   */
  com.google.protobuf.ByteString
      getPaymentProcessorTransactionIdBytes();

  /**
   * @return The subscriptionId.
   */
  String getSubscriptionId();
  /**
   * @return The bytes for subscriptionId.
   */
  com.google.protobuf.ByteString
      getSubscriptionIdBytes();

  /**
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * @return The amount.
   */
  com.google.type.Money getAmount();
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * @return Whether the taxAmount field is set.
   */
  boolean hasTaxAmount();
  /**
   * @return The taxAmount.
   */
  com.google.type.Money getTaxAmount();
  com.google.type.MoneyOrBuilder getTaxAmountOrBuilder();
}
