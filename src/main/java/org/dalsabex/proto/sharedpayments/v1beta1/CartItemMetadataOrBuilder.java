package org.dalsabex.proto.sharedpayments.v1beta1;

/**
 * Read-only view shared by CartItemMetadata and its builder. The four metadata fields belong to
 * the oneof named "Union" in the accessor table, so at most one of them is set at a time. has*
 * returns true only for the member currently set. The getters of the other members return their
 * default instance, not null, so a check for null never detects which kind of item this is.
 */
public interface CartItemMetadataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.sharedpayments.v1beta1.CartItemMetadata)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CourseraTierLiteCartItemMetadata coursera_tier_lite_cart_item_metadata = 1;</code>
   * @return Whether the courseraTierLiteCartItemMetadata field is set.
   */
  boolean hasCourseraTierLiteCartItemMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CourseraTierLiteCartItemMetadata coursera_tier_lite_cart_item_metadata = 1;</code>
   * @return The courseraTierLiteCartItemMetadata.
   */
  CourseraTierLiteCartItemMetadata getCourseraTierLiteCartItemMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CourseraTierLiteCartItemMetadata coursera_tier_lite_cart_item_metadata = 1;</code>
   */
  CourseraTierLiteCartItemMetadataOrBuilder getCourseraTierLiteCartItemMetadataOrBuilder();

  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata coursera_plus_subscription_cart_item_metadata = 2;</code>
   * @return Whether the courseraPlusSubscriptionCartItemMetadata field is set.
   */
  boolean hasCourseraPlusSubscriptionCartItemMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata coursera_plus_subscription_cart_item_metadata = 2;</code>
   * @return The courseraPlusSubscriptionCartItemMetadata.
   */
  CourseraPlusSubscriptionCartItemMetadata getCourseraPlusSubscriptionCartItemMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.CourseraPlusSubscriptionCartItemMetadata coursera_plus_subscription_cart_item_metadata = 2;</code>
   */
  CourseraPlusSubscriptionCartItemMetadataOrBuilder getCourseraPlusSubscriptionCartItemMetadataOrBuilder();

  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.SpecializationSubscriptionCartItemMetadata specialization_subscription_cart_item_metadata = 3;</code>
   * @return Whether the specializationSubscriptionCartItemMetadata field is set.
   */
  boolean hasSpecializationSubscriptionCartItemMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.SpecializationSubscriptionCartItemMetadata specialization_subscription_cart_item_metadata = 3;</code>
   * @return The specializationSubscriptionCartItemMetadata.
   */
  SpecializationSubscriptionCartItemMetadata getSpecializationSubscriptionCartItemMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.SpecializationSubscriptionCartItemMetadata specialization_subscription_cart_item_metadata = 3;</code>
   */
  SpecializationSubscriptionCartItemMetadataOrBuilder getSpecializationSubscriptionCartItemMetadataOrBuilder();

  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.VerifiedCertificateCartItemMetadata verified_certificate_cart_item_metadata = 4;</code>
   * @return Whether the verifiedCertificateCartItemMetadata field is set.
   */
  boolean hasVerifiedCertificateCartItemMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.VerifiedCertificateCartItemMetadata verified_certificate_cart_item_metadata = 4;</code>
   * @return The verifiedCertificateCartItemMetadata.
   */
  VerifiedCertificateCartItemMetadata getVerifiedCertificateCartItemMetadata();
  /**
   * <code>.coursera.proto.sharedpayments.v1beta1.VerifiedCertificateCartItemMetadata verified_certificate_cart_item_metadata = 4;</code>
   */
  VerifiedCertificateCartItemMetadataOrBuilder getVerifiedCertificateCartItemMetadataOrBuilder();

  /**
   * Reports which of the four metadata fields is set, or a not-set case when none is. Switch on
   * this rather than chaining has* calls, so a member added to the union later falls into the
   * default branch instead of being silently skipped.
   */
  public CartItemMetadata.UnionCase getUnionCase();
}
