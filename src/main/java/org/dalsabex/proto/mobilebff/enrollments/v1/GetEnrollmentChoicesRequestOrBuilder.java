package org.dalsabex.proto.mobilebff.enrollments.v1;

/**
 * Read view for GetEnrollmentChoicesRequest and its builder. is_upgrading tracks presence, so
 * hasIsUpgrading separates unset from false; getIsUpgrading alone reads false for both.
 */
public interface GetEnrollmentChoicesRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.enrollments.v1.GetEnrollmentChoicesRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The productId.
   */
  java.lang.String getProductId();
  /**
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * @return The enum numeric value on the wire for productType.
   */
  int getProductTypeValue();
  /**
   * @return The productType.
   */
  EnrollmentProductType getProductType();

  /**
   * @return Whether the isUpgrading field is set.
   */
  boolean hasIsUpgrading();
  /**
   * @return The isUpgrading.
   */
  boolean getIsUpgrading();

  /**
   * @return Whether the parentId field is set.
   */
  boolean hasParentId();
  /**
   * @return The parentId.
   */
  com.google.protobuf.StringValue getParentId();
  com.google.protobuf.StringValueOrBuilder getParentIdOrBuilder();
}
