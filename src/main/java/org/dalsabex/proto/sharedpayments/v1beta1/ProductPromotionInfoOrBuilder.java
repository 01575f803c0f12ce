package org.dalsabex.proto.sharedpayments.v1beta1;

/**
 * Read view shared by the message and its builder. getPromotionId has no has method, so an unset
 * id reads as 0 and cannot be told apart from an explicit 0.
 */
public interface ProductPromotionInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.sharedpayments.v1beta1.ProductPromotionInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * the promotion id.
   * </pre>
   *
   * @return The promotionId.
   */
  long getPromotionId();

  /**
   * <pre>
   * the promotion_name.
   * </pre>
   *
   * @return The promotionName.
   */
  java.lang.String getPromotionName();
  /**
   * <pre>
   * the promotion_name.
   * </pre>
   *
   * @return The bytes for promotionName.
   */
  com.google.protobuf.ByteString
      getPromotionNameBytes();

  /**
   * @return Whether the discountAmount field is set.
   */
  boolean hasDiscountAmount();
  /**
   * @return The discountAmount.
   */
  org.dalsabex.proto.shared.v1.BigDecimal getDiscountAmount();

  /**
   * When the field is unset, this returns a default instance rather than null. Use
   * hasDiscountAmount to tell unset from default.
   */
  org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getDiscountAmountOrBuilder();

  /**
   * @return Whether the discountPercent field is set.
   */
  boolean hasDiscountPercent();
  /**
   * @return The discountPercent.
   */
  com.google.protobuf.Int32Value getDiscountPercent();

  /**
   * The Int32Value wrapper carries presence, so an unset percent and a percent of 0 are distinct.
   * hasDiscountPercent tells which one applies.
   */
  com.google.protobuf.Int32ValueOrBuilder getDiscountPercentOrBuilder();

  /**
   * <pre>
   * the number of billing cycles this promotion is applied for
   * </pre>
   *
   * @return Whether the numberOfBillingCycles field is set.
   */
  boolean hasNumberOfBillingCycles();
  /**
   * <pre>
   * the number of billing cycles this promotion is applied for
   * </pre>
   *
   * @return The numberOfBillingCycles.
   */
  com.google.protobuf.Int32Value getNumberOfBillingCycles();
  /**
   * <pre>
   * the number of billing cycles this promotion is applied for
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getNumberOfBillingCyclesOrBuilder();
}
