/*
 * Holds three optional values: a wrapped string course id to show, a product id message, and a
 * wrapped string promo code, with a bit mask recording which ones are set. A message is made
 * through the nested Builder. The Builder keeps each value either as a plain message or, once a
 * nested builder is asked for, inside a SingleFieldBuilder. buildPartial then copies the set
 * values and their bits into a new message. Parsing goes through PARSER, which starts an empty
 * builder, feeds it tags read from the input, and attaches whatever was read to any error.
 * Writing, sizing, equality and hashing all check the same bits, so an unset value is skipped
 * rather than treated as its default.
 */
package org.dalsabex.proto.sharedpayments.v1beta1;

public final class UpgradeEmailParameters extends
    com.google.protobuf.GeneratedMessage
    implements UpgradeEmailParametersOrBuilder {
/**
 * Fixes the Java serialization id, so it does not change when members of the class change.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and checks that the protobuf runtime on the classpath accepts
    // code at the stated major, minor and patch level; if the check throws, the class fails to
    // initialize and no message can be made.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "UpgradeEmailParameters");
  }
  // Use UpgradeEmailParameters.newBuilder() to construct.
  private UpgradeEmailParameters(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: every field stays null and bitField0_ stays zero, so every
   * has-method returns false and every getter returns a default.
   */
  private UpgradeEmailParameters() {
  }

  /**
   * The descriptor is kept in the CartItemProto holder class and is shared by this message and its
   * Builder, so reflection on either sees the same schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return org.dalsabex.proto.sharedpayments.v1beta1.CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors for both the message and
   * Builder classes on first use; later calls return the table that is already bound.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return org.dalsabex.proto.sharedpayments.v1beta1.CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters.class,
            org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters.Builder.class);
  }

  /**
   * Presence bits: 0x1 course id to display, 0x2 upgraded product id, 0x4 promo code. A value
   * counts as set only when its bit is on, so a field holding an empty StringValue with its bit on
   * is still set.
   */
  private int bitField0_;
  public static final int COURSE_ID_TO_DISPLAY_FIELD_NUMBER = 1;
  /**
   * Null when the message was built without field 1; the getters below substitute the default
   * StringValue rather than exposing the null.
   */
  private com.google.protobuf.StringValue courseIdToDisplay_;
  /**
   * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
   * @return Whether the courseIdToDisplay field is set.
   */
  @java.lang.Override
  public boolean hasCourseIdToDisplay() {
    // Tests bit 0x1 only; this is the one way to tell an unset course id apart from one explicitly
    // set to an empty StringValue, since both read the same through the getter.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
   * @return The courseIdToDisplay.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCourseIdToDisplay() {
    // Never returns null: for an unset field it returns the shared default StringValue, whose
    // value is the empty string.
    return courseIdToDisplay_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseIdToDisplay_;
  }
  /**
   * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCourseIdToDisplayOrBuilder() {
    // Returns the same object as getCourseIdToDisplay, because a built StringValue also serves as
    // its own read-only view.
    return courseIdToDisplay_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseIdToDisplay_;
  }

  public static final int UPGRADED_PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * Null when field 2 was not set; read it through getUpgradedProductId so callers get the default
   * ProductId instead.
   */
  private org.dalsabex.proto.sharedentitlement.v1beta1.ProductId upgradedProductId_;
  /**
   * <pre>
   * The upgraded product id.
   * </pre>
   *
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
   * @return Whether the upgradedProductId field is set.
   */
  @java.lang.Override
  public boolean hasUpgradedProductId() {
    // Tests bit 0x2, which buildPartial0 copies from the builder only when the product id was set
    // there.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The upgraded product id.
   * </pre>
   *
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
   * @return The upgradedProductId.
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getUpgradedProductId() {
    // Falls back to the default ProductId instance when unset, so callers can chain getters
    // without null checks.
    return upgradedProductId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : upgradedProductId_;
  }
  /**
   * <pre>
   * The upgraded product id.
   * </pre>
   *
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
   */
  @java.lang.Override
  public org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getUpgradedProductIdOrBuilder() {
    return upgradedProductId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : upgradedProductId_;
  }

  public static final int ADDITIONAL_DISCOUNT_PROMO_CODE_FIELD_NUMBER = 3;
  /**
   * Null when field 3 was not set; the getters below replace a null with the default StringValue.
   */
  private com.google.protobuf.StringValue additionalDiscountPromoCode_;
  /**
   * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
   * @return Whether the additionalDiscountPromoCode field is set.
   */
  @java.lang.Override
  public boolean hasAdditionalDiscountPromoCode() {
    // Tests bit 0x4; an unset promo code and an empty one read the same through the getter, so
    // check this first.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
   * @return The additionalDiscountPromoCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getAdditionalDiscountPromoCode() {
    return additionalDiscountPromoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : additionalDiscountPromoCode_;
  }
  /**
   * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getAdditionalDiscountPromoCodeOrBuilder() {
    return additionalDiscountPromoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : additionalDiscountPromoCode_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not; the check
   * below never stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the answer is always true; it is cached so later
    // calls return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes set fields in ascending field number. A set field holding an empty StringValue still
    // writes a tag byte of 10 and a zero length byte, so it survives a round trip as set.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCourseIdToDisplay());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getUpgradedProductId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getAdditionalDiscountPromoCode());
    }
    // Unknown fields read during parsing are written back last, so data from fields this message
    // does not know passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message has no setters, so the cached size
    // stays valid for its whole life.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length varint and the body. For an empty StringValue
    // in field 1 that is 1 + 1 + 0 = 2 bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getCourseIdToDisplay());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getUpgradedProductId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getAdditionalDiscountPromoCode());
    }
    // Unknown fields add to the size, so it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other kind of object is handed to the base class comparison rather than being rejected
    // here.
    if (!(obj instanceof org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters other = (org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters) obj;

    // Presence is compared before values, because an unset field and a field set to an empty value
    // have equal getters but must not compare equal.
    if (hasCourseIdToDisplay() != other.hasCourseIdToDisplay()) return false;
    if (hasCourseIdToDisplay()) {
      if (!getCourseIdToDisplay()
          .equals(other.getCourseIdToDisplay())) return false;
    }
    if (hasUpgradedProductId() != other.hasUpgradedProductId()) return false;
    if (hasUpgradedProductId()) {
      if (!getUpgradedProductId()
          .equals(other.getUpgradedProductId())) return false;
    }
    if (hasAdditionalDiscountPromoCode() != other.hasAdditionalDiscountPromoCode()) return false;
    if (hasAdditionalDiscountPromoCode()) {
      if (!getAdditionalDiscountPromoCode()
          .equals(other.getAdditionalDiscountPromoCode())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A hash of zero is treated as not yet computed; a message whose real hash is zero is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing starts at 41 and folds in the descriptor with 19, giving 779 plus the descriptor
    // hash. Each set field then folds in its field number with 37 and its value with 53, so equal
    // values in different fields change the hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCourseIdToDisplay()) {
      hash = (37 * hash) + COURSE_ID_TO_DISPLAY_FIELD_NUMBER;
      hash = (53 * hash) + getCourseIdToDisplay().hashCode();
    }
    if (hasUpgradedProductId()) {
      hash = (37 * hash) + UPGRADED_PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUpgradedProductId().hashCode();
    }
    if (hasAdditionalDiscountPromoCode()) {
      hash = (37 * hash) + ADDITIONAL_DISCOUNT_PROMO_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalDiscountPromoCode().hashCode();
    }
    // Unknown fields are mixed in last with 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every in-memory parseFrom overload goes through PARSER and reports malformed input as
   * InvalidProtocolBufferException; the optional registry is passed on to nested message parsing.
   */
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants read until the end of the stream and use parseWithIOException, so a failing
   * stream surfaces as its own IOException rather than a wrapped protocol error.
   */
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already holds, consuming tags until the end of input
   * or an end-group tag.
   */
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a plain empty Builder with no
   * merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields and unknown fields into a fresh builder through mergeFrom,
   * so unset fields in the prototype stay unset.
   */
  public static Builder newBuilder(org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom; any other message merges
    // its set fields and unknown fields into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited inside a parent message's builder; the parent is then told
   * about changes made here.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters)
      org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParametersOrBuilder {
    /**
     * Same descriptor as the message class, so reflective code treats the builder and the message
     * alike.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.sharedpayments.v1beta1.CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.sharedpayments.v1beta1.CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters.class,
              org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters.Builder.class);
    }

    // Construct using org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters.newBuilder()
    private Builder() {
      // Runs for both constructors so the field builders are created eagerly whenever the library
      // flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When GeneratedMessage.alwaysUseFieldBuilders is on, creates all three field builders at
     * once; otherwise each is created only when first needed.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCourseIdToDisplayFieldBuilder();
        internalGetUpgradedProductIdFieldBuilder();
        internalGetAdditionalDiscountPromoCodeFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear drops unknown fields; the steps below reset this type's own bits and
      // values.
      super.clear();
      bitField0_ = 0;
      courseIdToDisplay_ = null;
      if (courseIdToDisplayBuilder_ != null) {
        // Disposing detaches the old field builder from this parent before it is dropped, and the
        // field is then back on the plain-value path.
        courseIdToDisplayBuilder_.dispose();
        courseIdToDisplayBuilder_ = null;
      }
      upgradedProductId_ = null;
      if (upgradedProductIdBuilder_ != null) {
        upgradedProductIdBuilder_.dispose();
        upgradedProductIdBuilder_ = null;
      }
      additionalDiscountPromoCode_ = null;
      if (additionalDiscountPromoCodeBuilder_ != null) {
        additionalDiscountPromoCodeBuilder_.dispose();
        additionalDiscountPromoCodeBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.sharedpayments.v1beta1.CartItemProto.internal_static_coursera_proto_sharedpayments_v1beta1_UpgradeEmailParameters_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters getDefaultInstanceForType() {
      return org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters.getDefaultInstance();
    }

    /**
     * isInitialized on this builder always returns true, so the exception branch cannot be reached
     * with the current fields.
     */
    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters build() {
      org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters buildPartial() {
      org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters result = new org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters(this);
      // Skips the copy when no bit is set, so building from an empty builder gives a message with
      // all fields null and bits zero.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base builder record that a message was built from its current state.
      onBuilt();
      return result;
    }

    /**
     * For each set bit, takes the value from the field builder when one exists, otherwise the
     * plain field. For example, builder bits 0x5 give a result with course id and promo code, a
     * null product id, and result bits 0x5.
     */
    private void buildPartial0(org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.courseIdToDisplay_ = courseIdToDisplayBuilder_ == null
            ? courseIdToDisplay_
            : courseIdToDisplayBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.upgradedProductId_ = upgradedProductIdBuilder_ == null
            ? upgradedProductId_
            : upgradedProductIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.additionalDiscountPromoCode_ = additionalDiscountPromoCodeBuilder_ == null
            ? additionalDiscountPromoCode_
            : additionalDiscountPromoCodeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // Bits are ORed into the result, which starts at zero from the constructor, so only the
      // copied fields read as set.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed path, which merges field by field; any other
      // message goes to the base class's reflective merge.
      if (other instanceof org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters) {
        return mergeFrom((org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters other) {
      // Merging the shared default instance changes nothing, so it is detected by identity and
      // returns at once.
      if (other == org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters.getDefaultInstance()) return this;
      // Only set fields in other are merged, and each is merged into the existing value rather
      // than replacing it.
      if (other.hasCourseIdToDisplay()) {
        mergeCourseIdToDisplay(other.getCourseIdToDisplay());
      }
      if (other.hasUpgradedProductId()) {
        mergeUpgradedProductId(other.getUpgradedProductId());
      }
      if (other.hasAdditionalDiscountPromoCode()) {
        mergeAdditionalDiscountPromoCode(other.getAdditionalDiscountPromoCode());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies a parent builder, if any, that this builder's content changed.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, so a failure here leaves the builder
      // untouched.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as number times 8 plus type; readTag returns 0
          // at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 × 8 + 2). readMessage merges into the field
            // builder, so if field 1 occurs twice the two values are merged rather than the second
            // replacing the first.
            case 10: {
              input.readMessage(
                  internalGetCourseIdToDisplayFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2 (2 × 8 + 2); the product id is merged into its
            // field builder and bit 0x2 is set.
            case 18: {
              input.readMessage(
                  internalGetUpgradedProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3 with wire type 2 (3 × 8 + 2); the promo code is merged into its
            // field builder and bit 0x4 is set.
            case 26: {
              input.readMessage(
                  internalGetAdditionalDiscountPromoCodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Any other tag, including a known field number with an unexpected wire type, is kept
            // as an unknown field; parseUnknownField returns false on an end-group tag, which
            // stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, that underlying exception is thrown
        // instead, so stream failures keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the fields that
        // were merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's bitField0_; buildPartial0 copies the set bits across.
     */
    private int bitField0_;

    /**
     * Holds field 1 only while no field builder exists. Once
     * internalGetCourseIdToDisplayFieldBuilder runs, this is set to null and the field builder
     * owns the value, so exactly one of the two is live.
     */
    private com.google.protobuf.StringValue courseIdToDisplay_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> courseIdToDisplayBuilder_;
    /**
     * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
     * @return Whether the courseIdToDisplay field is set.
     */
    public boolean hasCourseIdToDisplay() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
     * @return The courseIdToDisplay.
     */
    public com.google.protobuf.StringValue getCourseIdToDisplay() {
      // Reads whichever of the two holders is live, falling back to the default StringValue when
      // neither holds a value.
      if (courseIdToDisplayBuilder_ == null) {
        return courseIdToDisplay_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseIdToDisplay_;
      } else {
        return courseIdToDisplayBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
     */
    public Builder setCourseIdToDisplay(com.google.protobuf.StringValue value) {
      // On the plain path a null value is rejected here before any state changes; on the
      // field-builder path the value is handed to the field builder.
      if (courseIdToDisplayBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        courseIdToDisplay_ = value;
      } else {
        courseIdToDisplayBuilder_.setMessage(value);
      }
      // The bit is set whatever value is stored, so setting an empty StringValue still makes the
      // field present.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
     */
    public Builder setCourseIdToDisplay(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // builderForValue is built at once, so later edits to that builder do not reach this field.
      if (courseIdToDisplayBuilder_ == null) {
        courseIdToDisplay_ = builderForValue.build();
      } else {
        courseIdToDisplayBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
     */
    public Builder mergeCourseIdToDisplay(com.google.protobuf.StringValue value) {
      // When the field is already set to a non-default value, the new value is merged into it
      // through a field builder; otherwise the incoming value is adopted as it is. For example,
      // merging into an unset field simply stores the value and sets bit 0x1.
      if (courseIdToDisplayBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          courseIdToDisplay_ != null &&
          courseIdToDisplay_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // getCourseIdToDisplayBuilder sets bit 0x1 and moves the current value into a new field
          // builder before merging.
          getCourseIdToDisplayBuilder().mergeFrom(value);
        } else {
          courseIdToDisplay_ = value;
        }
      } else {
        courseIdToDisplayBuilder_.mergeFrom(value);
      }
      if (courseIdToDisplay_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
     */
    public Builder clearCourseIdToDisplay() {
      // Clears the bit and both holders, so the field reads as unset and getters return the
      // default again.
      bitField0_ = (bitField0_ & ~0x00000001);
      courseIdToDisplay_ = null;
      if (courseIdToDisplayBuilder_ != null) {
        courseIdToDisplayBuilder_.dispose();
        courseIdToDisplayBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
     */
    public com.google.protobuf.StringValue.Builder getCourseIdToDisplayBuilder() {
      // Marks the field set even if the caller never writes to the returned builder, so an
      // untouched builder yields an empty value that is still serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCourseIdToDisplayFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getCourseIdToDisplayOrBuilder() {
      // With a field builder present this returns its live view, which reflects later edits made
      // through the builder.
      if (courseIdToDisplayBuilder_ != null) {
        return courseIdToDisplayBuilder_.getMessageOrBuilder();
      } else {
        return courseIdToDisplay_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : courseIdToDisplay_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id_to_display = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCourseIdToDisplayFieldBuilder() {
      // The field builder is created lazily, seeded with the current value or the default, linked
      // to this builder for change notices, and given its clean state.
      if (courseIdToDisplayBuilder_ == null) {
        courseIdToDisplayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCourseIdToDisplay(),
                getParentForChildren(),
                isClean());
        // The plain field is cleared after handing its value over, so the getters read from the
        // field builder from now on.
        courseIdToDisplay_ = null;
      }
      return courseIdToDisplayBuilder_;
    }

    /**
     * Plain holder for field 2, used until a field builder is created; after that it stays null
     * and upgradedProductIdBuilder_ owns the value.
     */
    private org.dalsabex.proto.sharedentitlement.v1beta1.ProductId upgradedProductId_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder> upgradedProductIdBuilder_;
    /**
     * <pre>
     * The upgraded product id.
     * </pre>
     *
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
     * @return Whether the upgradedProductId field is set.
     */
    public boolean hasUpgradedProductId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The upgraded product id.
     * </pre>
     *
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
     * @return The upgradedProductId.
     */
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId getUpgradedProductId() {
      // Prefers the field builder when present; otherwise returns the stored product id or the
      // default ProductId.
      if (upgradedProductIdBuilder_ == null) {
        return upgradedProductId_ == null ? org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : upgradedProductId_;
      } else {
        return upgradedProductIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The upgraded product id.
     * </pre>
     *
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
     */
    public Builder setUpgradedProductId(org.dalsabex.proto.sharedentitlement.v1beta1.ProductId value) {
      // A null product id is rejected on the plain path before the bit is touched.
      if (upgradedProductIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        upgradedProductId_ = value;
      } else {
        upgradedProductIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The upgraded product id.
     * </pre>
     *
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
     */
    public Builder setUpgradedProductId(
        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder builderForValue) {
      if (upgradedProductIdBuilder_ == null) {
        // The passed builder is built immediately, so the stored value is a snapshot taken at this
        // call.
        upgradedProductId_ = builderForValue.build();
      } else {
        upgradedProductIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The upgraded product id.
     * </pre>
     *
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
     */
    public Builder mergeUpgradedProductId(org.dalsabex.proto.sharedentitlement.v1beta1.ProductId value) {
      // An existing non-default product id is merged field by field through a field builder; an
      // unset or default one is replaced outright by value.
      if (upgradedProductIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          upgradedProductId_ != null &&
          upgradedProductId_ != org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance()) {
          getUpgradedProductIdBuilder().mergeFrom(value);
        } else {
          upgradedProductId_ = value;
        }
      } else {
        upgradedProductIdBuilder_.mergeFrom(value);
      }
      if (upgradedProductId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The upgraded product id.
     * </pre>
     *
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
     */
    public Builder clearUpgradedProductId() {
      // Dropping the bit and both holders returns the field to unset; buildPartial0 will then
      // leave the result's product id null.
      bitField0_ = (bitField0_ & ~0x00000002);
      upgradedProductId_ = null;
      if (upgradedProductIdBuilder_ != null) {
        upgradedProductIdBuilder_.dispose();
        upgradedProductIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The upgraded product id.
     * </pre>
     *
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
     */
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder getUpgradedProductIdBuilder() {
      // Calling this alone makes field 2 present in the next build, even if nothing is set on the
      // returned builder.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetUpgradedProductIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The upgraded product id.
     * </pre>
     *
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
     */
    public org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder getUpgradedProductIdOrBuilder() {
      if (upgradedProductIdBuilder_ != null) {
        return upgradedProductIdBuilder_.getMessageOrBuilder();
      } else {
        return upgradedProductId_ == null ?
            org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.getDefaultInstance() : upgradedProductId_;
      }
    }
    /**
     * <pre>
     * The upgraded product id.
     * </pre>
     *
     * <code>.coursera.proto.sharedentitlement.v1beta1.ProductId upgraded_product_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder>
        internalGetUpgradedProductIdFieldBuilder() {
      // Seeds the new field builder with the current product id, then clears the plain holder so
      // only one copy exists.
      if (upgradedProductIdBuilder_ == null) {
        upgradedProductIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.sharedentitlement.v1beta1.ProductId, org.dalsabex.proto.sharedentitlement.v1beta1.ProductId.Builder, org.dalsabex.proto.sharedentitlement.v1beta1.ProductIdOrBuilder>(
                getUpgradedProductId(),
                getParentForChildren(),
                isClean());
        upgradedProductId_ = null;
      }
      return upgradedProductIdBuilder_;
    }

    /**
     * Plain holder for field 3, used until its field builder exists; the same hand-over rule as
     * the other two fields applies.
     */
    private com.google.protobuf.StringValue additionalDiscountPromoCode_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> additionalDiscountPromoCodeBuilder_;
    /**
     * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
     * @return Whether the additionalDiscountPromoCode field is set.
     */
    public boolean hasAdditionalDiscountPromoCode() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
     * @return The additionalDiscountPromoCode.
     */
    public com.google.protobuf.StringValue getAdditionalDiscountPromoCode() {
      // Reads the promo code from whichever holder is live, with the default StringValue for an
      // unset field.
      if (additionalDiscountPromoCodeBuilder_ == null) {
        return additionalDiscountPromoCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : additionalDiscountPromoCode_;
      } else {
        return additionalDiscountPromoCodeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
     */
    public Builder setAdditionalDiscountPromoCode(com.google.protobuf.StringValue value) {
      // On the plain path a null promo code throws before the bit is set, leaving the builder
      // unchanged.
      if (additionalDiscountPromoCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        additionalDiscountPromoCode_ = value;
      } else {
        additionalDiscountPromoCodeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
     */
    public Builder setAdditionalDiscountPromoCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (additionalDiscountPromoCodeBuilder_ == null) {
        additionalDiscountPromoCode_ = builderForValue.build();
      } else {
        additionalDiscountPromoCodeBuilder_.setMessage(builderForValue.build());
      }
      // The bit is set whatever the built value holds, so an empty promo code is still written to
      // the output.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
     */
    public Builder mergeAdditionalDiscountPromoCode(com.google.protobuf.StringValue value) {
      if (additionalDiscountPromoCodeBuilder_ == null) {
        // Merges into an existing non-default promo code through a field builder; otherwise the
        // incoming value is stored as it is.
        if (((bitField0_ & 0x00000004) != 0) &&
          additionalDiscountPromoCode_ != null &&
          additionalDiscountPromoCode_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getAdditionalDiscountPromoCodeBuilder().mergeFrom(value);
        } else {
          additionalDiscountPromoCode_ = value;
        }
      } else {
        additionalDiscountPromoCodeBuilder_.mergeFrom(value);
      }
      if (additionalDiscountPromoCode_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
     */
    public Builder clearAdditionalDiscountPromoCode() {
      // Resets field 3 to unset and disposes any field builder, so later getters return the
      // default again.
      bitField0_ = (bitField0_ & ~0x00000004);
      additionalDiscountPromoCode_ = null;
      if (additionalDiscountPromoCodeBuilder_ != null) {
        additionalDiscountPromoCodeBuilder_.dispose();
        additionalDiscountPromoCodeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
     */
    public com.google.protobuf.StringValue.Builder getAdditionalDiscountPromoCodeBuilder() {
      // Marks field 3 present before returning the nested builder, so even an unedited builder
      // yields a set, empty promo code.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetAdditionalDiscountPromoCodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getAdditionalDiscountPromoCodeOrBuilder() {
      if (additionalDiscountPromoCodeBuilder_ != null) {
        return additionalDiscountPromoCodeBuilder_.getMessageOrBuilder();
      } else {
        return additionalDiscountPromoCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : additionalDiscountPromoCode_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue additional_discount_promo_code = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetAdditionalDiscountPromoCodeFieldBuilder() {
      // On first use the current promo code moves into a new field builder; the plain holder is
      // then cleared.
      if (additionalDiscountPromoCodeBuilder_ == null) {
        additionalDiscountPromoCodeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getAdditionalDiscountPromoCode(),
                getParentForChildren(),
                isClean());
        additionalDiscountPromoCode_ = null;
      }
      return additionalDiscountPromoCodeBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters)
  private static final org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field is null and every bit is clear;
    // newBuilder, toBuilder and mergeFrom compare against this object by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters();
  }

  public static org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<UpgradeEmailParameters>
      PARSER = new com.google.protobuf.AbstractParser<UpgradeEmailParameters>() {
    @java.lang.Override
    public UpgradeEmailParameters parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing is shared between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure to the exception, so callers can inspect the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-required-field error into a protocol exception carrying the partial
        // message, so callers handle a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields, build would return
      // the same message.
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers the same shared PARSER that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<UpgradeEmailParameters> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UpgradeEmailParameters> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.sharedpayments.v1beta1.UpgradeEmailParameters getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
