/*
 * Read-only view of a subscription's next billing: when it is due, its amount, an applied discount
 * and a tax amount, each an optional message with a presence check, a value getter and an
 * or-builder getter.
 */
package org.dalsabex.proto.paymentprocessor.common.v1beta1;

public interface PaymentProcessorSubscriptionNextBillingDetailsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasNextBillingAt();
  com.google.protobuf.Timestamp getNextBillingAt();
  com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder();

  boolean hasAmount();
  com.google.type.Money getAmount();
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  boolean hasAppliedDiscount();
  AppliedPaymentProcessorDiscount getAppliedDiscount();
  AppliedPaymentProcessorDiscountOrBuilder getAppliedDiscountOrBuilder();

  boolean hasTaxAmount();
  /**
   * Tax uses the shared decimal type rather than Money, so it carries no currency of its own.
   */
  org.dalsabex.proto.shared.v1.BigDecimal getTaxAmount();
  org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTaxAmountOrBuilder();
}
