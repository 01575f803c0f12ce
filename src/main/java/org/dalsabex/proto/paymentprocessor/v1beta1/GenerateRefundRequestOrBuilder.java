package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;

/**
 * Read-only view shared by GenerateRefundRequest and its Builder. All four fields are message
 * types, so presence must be checked with the has methods, not by comparing against null.
 */
public interface GenerateRefundRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.GenerateRefundRequest)
    MessageOrBuilder {

  /**
   * @return Whether the productId field is set.
   */
  boolean hasProductId();
  /**
   * @return The productId.
   */
  ProductId getProductId();
  ProductIdOrBuilder getProductIdOrBuilder();

  /**
   * @return Whether the checkoutRequest field is set.
   */
  boolean hasCheckoutRequest();
  /**
   * @return The checkoutRequest.
   */
  CheckoutRequest getCheckoutRequest();
  CheckoutRequestOrBuilder getCheckoutRequestOrBuilder();

  /**
   * @return Whether the transactionToRefund field is set.
   */
  boolean hasTransactionToRefund();
  /**
   * @return The transactionToRefund.
   */
  PaymentTransactionEnd getTransactionToRefund();
  PaymentTransactionEndOrBuilder getTransactionToRefundOrBuilder();

  /**
   * @return Whether the cartId field is set.
   */
  boolean hasCartId();
  /**
   * @return The cartId.
   */
  UInt64Value getCartId();
  /**
   * UInt64Value carries an unsigned 64-bit number in a Java long. Values above Long.MAX_VALUE read
   * back as negative.
   */
  UInt64ValueOrBuilder getCartIdOrBuilder();
}
