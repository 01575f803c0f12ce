package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;
import com.google.type.Money;
import com.google.type.MoneyOrBuilder;

/**
 * Read access shared by GenerateTransactionRequest and its builder. Cart and user ids use wrapper
 * types so that "absent" differs from zero. For example, hasCartId() is false when unset, while a
 * set cart id of 0 reports true.
 */
public interface GenerateTransactionRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta1.GenerateTransactionRequest)
    MessageOrBuilder {

  /**
   * @return Whether the amount field is set.
   */
  boolean hasAmount();
  /**
   * @return The amount.
   */
  Money getAmount();
  /**
   * Unset amount reads as the default Money, so check hasAmount() first.
   */
  MoneyOrBuilder getAmountOrBuilder();

  /**
   * @return Whether the request field is set.
   */
  boolean hasRequest();
  /**
   * @return The request.
   */
  CheckoutRequest getRequest();
  /**
   * Gives the nested checkout oneof; an unset request reads as its default, with REQUEST_NOT_SET.
   */
  CheckoutRequestOrBuilder getRequestOrBuilder();

  /**
   * <pre>
   * Tax estimate details
   * </pre>
   *
   * @return Whether the taxEstimate field is set.
   */
  boolean hasTaxEstimate();
  /**
   * <pre>
   * Tax estimate details
   * </pre>
   *
   * @return The taxEstimate.
   */
  TaxEstimate getTaxEstimate();
  /**
   * <pre>
   * Tax estimate details
   * </pre>
   */
  TaxEstimateOrBuilder getTaxEstimateOrBuilder();

  /**
   * <pre>
   * Product to be bought
   * </pre>
   *
   * @return Whether the productId field is set.
   */
  boolean hasProductId();
  /**
   * <pre>
   * Product to be bought
   * </pre>
   *
   * @return The productId.
   */
  ProductId getProductId();
  /**
   * <pre>
   * Product to be bought
   * </pre>
   */
  ProductIdOrBuilder getProductIdOrBuilder();

  /**
   * <pre>
   * Cart Id tied to the transaction
   * </pre>
   *
   * @return Whether the cartId field is set.
   */
  boolean hasCartId();
  /**
   * <pre>
   * Cart Id tied to the transaction
   * </pre>
   *
   * @return The cartId.
   */
  UInt64Value getCartId();
  /**
   * <pre>
   * Cart Id tied to the transaction
   * </pre>
   */
  UInt64ValueOrBuilder getCartIdOrBuilder();

  /**
   * <pre>
   * User initiating the generation of transaction
   * </pre>
   *
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * <pre>
   * User initiating the generation of transaction
   * </pre>
   *
   * @return The userId.
   */
  Int64Value getUserId();
  /**
   * <pre>
   * User initiating the generation of transaction
   * </pre>
   */
  Int64ValueOrBuilder getUserIdOrBuilder();
}
