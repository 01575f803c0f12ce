package org.dalsabex.proto.mobilebff.enrollments.v2;

/**
 * Read view shared by EnrollmentChoice and its builder. Message fields left unset read as default
 * instances rather than null, so presence must come from the has methods.
 */
public interface EnrollmentChoiceOrBuilder extends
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
   * Wrapped as StringValue so an absent id stays distinct from an empty string.
   */
  com.google.protobuf.StringValueOrBuilder getStoreProductIdOrBuilder();

  /**
   * @return The productItemId.
   */
  java.lang.String getProductItemId();
  /**
   * @return The bytes for productItemId.
   */
  com.google.protobuf.ByteString
      getProductItemIdBytes();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return Whether the choiceDescription field is set.
   */
  boolean hasChoiceDescription();
  /**
   * @return The choiceDescription.
   */
  com.google.protobuf.StringValue getChoiceDescription();
  /**
   * The same wrapper rule holds here and for groupId, programId and promoCode. An empty value from
   * the getter does not mean the field was sent.
   */
  com.google.protobuf.StringValueOrBuilder getChoiceDescriptionOrBuilder();

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice.Type getType();

  /**
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * @return The groupId.
   */
  com.google.protobuf.StringValue getGroupId();
  com.google.protobuf.StringValueOrBuilder getGroupIdOrBuilder();

  /**
   * @return Whether the programId field is set.
   */
  boolean hasProgramId();
  /**
   * @return The programId.
   */
  com.google.protobuf.StringValue getProgramId();
  com.google.protobuf.StringValueOrBuilder getProgramIdOrBuilder();

  /**
   * @return Whether the promoCode field is set.
   */
  boolean hasPromoCode();
  /**
   * @return The promoCode.
   */
  com.google.protobuf.StringValue getPromoCode();
  com.google.protobuf.StringValueOrBuilder getPromoCodeOrBuilder();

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

  /**
   * Reports which actionData member is set, or the not-set case. Setting one member clears any
   * other, so switch on this before reading members.
   */
  public org.dalsabex.proto.mobilebff.enrollments.v2.EnrollmentChoice.ActionDataCase getActionDataCase();
}
