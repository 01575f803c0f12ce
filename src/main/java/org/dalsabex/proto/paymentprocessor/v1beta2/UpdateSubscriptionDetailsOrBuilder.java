package org.dalsabex.proto.paymentprocessor.v1beta2;

/**
 * Read-only view shared by the message and its builder, so code that only reads can accept either
 * one. All three fields are messages. On an unset field the get method returns the type's default
 * instance, not null, so only the has method can tell unset from set-but-empty. Wrapping
 * subscription_id in StringValue lets an absent id be told apart from an empty string.
 */
public interface UpdateSubscriptionDetailsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.v1beta2.UpdateSubscriptionDetails)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The subscription identifier for the existing subscription
   * </pre>
   *
   * <code>.google.protobuf.StringValue subscription_id = 1;</code>
   * @return Whether the subscriptionId field is set.
   */
  boolean hasSubscriptionId();
  /**
   * <pre>
   * The subscription identifier for the existing subscription
   * </pre>
   *
   * <code>.google.protobuf.StringValue subscription_id = 1;</code>
   * @return The subscriptionId.
   */
  com.google.protobuf.StringValue getSubscriptionId();
  /**
   * <pre>
   * The subscription identifier for the existing subscription
   * </pre>
   *
   * <code>.google.protobuf.StringValue subscription_id = 1;</code>
   */
  com.google.protobuf.StringValueOrBuilder getSubscriptionIdOrBuilder();

  /**
   * <pre>
   * The tax rate new details
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails tax_rate_update_details = 2;</code>
   * @return Whether the taxRateUpdateDetails field is set.
   */
  boolean hasTaxRateUpdateDetails();
  /**
   * <pre>
   * The tax rate new details
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails tax_rate_update_details = 2;</code>
   * @return The taxRateUpdateDetails.
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails getTaxRateUpdateDetails();
  /**
   * <pre>
   * The tax rate new details
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta2.TaxRateUpdateDetails tax_rate_update_details = 2;</code>
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.TaxRateUpdateDetailsOrBuilder getTaxRateUpdateDetailsOrBuilder();

  /**
   * <pre>
   * The promotion details
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails promotion = 3;</code>
   * @return Whether the promotion field is set.
   */
  boolean hasPromotion();
  /**
   * <pre>
   * The promotion details
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails promotion = 3;</code>
   * @return The promotion.
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails getPromotion();
  /**
   * <pre>
   * The promotion details
   * </pre>
   *
   * <code>.coursera.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetails promotion = 3;</code>
   */
  org.dalsabex.proto.paymentprocessor.v1beta2.ProductPromotionInformationDetailsOrBuilder getPromotionOrBuilder();
}
