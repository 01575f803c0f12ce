package org.dalsabex.proto.mobilebff.enrollments.v1beta1;

/**
 * Read-only view shared by an EnrollmentChoice message and its builder, so callers can read either
 * one. getTypeValue returns the raw wire number, which can be one this build has no constant for;
 * getType then maps it to UNRECOGNIZED. The hasX methods are the only way to tell an unset wrapper
 * or subscription from a set one, because the getters return a default instance when the field is
 * absent.
 */
public interface EnrollmentChoiceOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice.Type type = 1;</code>
   * @return The type.
   */
  org.dalsabex.proto.mobilebff.enrollments.v1beta1.EnrollmentChoice.Type getType();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>.google.protobuf.StringValue description = 3;</code>
   * @return Whether the description field is set.
   */
  boolean hasDescription();
  /**
   * <code>.google.protobuf.StringValue description = 3;</code>
   * @return The description.
   */
  com.google.protobuf.StringValue getDescription();
  /**
   * <code>.google.protobuf.StringValue description = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getDescriptionOrBuilder();

  /**
   * <code>.google.protobuf.StringValue image_url = 4;</code>
   * @return Whether the imageUrl field is set.
   */
  boolean hasImageUrl();
  /**
   * <code>.google.protobuf.StringValue image_url = 4;</code>
   * @return The imageUrl.
   */
  com.google.protobuf.StringValue getImageUrl();
  /**
   * <code>.google.protobuf.StringValue image_url = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getImageUrlOrBuilder();

  /**
   * <code>.google.protobuf.StringValue program_id = 5;</code>
   * @return Whether the programId field is set.
   */
  boolean hasProgramId();
  /**
   * <code>.google.protobuf.StringValue program_id = 5;</code>
   * @return The programId.
   */
  com.google.protobuf.StringValue getProgramId();
  /**
   * <code>.google.protobuf.StringValue program_id = 5;</code>
   */
  com.google.protobuf.StringValueOrBuilder getProgramIdOrBuilder();

  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1beta1.Subscription subscription = 6;</code>
   * @return Whether the subscription field is set.
   */
  boolean hasSubscription();
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1beta1.Subscription subscription = 6;</code>
   * @return The subscription.
   */
  Subscription getSubscription();
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1beta1.Subscription subscription = 6;</code>
   */
  SubscriptionOrBuilder getSubscriptionOrBuilder();
}
