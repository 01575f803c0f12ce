/*
 * Read-only view shared by the validated cart fields message and its builder, exposing two amounts
 * as nested decimal messages plus an ordered list of validated items.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

import com.google.protobuf.MessageOrBuilder;

public interface ValidatedCartFieldsOrBuilder extends
    MessageOrBuilder {

  /**
   * Check hasTotalCartAmount before reading the amount, because the getter returns a default
   * message rather than null when the field is unset.
   */
  boolean hasTotalCartAmount();
  org.dalsabex.proto.shared.v1.BigDecimal getTotalCartAmount();
  org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getTotalCartAmountOrBuilder();

  boolean hasOriginalTotalCartAmount();
  org.dalsabex.proto.shared.v1.BigDecimal getOriginalTotalCartAmount();
  org.dalsabex.proto.shared.v1.BigDecimalOrBuilder getOriginalTotalCartAmountOrBuilder();

  java.util.List<org.dalsabex.proto.sharedpayments.v1beta1.ValidatedCartItem> 
      getCartItemsList();
  org.dalsabex.proto.sharedpayments.v1beta1.ValidatedCartItem getCartItems(int index);
  int getCartItemsCount();
  java.util.List<? extends org.dalsabex.proto.sharedpayments.v1beta1.ValidatedCartItemOrBuilder> 
      getCartItemsOrBuilderList();
  org.dalsabex.proto.sharedpayments.v1beta1.ValidatedCartItemOrBuilder getCartItemsOrBuilder(
      int index);
}
