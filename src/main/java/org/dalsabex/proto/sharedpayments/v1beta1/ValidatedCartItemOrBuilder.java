/*
 * Read-only view of one validated cart item, pairing a numeric id with an optional cart item
 * message and optional promotion details.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.MessageOrBuilder;

public interface ValidatedCartItemOrBuilder extends
    MessageOrBuilder {

  long getId();

  boolean hasCartItem();
  org.dalsabex.proto.sharedpayments.v1beta1.CartItem getCartItem();
  org.dalsabex.proto.sharedpayments.v1beta1.CartItemOrBuilder getCartItemOrBuilder();

  /**
   * Check hasPromotionInfo before treating the promotion details as present.
   */
  boolean hasPromotionInfo();
  org.dalsabex.proto.sharedpayments.v1beta1.ProductPromotionInfo getPromotionInfo();
  org.dalsabex.proto.sharedpayments.v1beta1.ProductPromotionInfoOrBuilder getPromotionInfoOrBuilder();
}
