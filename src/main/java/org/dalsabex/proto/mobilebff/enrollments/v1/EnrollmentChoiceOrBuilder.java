package org.dalsabex.proto.mobilebff.enrollments.v1;

/**
 * Read-only view shared by the EnrollmentChoice message and its builder, so either can be read
 * without building. Getters never return null. Plain string fields (name, product_item_id,
 * coursera_product_id, product_id) have no has-method: unset reads as the empty string and can't
 * be told apart from an explicit empty value. StringValue and GooglePlayCheckout fields do track
 * presence, and when hasX() is false their getter returns the default instance. getTypeValue keeps
 * the raw wire number even when it matches no Type constant.
 */
public interface EnrollmentChoiceOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.Type type = 1;</code>
   * @return The type.
   */
  EnrollmentChoice.Type getType();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>.google.protobuf.StringValue choice_description = 3;</code>
   * @return Whether the choiceDescription field is set.
   */
  boolean hasChoiceDescription();
  /**
   * <code>.google.protobuf.StringValue choice_description = 3;</code>
   * @return The choiceDescription.
   */
  com.google.protobuf.StringValue getChoiceDescription();
  /**
   * <code>.google.protobuf.StringValue choice_description = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getChoiceDescriptionOrBuilder();

  /**
   * <code>.google.protobuf.StringValue store_product_id = 4;</code>
   * @return Whether the storeProductId field is set.
   */
  boolean hasStoreProductId();
  /**
   * <code>.google.protobuf.StringValue store_product_id = 4;</code>
   * @return The storeProductId.
   */
  com.google.protobuf.StringValue getStoreProductId();
  /**
   * <code>.google.protobuf.StringValue store_product_id = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getStoreProductIdOrBuilder();

  /**
   * <code>.google.protobuf.StringValue group_id = 5;</code>
   * @return Whether the groupId field is set.
   */
  boolean hasGroupId();
  /**
   * <code>.google.protobuf.StringValue group_id = 5;</code>
   * @return The groupId.
   */
  com.google.protobuf.StringValue getGroupId();
  /**
   * <code>.google.protobuf.StringValue group_id = 5;</code>
   */
  com.google.protobuf.StringValueOrBuilder getGroupIdOrBuilder();

  /**
   * <code>.google.protobuf.StringValue program_id = 6;</code>
   * @return Whether the programId field is set.
   */
  boolean hasProgramId();
  /**
   * <code>.google.protobuf.StringValue program_id = 6;</code>
   * @return The programId.
   */
  com.google.protobuf.StringValue getProgramId();
  /**
   * <code>.google.protobuf.StringValue program_id = 6;</code>
   */
  com.google.protobuf.StringValueOrBuilder getProgramIdOrBuilder();

  /**
   * <code>.google.protobuf.StringValue promo_code = 7;</code>
   * @return Whether the promoCode field is set.
   */
  boolean hasPromoCode();
  /**
   * <code>.google.protobuf.StringValue promo_code = 7;</code>
   * @return The promoCode.
   */
  com.google.protobuf.StringValue getPromoCode();
  /**
   * <code>.google.protobuf.StringValue promo_code = 7;</code>
   */
  com.google.protobuf.StringValueOrBuilder getPromoCodeOrBuilder();

  /**
   * <code>string product_item_id = 8;</code>
   * @return The productItemId.
   */
  java.lang.String getProductItemId();
  /**
   * <code>string product_item_id = 8;</code>
   * @return The bytes for productItemId.
   */
  com.google.protobuf.ByteString
      getProductItemIdBytes();

  /**
   * <code>string coursera_product_id = 9;</code>
   * @return The courseraProductId.
   */
  java.lang.String getCourseraProductId();
  /**
   * <code>string coursera_product_id = 9;</code>
   * @return The bytes for courseraProductId.
   */
  com.google.protobuf.ByteString
      getCourseraProductIdBytes();

  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code>
   * @return Whether the checkoutInfo field is set.
   */
  boolean hasCheckoutInfo();
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code>
   * @return The checkoutInfo.
   */
  EnrollmentChoice.GooglePlayCheckout getCheckoutInfo();
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v1.EnrollmentChoice.GooglePlayCheckout checkout_info = 10;</code>
   */
  EnrollmentChoice.GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder();

  /**
   * <code>string product_id = 11;</code>
   * @return The productId.
   */
  java.lang.String getProductId();
  /**
   * <code>string product_id = 11;</code>
   * @return The bytes for productId.
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * Names which member of the action_data oneof is set, or the not-set case when none is. Setting
   * one member clears the others, so at most one member of the oneof reports a value.
   */
  public org.dalsabex.proto.mobilebff.enrollments.v1.EnrollmentChoice.ActionDataCase getActionDataCase();
}
