package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * All four fields are message-typed, so each has a has* method and each getter returns the type's
 * default instance, never null, when the field is unset. An unset amount and a set but zero Money
 * look the same through getAmount(); only hasAmount() tells them apart. The same applies to
 * applied_discount and applied_tax, whose absence should be checked before their contents are
 * read.
 */
public interface PaymentProcessorSubscriptionNextBillingDetailsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.common.v1beta2.PaymentProcessorSubscriptionNextBillingDetails)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Information about the next billing
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
   * @return Whether the nextBillingAt field is set.
   */
  boolean hasNextBillingAt();
  /**
   * <pre>
   * Information about the next billing
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
   * @return The nextBillingAt.
   */
  com.google.protobuf.Timestamp getNextBillingAt();
  /**
   * <pre>
   * Information about the next billing
   * </pre>
   *
   * <code>.google.protobuf.Timestamp next_billing_at = 1;</code>
   */
  com.google.protobuf.TimestampOrBuilder getNextBillingAtOrBuilder();

  /**
   * <code>.google.type.Money amount = 2;</code>
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * <code>.google.type.Money amount = 2;</code>
   * @return The amount.
   */
  com.google.type.Money getAmount();
  /**
   * <code>.google.type.Money amount = 2;</code>
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 3;</code>
   * @return Whether the appliedDiscount field is set.
   */
  boolean hasAppliedDiscount();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 3;</code>
   * @return The appliedDiscount.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscount getAppliedDiscount();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedDiscount applied_discount = 3;</code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedDiscountOrBuilder getAppliedDiscountOrBuilder();

  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 4;</code>
   * @return Whether the appliedTax field is set.
   */
  boolean hasAppliedTax();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 4;</code>
   * @return The appliedTax.
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTax getAppliedTax();
  /**
   * <code>.coursera.proto.paymentprocessor.common.v1beta2.AppliedTax applied_tax = 4;</code>
   */
  org.dalsabex.proto.paymentprocessor.common.v1beta2.AppliedTaxOrBuilder getAppliedTaxOrBuilder();
}
