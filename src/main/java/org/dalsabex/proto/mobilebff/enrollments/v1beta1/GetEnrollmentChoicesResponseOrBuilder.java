/*
 * Read accessors shared by the enrollment-choices response message and its builder, covering
 * product identity, repeated partner strings, repeated choice messages and five optional
 * StringValue fields whose has methods report presence.
 */
package org.dalsabex.proto.mobilebff.enrollments.v1beta1;

public interface GetEnrollmentChoicesResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.enrollments.v1beta1.GetEnrollmentChoicesResponse)
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getProductId();
  /**
   * Returns the same product id as UTF-8 bytes, for callers that work with encoded data instead of
   * a String.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  java.lang.String getProductName();
  com.google.protobuf.ByteString
      getProductNameBytes();

  java.util.List<java.lang.String>
      getPartnersList();
  /**
   * Indexed getters accept 0 up to this count minus one; partners are plain strings, while the
   * choices below are full messages.
   */
  int getPartnersCount();
  java.lang.String getPartners(int index);
  com.google.protobuf.ByteString
      getPartnersBytes(int index);

  java.util.List<org.dalsabex.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice>
      getChoicesList();
  org.dalsabex.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice getChoices(int index);
  int getChoicesCount();
  /**
   * Elements are typed as the OrBuilder interface, so the same method serves both the message and
   * its builder.
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.enrollments.v1beta1.EnrollmentChoiceOrBuilder>
      getChoicesOrBuilderList();
  org.dalsabex.proto.mobilebff.enrollments.v1beta1.EnrollmentChoiceOrBuilder getChoicesOrBuilder(
      int index);

  boolean hasParentId();
  com.google.protobuf.StringValue getParentId();
  com.google.protobuf.StringValueOrBuilder getParentIdOrBuilder();

  boolean hasParentName();
  com.google.protobuf.StringValue getParentName();
  com.google.protobuf.StringValueOrBuilder getParentNameOrBuilder();

  boolean hasDescription();
  com.google.protobuf.StringValue getDescription();
  com.google.protobuf.StringValueOrBuilder getDescriptionOrBuilder();

  boolean hasTermsAndConditions();
  com.google.protobuf.StringValue getTermsAndConditions();
  com.google.protobuf.StringValueOrBuilder getTermsAndConditionsOrBuilder();

  boolean hasChoicesExplanation();
  com.google.protobuf.StringValue getChoicesExplanation();
  com.google.protobuf.StringValueOrBuilder getChoicesExplanationOrBuilder();
}
