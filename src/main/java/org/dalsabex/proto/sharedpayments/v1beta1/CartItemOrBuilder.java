package org.dalsabex.proto.sharedpayments.v1beta1;

/**
 * Read-only view shared by CartItem and its builder. id and cart_id are plain int64 with no has*
 * method, so an unset value reads as 0 and cannot be told apart from an explicit 0. The Int64Value
 * and StringValue wrapper fields (price_id, product_price_id_v2, coupon_id,
 * cart_item_id_to_refund, parent_cart_item_id) do have has*, so absence stays distinct from 0 or
 * "". Their getters return the default wrapper when unset, so check has* before reading the value.
 * getProductActionValue returns the raw wire number, which may be one ProductAction does not list;
 * keep that number when passing an item along. amount and original_amount are shared BigDecimal
 * messages rather than floating-point numbers.
 */
public interface CartItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.sharedpayments.v1beta1.CartItem)
    com.google.protobuf.MessageOrBuilder {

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
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 3;</code>
   * @return Whether the productId field is set.
   */
  boolean hasProductId();
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 3;</code>
   * @return The productId.
   */
  org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getProductId();
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId product_id = 3;</code>
   */
  org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getProductIdOrBuilder();

  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.ProductAction product_action = 5;</code>
   * @return The enum numeric value on the wire for productAction.
   */
  int getProductActionValue();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.ProductAction product_action = 5;</code>
   * @return The productAction.
   */
  ProductAction getProductAction();

  /**
   * <code>.google.protobuf.Int64Value price_id = 6;</code>
   * @return Whether the priceId field is set.
   */
  boolean hasPriceId();
  /**
   * <code>.google.protobuf.Int64Value price_id = 6;</code>
   * @return The priceId.
   */
  com.google.protobuf.Int64Value getPriceId();
  /**
   * <code>.google.protobuf.Int64Value price_id = 6;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getPriceIdOrBuilder();

  /**
   * <code>.google.protobuf.StringValue product_price_id_v2 = 7;</code>
   * @return Whether the productPriceIdV2 field is set.
   */
  boolean hasProductPriceIdV2();
  /**
   * <code>.google.protobuf.StringValue product_price_id_v2 = 7;</code>
   * @return The productPriceIdV2.
   */
  com.google.protobuf.StringValue getProductPriceIdV2();
  /**
   * <code>.google.protobuf.StringValue product_price_id_v2 = 7;</code>
   */
  com.google.protobuf.StringValueOrBuilder getProductPriceIdV2OrBuilder();

  /**
   * <code>.coursera.proto.shared.v1.BigDecimal amount = 8;</code>
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal amount = 8;</code>
   * @return The amount.
   */
  org.dalsabex.proto.shared.v1.BigDecimal getAmount();
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal amount = 8;</code>
   */
  org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getAmountOrBuilder();

  /**
   * <code>.coursera.proto.shared.v1.BigDecimal original_amount = 9;</code>
   * @return Whether the originalAmount field is set.
   */
  boolean hasOriginalAmount();
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal original_amount = 9;</code>
   * @return The originalAmount.
   */
  org.dalsabex.proto.shared.v1.BigDecimal getOriginalAmount();
  /**
   * <code>.coursera.proto.shared.v1.BigDecimal original_amount = 9;</code>
   */
  org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getOriginalAmountOrBuilder();

  /**
   * <code>.google.protobuf.Int64Value coupon_id = 10;</code>
   * @return Whether the couponId field is set.
   */
  boolean hasCouponId();
  /**
   * <code>.google.protobuf.Int64Value coupon_id = 10;</code>
   * @return The couponId.
   */
  com.google.protobuf.Int64Value getCouponId();
  /**
   * <code>.google.protobuf.Int64Value coupon_id = 10;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getCouponIdOrBuilder();

  /**
   * <code>.google.protobuf.Int64Value cart_item_id_to_refund = 11;</code>
   * @return Whether the cartItemIdToRefund field is set.
   */
  boolean hasCartItemIdToRefund();
  /**
   * <code>.google.protobuf.Int64Value cart_item_id_to_refund = 11;</code>
   * @return The cartItemIdToRefund.
   */
  com.google.protobuf.Int64Value getCartItemIdToRefund();
  /**
   * <code>.google.protobuf.Int64Value cart_item_id_to_refund = 11;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getCartItemIdToRefundOrBuilder();

  /**
   * <code>.google.protobuf.Int64Value parent_cart_item_id = 12;</code>
   * @return Whether the parentCartItemId field is set.
   */
  boolean hasParentCartItemId();
  /**
   * <code>.google.protobuf.Int64Value parent_cart_item_id = 12;</code>
   * @return The parentCartItemId.
   */
  com.google.protobuf.Int64Value getParentCartItemId();
  /**
   * <code>.google.protobuf.Int64Value parent_cart_item_id = 12;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getParentCartItemIdOrBuilder();

  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CartItemMetadata metadata = 13;</code>
   * @return Whether the metadata field is set.
   */
  boolean hasMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CartItemMetadata metadata = 13;</code>
   * @return The metadata.
   */
  CartItemMetadata getMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CartItemMetadata metadata = 13;</code>
   */
  CartItemMetadataOrBuilder getMetadataOrBuilder();
}
