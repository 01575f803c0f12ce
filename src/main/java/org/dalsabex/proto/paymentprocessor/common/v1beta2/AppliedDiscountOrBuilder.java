package org.dalsabex.proto.paymentprocessor.common.v1beta2;

/**
 * Read-only view shared by AppliedDiscount and its builder. All five fields are messages, so each
 * has a hasX, and getX returns the type's default instance when unset, never null. The wrappers
 * tell unset from zero: a missing coupon_id is not coupon 0. Money keeps units and nanos with the
 * same sign, e.g. 12.50 USD is units 12, nanos 500,000,000. getXOrBuilder avoids copying a nested
 * builder.
 */
public interface AppliedDiscountOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.google.protobuf.Int64Value coupon_id = 1;</code>
   *
   * @return Whether the couponId field is set.
   */
  boolean hasCouponId();

  /**
   * <code>.google.protobuf.Int64Value coupon_id = 1;</code>
   *
   * @return The couponId.
   */
  com.google.protobuf.Int64Value getCouponId();

  /**
   * <code>.google.protobuf.Int64Value coupon_id = 1;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getCouponIdOrBuilder();

  /**
   * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
   *
   * @return Whether the promotionId field is set.
   */
  boolean hasPromotionId();

  /**
   * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
   *
   * @return The promotionId.
   */
  com.google.protobuf.Int64Value getPromotionId();

  /**
   * <code>.google.protobuf.Int64Value promotion_id = 2;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getPromotionIdOrBuilder();

  /**
   * <code>.google.type.Money amount = 3;</code>
   *
   * @return Whether the amount field is set.
   */
  boolean hasAmount();

  /**
   * <code>.google.type.Money amount = 3;</code>
   *
   * @return The amount.
   */
  com.google.type.Money getAmount();

  /**
   * <code>.google.type.Money amount = 3;</code>
   */
  com.google.type.MoneyOrBuilder getAmountOrBuilder();

  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 4;</code>
   *
   * @return Whether the numberOfBillingCycles field is set.
   */
  boolean hasNumberOfBillingCycles();

  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 4;</code>
   *
   * @return The numberOfBillingCycles.
   */
  com.google.protobuf.Int32Value getNumberOfBillingCycles();

  /**
   * <code>.google.protobuf.Int32Value number_of_billing_cycles = 4;</code>
   */
  com.google.protobuf.Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder();

  /**
   * <code>optional .google.protobuf.StringValue payment_processor_discount_id = 5;</code>
   *
   * @return Whether the paymentProcessorDiscountId field is set.
   */
  boolean hasPaymentProcessorDiscountId();

  /**
   * <code>optional .google.protobuf.StringValue payment_processor_discount_id = 5;</code>
   *
   * @return The paymentProcessorDiscountId.
   */
  com.google.protobuf.StringValue getPaymentProcessorDiscountId();

  /**
   * <code>optional .google.protobuf.StringValue payment_processor_discount_id = 5;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPaymentProcessorDiscountIdOrBuilder();
}
