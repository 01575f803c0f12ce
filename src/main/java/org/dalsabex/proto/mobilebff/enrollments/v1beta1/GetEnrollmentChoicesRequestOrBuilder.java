/*
 * Read accessors shared by the enrollment-choices request message and its builder.
 */
package org.dalsabex.proto.mobilebff.enrollments.v1beta1;

public interface GetEnrollmentChoicesRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.enrollments.v1beta1.GetEnrollmentChoicesRequest)
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getProductId();
  com.google.protobuf.ByteString
      getProductIdBytes();

  int getProductTypeValue();
  org.dalsabex.proto.mobilebff.enrollments.v1beta1.EnrollmentProductType getProductType();

  /**
   * Tells an unset parent id apart from a set one, since getParentId returns a default wrapper
   * when unset.
   */
  boolean hasParentId();
  com.google.protobuf.StringValue getParentId();
  com.google.protobuf.StringValueOrBuilder getParentIdOrBuilder();
}
