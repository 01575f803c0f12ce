package org.dalsabex.proto.sharedownableproduct.v1beta1;

/**
 * This read view is shared by the message and its builder, so callers can read either one without
 * building. For the three message fields, the has methods tell unset from set. When a field is
 * unset, its getter still returns a default instance, never null. The string field has no has
 * method, so unset and empty both read as "". Its Bytes getter returns the same text as UTF-8.
 */
public interface OwnableProductTupleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.sharedownableproduct.v1beta1.OwnableProductTuple)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.sharedownableproduct.v1beta1.OwnableProduct ownable_product = 1;</code>
   * @return Whether the ownableProduct field is set.
   */
  boolean hasOwnableProduct();
  /**
   * <code>.coursera.proto.sharedownableproduct.v1beta1.OwnableProduct ownable_product = 1;</code>
   * @return The ownableProduct.
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.OwnableProduct getOwnableProduct();
  /**
   * <code>.coursera.proto.sharedownableproduct.v1beta1.OwnableProduct ownable_product = 1;</code>
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.OwnableProductOrBuilder getOwnableProductOrBuilder();

  /**
   * <code>string ownable_product_fulfillment_configuration_id = 2;</code>
   * @return The ownableProductFulfillmentConfigurationId.
   */
  java.lang.String getOwnableProductFulfillmentConfigurationId();
  /**
   * <code>string ownable_product_fulfillment_configuration_id = 2;</code>
   * @return The bytes for ownableProductFulfillmentConfigurationId.
   */
  com.google.protobuf.ByteString
      getOwnableProductFulfillmentConfigurationIdBytes();

  /**
   * <code>.coursera.proto.sharedownableproduct.v1beta1.PaymentScheme payment_scheme = 3;</code>
   * @return Whether the paymentScheme field is set.
   */
  boolean hasPaymentScheme();
  /**
   * <code>.coursera.proto.sharedownableproduct.v1beta1.PaymentScheme payment_scheme = 3;</code>
   * @return The paymentScheme.
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.PaymentScheme getPaymentScheme();
  /**
   * <code>.coursera.proto.sharedownableproduct.v1beta1.PaymentScheme payment_scheme = 3;</code>
   */
  org.dalsabex.proto.sharedownableproduct.v1beta1.PaymentSchemeOrBuilder getPaymentSchemeOrBuilder();

  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId legacy_product_id = 4;</code>
   * @return Whether the legacyProductId field is set.
   */
  boolean hasLegacyProductId();
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId legacy_product_id = 4;</code>
   * @return The legacyProductId.
   */
  org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getLegacyProductId();
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId legacy_product_id = 4;</code>
   */
  org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getLegacyProductIdOrBuilder();
}
