/*
 * Holds an immutable protobuf message with one plain string (field 1) and six optional nested
 * messages (fields 2 to 7), plus the mutable Builder that assembles it. Values reach a Builder
 * through its setters, its merge methods, or PARSER, which feeds wire bytes into Builder.mergeFrom
 * tag by tag. buildPartial then copies every set field into a new message and remaps the Builder's
 * presence bits onto the message's own bit layout. The message serializes through writeTo and
 * getSerializedSize, which test identical conditions, and it caches its size, hash and
 * initialization state. Once a nested field's builder exists, that builder holds the field's only
 * copy.
 */
package org.dalsabex.proto.mobilebff.enrollments.v2;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse}
 */
public final class GetCourseraPlusSkuResponse extends
        com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse)
        GetCourseraPlusSkuResponseOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load. The protobuf runtime compares its own version with the
    // code-generation version recorded in these arguments and refuses to load the class if the two
    // are incompatible, so a mismatch shows up here rather than as odd behavior later during
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetCourseraPlusSkuResponse");
  }
  // Use GetCourseraPlusSkuResponse.newBuilder() to construct.
  private GetCourseraPlusSkuResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // The builder supplies only base state here, such as unknown fields. buildPartial0 writes the
    // declared field values into the new instance after this constructor returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. Field 1 starts empty and every nested field stays null,
   * and the getters report a null field as that type's default instance.
   */
  private GetCourseraPlusSkuResponse() {
    courseraProductId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the file-level holder class, so the message and its Builder share
    // one schema object. Reflection uses it, and it also seeds hashCode.
    return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_descriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use, and later calls return the table that is already set up.
    return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetCourseraPlusSkuResponse.class, GetCourseraPlusSkuResponse.Builder.class);
  }

  /**
   * Presence bits for the message: 0x01 is field 2, 0x02 is field 3, 0x04 is field 4, 0x08 is
   * field 5, 0x10 is field 6 and 0x20 is field 7. Field 1 has no bit because an empty string
   * counts as unset. The Builder uses a different layout with each field one bit higher, and
   * buildPartial0 translates between the two.
   */
  private int bitField0_;
  public static final int COURSERA_PRODUCT_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString carrying the same UTF-8 text, and each getter converts
   * on demand and caches its own form here. volatile makes a cached replacement visible to other
   * threads reading this shared immutable message. Both forms encode the same value, so a race
   * between readers only repeats a conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object courseraProductId_ = "";
  /**
   * <code>string coursera_product_id = 1;</code>
   * @return The courseraProductId.
   */
  @Override
  public String getCourseraProductId() {
    // The field is read once into a local so that the type check and the cast see the same object,
    // even if another thread swaps the cached form in between.
    Object ref = courseraProductId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes and caches the resulting String, so later calls return it without
      // decoding again. A later call to the bytes getter below flips the cache back to bytes.
      String s = bs.toStringUtf8();
      courseraProductId_ = s;
      return s;
    }
  }
  /**
   * <code>string coursera_product_id = 1;</code>
   * @return The bytes for courseraProductId.
   */
  @Override
  public com.google.protobuf.ByteString
      getCourseraProductIdBytes() {
    Object ref = courseraProductId_;
    if (ref instanceof String) {
      // Encodes the String to UTF-8 and caches the ByteString in its place, so serialization can
      // reuse it. The string getter above reverses this the next time it is called.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      courseraProductId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int STORE_PRODUCT_ID_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue storeProductId_;
  /**
   * <code>.google.protobuf.StringValue store_product_id = 2;</code>
   * @return Whether the storeProductId field is set.
   */
  @Override
  public boolean hasStoreProductId() {
    // Field 2 uses message bit 0x01. This is true only when the field was set, even if it was set
    // to an empty StringValue.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue store_product_id = 2;</code>
   * @return The storeProductId.
   */
  @Override
  public com.google.protobuf.StringValue getStoreProductId() {
    // Returns the StringValue default instance when the field is unset, so callers never see null.
    // Use hasStoreProductId to tell an unset field from an explicitly empty value.
    return storeProductId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : storeProductId_;
  }
  /**
   * <code>.google.protobuf.StringValue store_product_id = 2;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getStoreProductIdOrBuilder() {
    // Same null-to-default substitution as the getter above. On an immutable message the OrBuilder
    // view is simply the stored message.
    return storeProductId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : storeProductId_;
  }

  public static final int CHECKOUT_INFO_FIELD_NUMBER = 3;
  private GooglePlayCheckout checkoutInfo_;
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
   * @return Whether the checkoutInfo field is set.
   */
  @Override
  public boolean hasCheckoutInfo() {
    // Field 3 (checkout_info) uses message bit 0x02. Its getters substitute the default instance
    // when the stored reference is null.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
   * @return The checkoutInfo.
   */
  @Override
  public GooglePlayCheckout getCheckoutInfo() {
    return checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
  }
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
   */
  @Override
  public GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder() {
    return checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
  }

  public static final int ADVANCED_COMMERCE_INFO_FIELD_NUMBER = 4;
  private AdvancedCommerce advancedCommerceInfo_;
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
   * @return Whether the advancedCommerceInfo field is set.
   */
  @Override
  public boolean hasAdvancedCommerceInfo() {
    // Field 4 (advanced_commerce_info) uses message bit 0x04. As with the other nested fields,
    // presence comes only from this bit and not from whether the value equals its default.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
   * @return The advancedCommerceInfo.
   */
  @Override
  public AdvancedCommerce getAdvancedCommerceInfo() {
    return advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : advancedCommerceInfo_;
  }
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
   */
  @Override
  public AdvancedCommerceOrBuilder getAdvancedCommerceInfoOrBuilder() {
    return advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : advancedCommerceInfo_;
  }

  public static final int ANNUAL_PLAN_FIELD_NUMBER = 5;
  private CourseraPlusPlan annualPlan_;
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
   * @return Whether the annualPlan field is set.
   */
  @Override
  public boolean hasAnnualPlan() {
    // Field 5 (annual_plan) uses message bit 0x08.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
   * @return The annualPlan.
   */
  @Override
  public CourseraPlusPlan getAnnualPlan() {
    return annualPlan_ == null ? CourseraPlusPlan.getDefaultInstance() : annualPlan_;
  }
  /**
   * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
   */
  @Override
  public CourseraPlusPlanOrBuilder getAnnualPlanOrBuilder() {
    return annualPlan_ == null ? CourseraPlusPlan.getDefaultInstance() : annualPlan_;
  }

  public static final int CHOICE_DESCRIPTION_FIELD_NUMBER = 6;
  private com.google.protobuf.StringValue choiceDescription_;
  /**
   * <code>.google.protobuf.StringValue choice_description = 6;</code>
   * @return Whether the choiceDescription field is set.
   */
  @Override
  public boolean hasChoiceDescription() {
    // Field 6 (choice_description) uses message bit 0x10. Like field 2, it wraps a string in a
    // StringValue so that an explicitly empty text can be told apart from no text at all.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue choice_description = 6;</code>
   * @return The choiceDescription.
   */
  @Override
  public com.google.protobuf.StringValue getChoiceDescription() {
    return choiceDescription_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : choiceDescription_;
  }
  /**
   * <code>.google.protobuf.StringValue choice_description = 6;</code>
   */
  @Override
  public com.google.protobuf.StringValueOrBuilder getChoiceDescriptionOrBuilder() {
    return choiceDescription_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : choiceDescription_;
  }

  public static final int TERMS_AND_CONDITIONS_FIELD_NUMBER = 7;
  private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml termsAndConditions_;
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
   * @return Whether the termsAndConditions field is set.
   */
  @Override
  public boolean hasTermsAndConditions() {
    // Field 7 (terms_and_conditions) uses message bit 0x20, the highest bit the message uses.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
   * @return The termsAndConditions.
   */
  @Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getTermsAndConditions() {
    return termsAndConditions_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : termsAndConditions_;
  }
  /**
   * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
   */
  @Override
  public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getTermsAndConditionsOrBuilder() {
    return termsAndConditions_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : termsAndConditions_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not initialized. The byte caches the
   * answer across calls.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check cannot fail and the first call simply
    // records 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is written only when it is non-empty, matching proto3 implicit presence. A message
    // holding an empty string and one that never set the field produce the same bytes.
    // isStringEmpty accepts either the String or the ByteString form.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(courseraProductId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, courseraProductId_);
    }
    // Each nested field is written only when its presence bit is set, in ascending field-number
    // order. The getter is used so that writeMessage never receives a null reference.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getStoreProductId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getCheckoutInfo());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(4, getAdvancedCommerceInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(5, getAnnualPlan());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(6, getChoiceDescription());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(7, getTermsAndConditions());
    }
    // Unknown fields kept from parsing are written last, so data from a newer schema survives a
    // parse followed by a re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until it is computed. The message is immutable, so the first computed
    // size remains valid for every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must test exactly the same conditions as writeTo. Callers that size a buffer or a length
    // prefix from this value would otherwise get a length that disagrees with the bytes actually
    // written.
    size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(courseraProductId_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example, a
      // 5-byte id costs 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, courseraProductId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize includes the tag, the nested message's length prefix and the nested
      // message's own serialized size.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getStoreProductId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getCheckoutInfo());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getAdvancedCommerceInfo());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getAnnualPlan());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, getChoiceDescription());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getTermsAndConditions());
    }
    // Unknown fields add their own encoded size, mirroring the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    // Cached only after all fields are summed, so a concurrent reader sees either -1 or the final
    // total.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut: a message always equals itself without comparing any fields.
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the base class comparison instead of being rejected
    // outright.
    if (!(obj instanceof GetCourseraPlusSkuResponse)) {
      return super.equals(obj);
    }
    GetCourseraPlusSkuResponse other = (GetCourseraPlusSkuResponse) obj;

    // Field 1 is compared by value with no presence check, so an unset field and an empty one
    // compare equal.
    if (!getCourseraProductId()
        .equals(other.getCourseraProductId())) return false;
    // For each nested field, presence must match first. A field that is unset and one explicitly
    // set to the default instance are therefore unequal, even though their getters return equal
    // values.
    if (hasStoreProductId() != other.hasStoreProductId()) return false;
    if (hasStoreProductId()) {
      if (!getStoreProductId()
          .equals(other.getStoreProductId())) return false;
    }
    if (hasCheckoutInfo() != other.hasCheckoutInfo()) return false;
    if (hasCheckoutInfo()) {
      if (!getCheckoutInfo()
          .equals(other.getCheckoutInfo())) return false;
    }
    if (hasAdvancedCommerceInfo() != other.hasAdvancedCommerceInfo()) return false;
    if (hasAdvancedCommerceInfo()) {
      if (!getAdvancedCommerceInfo()
          .equals(other.getAdvancedCommerceInfo())) return false;
    }
    if (hasAnnualPlan() != other.hasAnnualPlan()) return false;
    if (hasAnnualPlan()) {
      if (!getAnnualPlan()
          .equals(other.getAnnualPlan())) return false;
    }
    if (hasChoiceDescription() != other.hasChoiceDescription()) return false;
    if (hasChoiceDescription()) {
      if (!getChoiceDescription()
          .equals(other.getChoiceDescription())) return false;
    }
    if (hasTermsAndConditions() != other.hasTermsAndConditions()) return false;
    if (hasTermsAndConditions()) {
      if (!getTermsAndConditions()
          .equals(other.getTermsAndConditions())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed. If the real hash happens to be 0, it is simply
    // recomputed on each call, which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeds the hash with the descriptor's hash, so messages of different types with equal field
    // values tend to hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its field number and then its value, with different multipliers, so the
    // same value under a different field number contributes differently.
    hash = (37 * hash) + COURSERA_PRODUCT_ID_FIELD_NUMBER;
    // Field 1 is always mixed in, matching equals, which compares it without a presence check.
    hash = (53 * hash) + getCourseraProductId().hashCode();
    // Nested fields contribute only when present. This keeps hashCode consistent with equals,
    // which also skips absent fields.
    if (hasStoreProductId()) {
      hash = (37 * hash) + STORE_PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getStoreProductId().hashCode();
    }
    if (hasCheckoutInfo()) {
      hash = (37 * hash) + CHECKOUT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCheckoutInfo().hashCode();
    }
    if (hasAdvancedCommerceInfo()) {
      hash = (37 * hash) + ADVANCED_COMMERCE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getAdvancedCommerceInfo().hashCode();
    }
    if (hasAnnualPlan()) {
      hash = (37 * hash) + ANNUAL_PLAN_FIELD_NUMBER;
      hash = (53 * hash) + getAnnualPlan().hashCode();
    }
    if (hasChoiceDescription()) {
      hash = (37 * hash) + CHOICE_DESCRIPTION_FIELD_NUMBER;
      hash = (53 * hash) + getChoiceDescription().hashCode();
    }
    if (hasTermsAndConditions()) {
      hash = (37 * hash) + TERMS_AND_CONDITIONS_FIELD_NUMBER;
      hash = (53 * hash) + getTermsAndConditions().hashCode();
    }
    // Unknown fields are mixed in last because equals compares them too. The result is cached
    // because the message cannot change.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The in-memory inputs (ByteBuffer, ByteString,
   * byte[]) throw InvalidProtocolBufferException on malformed data, and the variants that take
   * extensionRegistry pass it through to nested parsing.
   */
  public static GetCourseraPlusSkuResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetCourseraPlusSkuResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetCourseraPlusSkuResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetCourseraPlusSkuResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetCourseraPlusSkuResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetCourseraPlusSkuResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException, which lets a real I/O failure surface as
   * IOException instead of being reported as a malformed-message error.
   */
  public static GetCourseraPlusSkuResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetCourseraPlusSkuResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. It pairs with writeDelimitedTo on the writing side and
   * returns null when the stream is already at end of input.
   */
  public static GetCourseraPlusSkuResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetCourseraPlusSkuResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * CodedInputStream variants read from a stream the caller already positioned. Reading continues
   * until the end of that input or an end-group tag.
   */
  public static GetCourseraPlusSkuResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetCourseraPlusSkuResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetCourseraPlusSkuResponse prototype) {
    // Copies the prototype's set fields into a fresh Builder. Because the prototype is immutable,
    // later edits to the Builder never alter it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other instance is
    // merged field by field into the new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A Builder with a parent reports its modifications to that parent through onChanged. This is
    // how a nested builder keeps an enclosing builder informed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse)
      GetCourseraPlusSkuResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's, so reflection over the Builder and over the built
      // message agree on the field layout.
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_descriptor;
    }

    @Override
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetCourseraPlusSkuResponse.class, GetCourseraPlusSkuResponse.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse.newBuilder()
    private Builder() {
      // With no parent, the Builder starts empty. maybeForceBuilderInitialization may still create
      // its nested builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a library-wide switch. When it is on, every nested field gets its
     * SingleFieldBuilder up front instead of lazily; when it is off, this method does nothing.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetStoreProductIdFieldBuilder();
        internalGetCheckoutInfoFieldBuilder();
        internalGetAdvancedCommerceInfoFieldBuilder();
        internalGetAnnualPlanFieldBuilder();
        internalGetChoiceDescriptionFieldBuilder();
        internalGetTermsAndConditionsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit. Nested builders are disposed so they stop reporting
      // changes to this Builder, and they are nulled so that the next access starts again on the
      // plain-field path.
      super.clear();
      bitField0_ = 0;
      courseraProductId_ = "";
      storeProductId_ = null;
      if (storeProductIdBuilder_ != null) {
        storeProductIdBuilder_.dispose();
        storeProductIdBuilder_ = null;
      }
      checkoutInfo_ = null;
      if (checkoutInfoBuilder_ != null) {
        checkoutInfoBuilder_.dispose();
        checkoutInfoBuilder_ = null;
      }
      advancedCommerceInfo_ = null;
      if (advancedCommerceInfoBuilder_ != null) {
        advancedCommerceInfoBuilder_.dispose();
        advancedCommerceInfoBuilder_ = null;
      }
      annualPlan_ = null;
      if (annualPlanBuilder_ != null) {
        annualPlanBuilder_.dispose();
        annualPlanBuilder_ = null;
      }
      choiceDescription_ = null;
      if (choiceDescriptionBuilder_ != null) {
        choiceDescriptionBuilder_.dispose();
        choiceDescriptionBuilder_ = null;
      }
      termsAndConditions_ = null;
      if (termsAndConditionsBuilder_ != null) {
        termsAndConditionsBuilder_.dispose();
        termsAndConditionsBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetCourseraPlusSkuResponse_descriptor;
    }

    @Override
    public GetCourseraPlusSkuResponse getDefaultInstanceForType() {
      return GetCourseraPlusSkuResponse.getDefaultInstance();
    }

    @Override
    public GetCourseraPlusSkuResponse build() {
      // build differs from buildPartial only by the initialization check. isInitialized on this
      // message always returns true, so the exception branch is not taken for this type.
      GetCourseraPlusSkuResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetCourseraPlusSkuResponse buildPartial() {
      // The new message takes its base state from this Builder through the constructor. Declared
      // fields are copied only when at least one presence bit is set, so an empty Builder yields a
      // message whose fields all have their defaults.
      GetCourseraPlusSkuResponse result = new GetCourseraPlusSkuResponse(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GetCourseraPlusSkuResponse result) {
      // Remaps bit positions. The Builder tracks field 1 at 0x01 and fields 2 to 7 at 0x02 to
      // 0x40, while the message has no bit for field 1 and stores fields 2 to 7 at 0x01 to 0x20.
      // For example, Builder bits 0x43 (fields 1, 2 and 7) copy field 1 and yield message bits
      // 0x01 | 0x20 = 0x21.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Field 1 is copied in whichever form, String or ByteString, the Builder currently holds,
        // with no conversion here.
        result.courseraProductId_ = courseraProductId_;
      }
      // Collects the message-side bits separately, because each one sits one position lower than
      // the Builder bit it was tested against.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // When a nested builder exists, it holds the only copy of the value, because creating it
        // nulled the plain field. The value must therefore come from build().
        result.storeProductId_ = storeProductIdBuilder_ == null
            ? storeProductId_
            : storeProductIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.checkoutInfo_ = checkoutInfoBuilder_ == null
            ? checkoutInfo_
            : checkoutInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.advancedCommerceInfo_ = advancedCommerceInfoBuilder_ == null
            ? advancedCommerceInfo_
            : advancedCommerceInfoBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.annualPlan_ = annualPlanBuilder_ == null
            ? annualPlan_
            : annualPlanBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.choiceDescription_ = choiceDescriptionBuilder_ == null
            ? choiceDescription_
            : choiceDescriptionBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.termsAndConditions_ = termsAndConditionsBuilder_ == null
            ? termsAndConditions_
            : termsAndConditionsBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // ORed into the result rather than assigned. The result was just constructed, so its bits
      // start at zero either way.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another message of the same type takes the typed path below. Any other Message goes
      // through the base class's descriptor-driven merge.
      if (other instanceof GetCourseraPlusSkuResponse) {
        return mergeFrom((GetCourseraPlusSkuResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetCourseraPlusSkuResponse other) {
      // Merging the default instance would change nothing, so the method returns at once without
      // calling onChanged.
      if (other == GetCourseraPlusSkuResponse.getDefaultInstance()) return this;
      // A non-empty string from other overwrites this Builder's value, and an empty one leaves it
      // untouched, since empty means unset for field 1. The raw field is copied so that its String
      // or ByteString form carries over without conversion.
      if (!other.getCourseraProductId().isEmpty()) {
        courseraProductId_ = other.courseraProductId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Nested fields that are present in other are merged, not replaced. Each merge helper
      // combines the incoming value field by field with any value already set here.
      if (other.hasStoreProductId()) {
        mergeStoreProductId(other.getStoreProductId());
      }
      if (other.hasCheckoutInfo()) {
        mergeCheckoutInfo(other.getCheckoutInfo());
      }
      if (other.hasAdvancedCommerceInfo()) {
        mergeAdvancedCommerceInfo(other.getAdvancedCommerceInfo());
      }
      if (other.hasAnnualPlan()) {
        mergeAnnualPlan(other.getAnnualPlan());
      }
      if (other.hasChoiceDescription()) {
        mergeChoiceDescription(other.getChoiceDescription());
      }
      if (other.hasTermsAndConditions()) {
        mergeTermsAndConditions(other.getTermsAndConditions());
      }
      // Unknown fields from both sides accumulate. The final onChanged runs even if only unknown
      // fields arrived.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so any Builder state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (number << 3) | type. Every
          // declared field here is length-delimited (type 2), so field 1 is (1 << 3) | 2 = 10,
          // field 2 is 18, and so on up to field 7 at 58.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException
              // instead of storing a mangled string. A repeated occurrence of field 1 overwrites
              // the earlier value.
              courseraProductId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Parses directly into the nested builder, creating it if needed. If field 2 appears
              // more than once in the input, later occurrences merge into the earlier one, as
              // protobuf requires for singular message fields.
              input.readMessage(
                  internalGetStoreProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after a successful read. A failure partway through the field
              // propagates before this line runs.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Field 3 follows the same pattern as field 2, parsing into its lazily created
              // nested builder and then setting Builder bit 0x04.
              input.readMessage(
                  internalGetCheckoutInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Field 4 sets Builder bit 0x08 once its bytes are merged.
              input.readMessage(
                  internalGetAdvancedCommerceInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Field 5 sets Builder bit 0x10 once its bytes are merged.
              input.readMessage(
                  internalGetAnnualPlanFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Field 6 is another StringValue and sets Builder bit 0x20.
              input.readMessage(
                  internalGetChoiceDescriptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Field 7 sets Builder bit 0x40, the highest Builder bit.
              input.readMessage(
                  internalGetTermsAndConditionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Any other tag, including fields of a newer schema, is kept in the unknown-field set.
            // parseUnknownField returns false only for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protocol exception merely
        // wrapped one, so callers see the real I/O error.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder still learns about the
        // fields already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01 is field 1, 0x02 field 2, 0x04 field 3, 0x08 field 4, 0x10 field
     * 5, 0x20 field 6 and 0x40 field 7. Unlike on the message, field 1 has its own bit, and
     * buildPartial0 uses it to decide whether to copy that field.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString, like the message field, but is not volatile. Builders are
     * not thread-safe, so one must not be shared across threads without external synchronization.
     */
    private Object courseraProductId_ = "";
    /**
     * <code>string coursera_product_id = 1;</code>
     * @return The courseraProductId.
     */
    public String getCourseraProductId() {
      // Same lazy conversion as the message getter: stored bytes are decoded once and the String
      // is cached.
      Object ref = courseraProductId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        courseraProductId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string coursera_product_id = 1;</code>
     * @return The bytes for courseraProductId.
     */
    public com.google.protobuf.ByteString
        getCourseraProductIdBytes() {
      // Encodes and caches the UTF-8 bytes, and the next String read decodes them again.
      Object ref = courseraProductId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        courseraProductId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string coursera_product_id = 1;</code>
     * @param value The courseraProductId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseraProductId(
        String value) {
      // Null is rejected. To unset the field, use the clear method, which restores the empty
      // default.
      if (value == null) { throw new NullPointerException(); }
      courseraProductId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string coursera_product_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseraProductId() {
      // Takes the empty string from the default instance and drops bit 0x01, so buildPartial0 will
      // not copy field 1 and the message keeps its own empty default.
      courseraProductId_ = getDefaultInstance().getCourseraProductId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string coursera_product_id = 1;</code>
     * @param value The bytes for courseraProductId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseraProductIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, before they can be stored and later
      // serialized as a malformed string field.
      checkByteStringIsUtf8(value);
      courseraProductId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Plain value for field 2. Once storeProductIdBuilder_ is created, this is set to null and the
     * builder becomes the only holder of the value, which is why every accessor checks the builder
     * first.
     */
    private com.google.protobuf.StringValue storeProductId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> storeProductIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue store_product_id = 2;</code>
     * @return Whether the storeProductId field is set.
     */
    public boolean hasStoreProductId() {
      // Builder bit 0x02 stands for field 2. The getter can still return the default instance when
      // this is false.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 2;</code>
     * @return The storeProductId.
     */
    public com.google.protobuf.StringValue getStoreProductId() {
      // Reads from the nested builder when one exists, since the plain field stays null from then
      // on.
      if (storeProductIdBuilder_ == null) {
        return storeProductId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : storeProductId_;
      } else {
        return storeProductIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 2;</code>
     */
    public Builder setStoreProductId(com.google.protobuf.StringValue value) {
      // Null is rejected up front only on the plain path; when a nested builder exists, the value
      // goes to setMessage instead. Either way the field becomes present.
      if (storeProductIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        storeProductId_ = value;
      } else {
        storeProductIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 2;</code>
     */
    public Builder setStoreProductId(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // Builds the given builder immediately, so later edits to builderForValue are not reflected
      // in this field.
      if (storeProductIdBuilder_ == null) {
        storeProductId_ = builderForValue.build();
      } else {
        storeProductIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 2;</code>
     */
    public Builder mergeStoreProductId(com.google.protobuf.StringValue value) {
      // Merges into the existing value only when the field is present and holds a non-default
      // value; otherwise value replaces it outright. For example, if field 2 was never set,
      // merging simply stores value. If it already holds non-empty text, the nested builder is
      // created and a non-empty string in value wins.
      if (storeProductIdBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          storeProductId_ != null &&
          storeProductId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getStoreProductIdBuilder().mergeFrom(value);
        } else {
          storeProductId_ = value;
        }
      } else {
        storeProductIdBuilder_.mergeFrom(value);
      }
      // The merge-into-builder path already set the bit through getStoreProductIdBuilder, and this
      // check covers the replace path, where the plain field now holds value.
      if (storeProductId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 2;</code>
     */
    public Builder clearStoreProductId() {
      // Clears the bit and the plain value and disposes any nested builder so it stops reporting
      // here. The getter then returns the default instance again.
      bitField0_ = (bitField0_ & ~0x00000002);
      storeProductId_ = null;
      if (storeProductIdBuilder_ != null) {
        storeProductIdBuilder_.dispose();
        storeProductIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 2;</code>
     */
    public com.google.protobuf.StringValue.Builder getStoreProductIdBuilder() {
      // Asking for the nested builder marks field 2 present immediately, even if nothing is then
      // written to it. The built message then carries an empty StringValue.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetStoreProductIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 2;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getStoreProductIdOrBuilder() {
      // Returns a live view of the nested builder when one exists, and otherwise the stored or
      // default value, without creating a builder.
      if (storeProductIdBuilder_ != null) {
        return storeProductIdBuilder_.getMessageOrBuilder();
      } else {
        return storeProductId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : storeProductId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue store_product_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetStoreProductIdFieldBuilder() {
      // Created lazily from the current value and parented to this Builder, so edits to the nested
      // value propagate through onChanged. The plain field is then nulled so the value has a
      // single owner.
      if (storeProductIdBuilder_ == null) {
        storeProductIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getStoreProductId(),
                getParentForChildren(),
                isClean());
        storeProductId_ = null;
      }
      return storeProductIdBuilder_;
    }

    private GooglePlayCheckout checkoutInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        GooglePlayCheckout, GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder> checkoutInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
     * @return Whether the checkoutInfo field is set.
     */
    public boolean hasCheckoutInfo() {
      // Field 3 uses Builder bit 0x04, one position above its message bit 0x02.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
     * @return The checkoutInfo.
     */
    public GooglePlayCheckout getCheckoutInfo() {
      if (checkoutInfoBuilder_ == null) {
        return checkoutInfo_ == null ? GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
      } else {
        return checkoutInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
     */
    public Builder setCheckoutInfo(GooglePlayCheckout value) {
      // Like the field 2 setter: null is rejected on the plain path, and with a nested builder
      // present the value is handed to that builder.
      if (checkoutInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkoutInfo_ = value;
      } else {
        checkoutInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
     */
    public Builder setCheckoutInfo(
        GooglePlayCheckout.Builder builderForValue) {
      if (checkoutInfoBuilder_ == null) {
        checkoutInfo_ = builderForValue.build();
      } else {
        checkoutInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
     */
    public Builder mergeCheckoutInfo(GooglePlayCheckout value) {
      // Combines with an existing non-default checkout_info through the nested builder, and
      // otherwise stores value as is. An unset field, or one holding only the default instance, is
      // simply replaced.
      if (checkoutInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          checkoutInfo_ != null &&
          checkoutInfo_ != GooglePlayCheckout.getDefaultInstance()) {
          getCheckoutInfoBuilder().mergeFrom(value);
        } else {
          checkoutInfo_ = value;
        }
      } else {
        checkoutInfoBuilder_.mergeFrom(value);
      }
      if (checkoutInfo_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
     */
    public Builder clearCheckoutInfo() {
      // Dropping bit 0x04 and disposing the nested builder returns field 3 to the unset state that
      // the getters report as the default instance.
      bitField0_ = (bitField0_ & ~0x00000004);
      checkoutInfo_ = null;
      if (checkoutInfoBuilder_ != null) {
        checkoutInfoBuilder_.dispose();
        checkoutInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
     */
    public GooglePlayCheckout.Builder getCheckoutInfoBuilder() {
      // Marks field 3 present as soon as the nested builder is requested, before any change is
      // made through it.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetCheckoutInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
     */
    public GooglePlayCheckoutOrBuilder getCheckoutInfoOrBuilder() {
      if (checkoutInfoBuilder_ != null) {
        return checkoutInfoBuilder_.getMessageOrBuilder();
      } else {
        return checkoutInfo_ == null ?
            GooglePlayCheckout.getDefaultInstance() : checkoutInfo_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.GooglePlayCheckout checkout_info = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        GooglePlayCheckout, GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder>
        internalGetCheckoutInfoFieldBuilder() {
      // Snapshots getCheckoutInfo into the new nested builder before nulling checkoutInfo_.
      // Nulling first would lose the current value.
      if (checkoutInfoBuilder_ == null) {
        checkoutInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            GooglePlayCheckout, GooglePlayCheckout.Builder, GooglePlayCheckoutOrBuilder>(
                getCheckoutInfo(),
                getParentForChildren(),
                isClean());
        checkoutInfo_ = null;
      }
      return checkoutInfoBuilder_;
    }

    private AdvancedCommerce advancedCommerceInfo_;
    private com.google.protobuf.SingleFieldBuilder<
        AdvancedCommerce, AdvancedCommerce.Builder, AdvancedCommerceOrBuilder> advancedCommerceInfoBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
     * @return Whether the advancedCommerceInfo field is set.
     */
    public boolean hasAdvancedCommerceInfo() {
      // Field 4 uses Builder bit 0x08.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
     * @return The advancedCommerceInfo.
     */
    public AdvancedCommerce getAdvancedCommerceInfo() {
      if (advancedCommerceInfoBuilder_ == null) {
        return advancedCommerceInfo_ == null ? AdvancedCommerce.getDefaultInstance() : advancedCommerceInfo_;
      } else {
        return advancedCommerceInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
     */
    public Builder setAdvancedCommerceInfo(AdvancedCommerce value) {
      // Null is rejected here unless a nested builder already exists, and in every case bit 0x08
      // is set afterwards.
      if (advancedCommerceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        advancedCommerceInfo_ = value;
      } else {
        advancedCommerceInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
     */
    public Builder setAdvancedCommerceInfo(
        AdvancedCommerce.Builder builderForValue) {
      // The supplied builder is built now, so the stored value is a snapshot of it.
      if (advancedCommerceInfoBuilder_ == null) {
        advancedCommerceInfo_ = builderForValue.build();
      } else {
        advancedCommerceInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
     */
    public Builder mergeAdvancedCommerceInfo(AdvancedCommerce value) {
      // Merges into a present, non-default advanced_commerce_info; in every other case value
      // simply takes the field's place.
      if (advancedCommerceInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          advancedCommerceInfo_ != null &&
          advancedCommerceInfo_ != AdvancedCommerce.getDefaultInstance()) {
          getAdvancedCommerceInfoBuilder().mergeFrom(value);
        } else {
          advancedCommerceInfo_ = value;
        }
      } else {
        advancedCommerceInfoBuilder_.mergeFrom(value);
      }
      if (advancedCommerceInfo_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
     */
    public Builder clearAdvancedCommerceInfo() {
      // Resets field 4 and releases its nested builder, if any.
      bitField0_ = (bitField0_ & ~0x00000008);
      advancedCommerceInfo_ = null;
      if (advancedCommerceInfoBuilder_ != null) {
        advancedCommerceInfoBuilder_.dispose();
        advancedCommerceInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
     */
    public AdvancedCommerce.Builder getAdvancedCommerceInfoBuilder() {
      // Sets bit 0x08 before returning the nested builder, so the field counts as present from
      // this call on.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetAdvancedCommerceInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
     */
    public AdvancedCommerceOrBuilder getAdvancedCommerceInfoOrBuilder() {
      if (advancedCommerceInfoBuilder_ != null) {
        return advancedCommerceInfoBuilder_.getMessageOrBuilder();
      } else {
        return advancedCommerceInfo_ == null ?
            AdvancedCommerce.getDefaultInstance() : advancedCommerceInfo_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.AdvancedCommerce advanced_commerce_info = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        AdvancedCommerce, AdvancedCommerce.Builder, AdvancedCommerceOrBuilder>
        internalGetAdvancedCommerceInfoFieldBuilder() {
      // Same single-owner rule as the other fields: once the builder exists, advancedCommerceInfo_
      // stays null and reads go through the builder.
      if (advancedCommerceInfoBuilder_ == null) {
        advancedCommerceInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            AdvancedCommerce, AdvancedCommerce.Builder, AdvancedCommerceOrBuilder>(
                getAdvancedCommerceInfo(),
                getParentForChildren(),
                isClean());
        advancedCommerceInfo_ = null;
      }
      return advancedCommerceInfoBuilder_;
    }

    private CourseraPlusPlan annualPlan_;
    private com.google.protobuf.SingleFieldBuilder<
        CourseraPlusPlan, CourseraPlusPlan.Builder, CourseraPlusPlanOrBuilder> annualPlanBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
     * @return Whether the annualPlan field is set.
     */
    public boolean hasAnnualPlan() {
      // Field 5 uses Builder bit 0x10.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
     * @return The annualPlan.
     */
    public CourseraPlusPlan getAnnualPlan() {
      if (annualPlanBuilder_ == null) {
        return annualPlan_ == null ? CourseraPlusPlan.getDefaultInstance() : annualPlan_;
      } else {
        return annualPlanBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
     */
    public Builder setAnnualPlan(CourseraPlusPlan value) {
      // The plain-path null check protects later getters, which treat null as unset and would
      // otherwise hide the bit set below.
      if (annualPlanBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        annualPlan_ = value;
      } else {
        annualPlanBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
     */
    public Builder setAnnualPlan(
        CourseraPlusPlan.Builder builderForValue) {
      // Builds builderForValue at once; later changes to it are not seen here.
      if (annualPlanBuilder_ == null) {
        annualPlan_ = builderForValue.build();
      } else {
        annualPlanBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
     */
    public Builder mergeAnnualPlan(CourseraPlusPlan value) {
      // Present and non-default means merge through the nested builder, and otherwise value
      // overwrites. For example, after clearAnnualPlan the bit is 0, so the next merge stores
      // value directly.
      if (annualPlanBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          annualPlan_ != null &&
          annualPlan_ != CourseraPlusPlan.getDefaultInstance()) {
          getAnnualPlanBuilder().mergeFrom(value);
        } else {
          annualPlan_ = value;
        }
      } else {
        annualPlanBuilder_.mergeFrom(value);
      }
      if (annualPlan_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
     */
    public Builder clearAnnualPlan() {
      // Drops bit 0x10, nulls annual_plan and disposes its nested builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      annualPlan_ = null;
      if (annualPlanBuilder_ != null) {
        annualPlanBuilder_.dispose();
        annualPlanBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
     */
    public CourseraPlusPlan.Builder getAnnualPlanBuilder() {
      // Marks field 5 present before handing out its nested builder.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetAnnualPlanFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
     */
    public CourseraPlusPlanOrBuilder getAnnualPlanOrBuilder() {
      if (annualPlanBuilder_ != null) {
        return annualPlanBuilder_.getMessageOrBuilder();
      } else {
        return annualPlan_ == null ?
            CourseraPlusPlan.getDefaultInstance() : annualPlan_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.enrollments.v2.CourseraPlusPlan annual_plan = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        CourseraPlusPlan, CourseraPlusPlan.Builder, CourseraPlusPlanOrBuilder>
        internalGetAnnualPlanFieldBuilder() {
      // Built from the current annual_plan, after which annualPlan_ is nulled and the nested
      // builder alone holds the value.
      if (annualPlanBuilder_ == null) {
        annualPlanBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            CourseraPlusPlan, CourseraPlusPlan.Builder, CourseraPlusPlanOrBuilder>(
                getAnnualPlan(),
                getParentForChildren(),
                isClean());
        annualPlan_ = null;
      }
      return annualPlanBuilder_;
    }

    private com.google.protobuf.StringValue choiceDescription_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> choiceDescriptionBuilder_;
    /**
     * <code>.google.protobuf.StringValue choice_description = 6;</code>
     * @return Whether the choiceDescription field is set.
     */
    public boolean hasChoiceDescription() {
      // Field 6 uses Builder bit 0x20.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 6;</code>
     * @return The choiceDescription.
     */
    public com.google.protobuf.StringValue getChoiceDescription() {
      if (choiceDescriptionBuilder_ == null) {
        return choiceDescription_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : choiceDescription_;
      } else {
        return choiceDescriptionBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 6;</code>
     */
    public Builder setChoiceDescription(com.google.protobuf.StringValue value) {
      // Mirrors the field 2 setter for the second StringValue field: null is rejected unless a
      // nested builder exists, and the bit is set either way.
      if (choiceDescriptionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        choiceDescription_ = value;
      } else {
        choiceDescriptionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 6;</code>
     */
    public Builder setChoiceDescription(
        com.google.protobuf.StringValue.Builder builderForValue) {
      // Builds builderForValue now, so later edits to it do not reach field 6.
      if (choiceDescriptionBuilder_ == null) {
        choiceDescription_ = builderForValue.build();
      } else {
        choiceDescriptionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 6;</code>
     */
    public Builder mergeChoiceDescription(com.google.protobuf.StringValue value) {
      // Merges into a present, non-default choice_description and otherwise replaces it. For a
      // StringValue, a merge keeps the existing text unless value carries non-empty text.
      if (choiceDescriptionBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          choiceDescription_ != null &&
          choiceDescription_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getChoiceDescriptionBuilder().mergeFrom(value);
        } else {
          choiceDescription_ = value;
        }
      } else {
        choiceDescriptionBuilder_.mergeFrom(value);
      }
      if (choiceDescription_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 6;</code>
     */
    public Builder clearChoiceDescription() {
      // Drops bit 0x20 and releases any nested builder, so the getter returns the empty
      // StringValue default again.
      bitField0_ = (bitField0_ & ~0x00000020);
      choiceDescription_ = null;
      if (choiceDescriptionBuilder_ != null) {
        choiceDescriptionBuilder_.dispose();
        choiceDescriptionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 6;</code>
     */
    public com.google.protobuf.StringValue.Builder getChoiceDescriptionBuilder() {
      // Requesting this builder alone makes field 6 present in the next build, even if its text
      // stays empty.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetChoiceDescriptionFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 6;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getChoiceDescriptionOrBuilder() {
      if (choiceDescriptionBuilder_ != null) {
        return choiceDescriptionBuilder_.getMessageOrBuilder();
      } else {
        return choiceDescription_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : choiceDescription_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue choice_description = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetChoiceDescriptionFieldBuilder() {
      // Lazily creates the nested builder for field 6 from its current value and then nulls the
      // plain field.
      if (choiceDescriptionBuilder_ == null) {
        choiceDescriptionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getChoiceDescription(),
                getParentForChildren(),
                isClean());
        choiceDescription_ = null;
      }
      return choiceDescriptionBuilder_;
    }

    private org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml termsAndConditions_;
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> termsAndConditionsBuilder_;
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
     * @return Whether the termsAndConditions field is set.
     */
    public boolean hasTermsAndConditions() {
      // Field 7 uses Builder bit 0x40, which buildPartial0 maps to message bit 0x20.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
     * @return The termsAndConditions.
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getTermsAndConditions() {
      if (termsAndConditionsBuilder_ == null) {
        return termsAndConditions_ == null ? org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : termsAndConditions_;
      } else {
        return termsAndConditionsBuilder_.getMessage();
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
     */
    public Builder setTermsAndConditions(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // Null is rejected on the plain path, and with a nested builder the value goes to
      // setMessage. Bit 0x40 is set either way.
      if (termsAndConditionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        termsAndConditions_ = value;
      } else {
        termsAndConditionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
     */
    public Builder setTermsAndConditions(
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      // Snapshots builderForValue by building it immediately.
      if (termsAndConditionsBuilder_ == null) {
        termsAndConditions_ = builderForValue.build();
      } else {
        termsAndConditionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
     */
    public Builder mergeTermsAndConditions(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // Merges into a present, non-default terms_and_conditions through the nested builder, and
      // otherwise stores value in its place.
      if (termsAndConditionsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          termsAndConditions_ != null &&
          termsAndConditions_ != org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance()) {
          getTermsAndConditionsBuilder().mergeFrom(value);
        } else {
          termsAndConditions_ = value;
        }
      } else {
        termsAndConditionsBuilder_.mergeFrom(value);
      }
      if (termsAndConditions_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
     */
    public Builder clearTermsAndConditions() {
      // Clears bit 0x40, nulls the value and disposes the nested builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      termsAndConditions_ = null;
      if (termsAndConditionsBuilder_ != null) {
        termsAndConditionsBuilder_.dispose();
        termsAndConditionsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getTermsAndConditionsBuilder() {
      // Marks field 7 present before returning its nested builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return internalGetTermsAndConditionsFieldBuilder().getBuilder();
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getTermsAndConditionsOrBuilder() {
      if (termsAndConditionsBuilder_ != null) {
        return termsAndConditionsBuilder_.getMessageOrBuilder();
      } else {
        return termsAndConditions_ == null ?
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance() : termsAndConditions_;
      }
    }
    /**
     * <code>.coursera.proto.mobilebff.shared.v2.RenderableHtml terms_and_conditions = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        internalGetTermsAndConditionsFieldBuilder() {
      // Creates the nested builder for field 7 from its current value; from then on
      // termsAndConditions_ stays null until clear runs.
      if (termsAndConditionsBuilder_ == null) {
        termsAndConditionsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>(
                getTermsAndConditions(),
                getParentForChildren(),
                isClean());
        termsAndConditions_ = null;
      }
      return termsAndConditionsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.enrollments.v2.GetCourseraPlusSkuResponse)
  private static final GetCourseraPlusSkuResponse DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor. newBuilder starts from this shared empty
    // instance, and mergeFrom returns early when handed it.
    DEFAULT_INSTANCE = new GetCourseraPlusSkuResponse();
  }

  /**
   * Always the same instance, so identity comparisons against it, as in toBuilder and mergeFrom,
   * are reliable.
   */
  public static GetCourseraPlusSkuResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder and returning buildPartial, which skips the initialization
   * check. The public parse entry points of the base parser add that check.
   */
  private static final com.google.protobuf.Parser<GetCourseraPlusSkuResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetCourseraPlusSkuResponse>() {
    @Override
    public GetCourseraPlusSkuResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A new Builder for each call keeps the parser free of shared state, so one PARSER can serve
      // concurrent callers.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure, so a caller can inspect the partial
        // message through getUnfinishedMessage.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted to the protocol exception type so that parse callers deal with a single
        // exception type, still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way and also keep the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check here; for this message it could not fail anyway, because no field
      // is required.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser, which holds no per-call state of its own.
   */
  public static com.google.protobuf.Parser<GetCourseraPlusSkuResponse> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GetCourseraPlusSkuResponse> getParserForType() {
    // Returns the same PARSER, so parsing through a message instance behaves exactly like the
    // static parseFrom methods.
    return PARSER;
  }

  @Override
  public GetCourseraPlusSkuResponse getDefaultInstanceForType() {
    // Returns the shared empty instance, the same object that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
