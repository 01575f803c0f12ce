package org.dalsabex.proto.mobilebff.enrollments.v2;

/**
 * Read view shared by CourseraPlusPlan and its builder. Message fields left unset read as default
 * instances, never null.
 */
public interface CourseraPlusPlanOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The courseraProductId.
   */
  java.lang.String getCourseraProductId();
  /**
   * @return The bytes for courseraProductId.
   */
  com.google.protobuf.ByteString
      getCourseraProductIdBytes();

  /**
   * @return Whether the storeProductId field is set.
   */
  boolean hasStoreProductId();
  /**
   * @return The storeProductId.
   */
  com.google.protobuf.StringValue getStoreProductId();
  /**
   * The StringValue wrapper keeps an unset id apart from an empty one, so use hasStoreProductId,
   * not an empty check.
   */
  com.google.protobuf.StringValueOrBuilder getStoreProductIdOrBuilder();

  /**
   * @return Whether the checkoutInfo field is set.
   */
  boolean hasCheckoutInfo();
  /**
   * @return The checkoutInfo.
   */
  org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckout getCheckoutInfo();
  org.dalsabex.proto.mobilebff.enrollments.v2.GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder();

  /**
   * @return Whether the advancedCommerceInfo field is set.
   */
  boolean hasAdvancedCommerceInfo();
  /**
   * @return The advancedCommerceInfo.
   */
  org.dalsabex.proto.mobilebff.enrollments.v2.AdvancedCommerce getAdvancedCommerceInfo();
  org.dalsabex.proto.mobilebff.enrollments.v2.AdvancedCommerceOrBuilder getAdvancedCommerceInfoOrBuilder();
}
