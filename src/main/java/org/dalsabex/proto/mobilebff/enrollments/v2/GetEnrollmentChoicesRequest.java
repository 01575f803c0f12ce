/*
 * Defines an immutable protocol buffers request message with six fields: an enum product type, a
 * product id string, an optional wrapped parent id, an optional upgrade flag and two optional
 * store strings, plus the mutable Builder that creates it. Parsing runs from PARSER into
 * Builder.mergeFrom(CodedInputStream), which reads tagged fields into builder state, and then into
 * buildPartial, which copies the set fields into a new message. The message and the builder each
 * keep their own presence bit layout, and buildPartial0 translates one into the other. String
 * fields hold either a String or a ByteString and convert lazily in their getters. The message
 * caches its serialized size, hash code and initialization result because its fields do not change
 * after building.
 */
package org.dalsabex.proto.mobilebff.enrollments.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * After construction, fields change only through buildPartial0 and the getters that swap a cached
 * String for ByteString or back.
 */
public final class GetEnrollmentChoicesRequest extends GeneratedMessage implements GetEnrollmentChoicesRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Checks the protobuf runtime version when the class loads, so a runtime that does not match
    // fails class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,4,36,1,"","GetEnrollmentChoicesRequest");
  }

  /**
   * Used by buildPartial; the super constructor takes the builder's unknown fields, and
   * buildPartial0 then fills in the declared fields.
   */
  private GetEnrollmentChoicesRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Private and called only to create DEFAULT_INSTANCE, so that instance has every field at its
   * default and no presence bits.
   */
  private GetEnrollmentChoicesRequest() {
    productType_ = 0;
    productId_ = "";
    userStoreCountryCode_ = "";
    userStoreCurrencyIdentifier_ = "";
  }

  /**
   * The descriptor comes from EnrollmentsApiProto and is shared by reflection and by hashCode.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection accessors are bound to this class and its Builder the first time they are
    // requested.
    return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetEnrollmentChoicesRequest.class, GetEnrollmentChoicesRequest.Builder.class);
  }

  /**
   * Message presence bits: 0x1 parent_id, 0x2 is_upgrading, 0x4 user_store_country_code, 0x8
   * user_store_currency_identifier; product_type and product_id have no bit and count as present
   * when they are not the default.
   */
  private int bitField0_;
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  /**
   * Keeps the raw wire number, so a number missing from EnrollmentProductType still survives a
   * parse and re-serialize round trip.
   */
  private int productType_ = 0;
  /**
   * <pre>
   * The type of the product for enrollments.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentProductType product_type = 1;</code>
   * @return The enum numeric value on the wire for productType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   * <pre>
   * The type of the product for enrollments.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentProductType product_type = 1;</code>
   * @return The productType.
   */
  @Override public EnrollmentProductType getProductType() {
    // forNumber returns null for a number the enum does not list, for example one sent by a newer
    // peer, and that case is reported as UNRECOGNIZED; getProductTypeValue still returns the raw
    // number.
    EnrollmentProductType result = EnrollmentProductType.forNumber(productType_);
    return result == null ? EnrollmentProductType.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString; the field is volatile so a converted value cached
   * by one getter call is visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  /**
   * <code>string product_id = 2;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    // Decodes a ByteString only once, on the first read after parsing, and then replaces it with
    // the decoded String so later calls return directly.
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The field only ever holds a String or a ByteString, so the cast holds in this branch.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <code>string product_id = 2;</code>
   * @return The bytes for productId.
   */
  @Override
  public ByteString
      getProductIdBytes() {
    // Encodes and caches the bytes in place of the String; a later getProductId call decodes them
    // again and swaps the String back in.
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PARENT_ID_FIELD_NUMBER = 3;
  /**
   * Stays null when the field is absent; presence is tracked by bit 0x1, not by this reference.
   */
  private StringValue parentId_;
  /**
   * <code>.google.protobuf.StringValue parent_id = 3;</code>
   * @return Whether the parentId field is set.
   */
  @Override
  public boolean hasParentId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue parent_id = 3;</code>
   * @return The parentId.
   */
  @Override
  public StringValue getParentId() {
    // Returns the shared empty StringValue instead of null when unset, so callers need hasParentId
    // to tell an absent parent id from an empty one.
    return parentId_ == null ? StringValue.getDefaultInstance() : parentId_;
  }
  /**
   * <code>.google.protobuf.StringValue parent_id = 3;</code>
   */
  @Override
  public StringValueOrBuilder getParentIdOrBuilder() {
    return parentId_ == null ? StringValue.getDefaultInstance() : parentId_;
  }

  public static final int IS_UPGRADING_FIELD_NUMBER = 4;
  private boolean isUpgrading_ = false;
  /**
   * <pre>
   * Whether this enrollment is upgrading an existing one.
   * </pre>
   *
   * <code>optional bool is_upgrading = 4;</code>
   * @return Whether the isUpgrading field is set.
   */
  @Override
  public boolean hasIsUpgrading() {
    // Explicit presence: a value of false that was set explicitly still reports true here.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Whether this enrollment is upgrading an existing one.
   * </pre>
   *
   * <code>optional bool is_upgrading = 4;</code>
   * @return The isUpgrading.
   */
  @Override
  public boolean getIsUpgrading() {
    // Returns false both when unset and when set to false; hasIsUpgrading tells the two apart.
    return isUpgrading_;
  }

  public static final int USER_STORE_COUNTRY_CODE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object userStoreCountryCode_ = "";
  /**
   * <code>optional string user_store_country_code = 5;</code>
   * @return Whether the userStoreCountryCode field is set.
   */
  @Override
  public boolean hasUserStoreCountryCode() {
    // Presence bit 0x4 lets an explicitly set empty string differ from an absent one.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string user_store_country_code = 5;</code>
   * @return The userStoreCountryCode.
   */
  @Override
  public String getUserStoreCountryCode() {
    // Same lazy String/ByteString caching as getProductId.
    Object ref = userStoreCountryCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      userStoreCountryCode_ = s;
      return s;
    }
  }
  /**
   * <code>optional string user_store_country_code = 5;</code>
   * @return The bytes for userStoreCountryCode.
   */
  @Override
  public ByteString
      getUserStoreCountryCodeBytes() {
    Object ref = userStoreCountryCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      userStoreCountryCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int USER_STORE_CURRENCY_IDENTIFIER_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object userStoreCurrencyIdentifier_ = "";
  /**
   * <code>optional string user_store_currency_identifier = 6;</code>
   * @return Whether the userStoreCurrencyIdentifier field is set.
   */
  @Override
  public boolean hasUserStoreCurrencyIdentifier() {
    // Presence bit 0x8 marks the currency identifier as explicitly set, empty or not.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional string user_store_currency_identifier = 6;</code>
   * @return The userStoreCurrencyIdentifier.
   */
  @Override
  public String getUserStoreCurrencyIdentifier() {
    // Same lazy String/ByteString caching as getProductId.
    Object ref = userStoreCurrencyIdentifier_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      userStoreCurrencyIdentifier_ = s;
      return s;
    }
  }
  /**
   * <code>optional string user_store_currency_identifier = 6;</code>
   * @return The bytes for userStoreCurrencyIdentifier.
   */
  @Override
  public ByteString
      getUserStoreCurrencyIdentifierBytes() {
    Object ref = userStoreCurrencyIdentifier_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      userStoreCurrencyIdentifier_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means uninitialized, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always ends here as initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Implicit presence: the product type is written only when it differs from the INVALID
    // constant's number.
    if (productType_ != EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    // product_id is written only when non-empty, so an empty id leaves no bytes on the wire.
    if (!GeneratedMessage.isStringEmpty(productId_)) {
      GeneratedMessage.writeString(output, 2, productId_);
    }
    // Optional fields are written whenever their bit is set, even if the value is empty or false,
    // and in field-number order.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getParentId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeBool(4, isUpgrading_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      GeneratedMessage.writeString(output, 5, userStoreCountryCode_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      GeneratedMessage.writeString(output, 6, userStoreCurrencyIdentifier_);
    }
    // Unknown fields kept from parsing are written back after the known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; caching is possible because the fields are
    // fixed after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match the one in writeTo, otherwise the reported size would differ
    // from the bytes actually written.
    if (productType_ != EnrollmentProductType.ENROLLMENT_PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, productType_);
    }
    if (!GeneratedMessage.isStringEmpty(productId_)) {
      size += GeneratedMessage.computeStringSize(2, productId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getParentId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeBoolSize(4, isUpgrading_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += GeneratedMessage.computeStringSize(5, userStoreCountryCode_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += GeneratedMessage.computeStringSize(6, userStoreCurrencyIdentifier_);
    }
    // Unknown fields count toward the size exactly as writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A message of another type is handed to the generic descriptor-based comparison.
    if (!(obj instanceof GetEnrollmentChoicesRequest)) {
      return super.equals(obj);
    }
    GetEnrollmentChoicesRequest other = (GetEnrollmentChoicesRequest) obj;

    // Raw numbers are compared, so two different unrecognised enum numbers are not equal.
    if (productType_ != other.productType_) return false;
    if (!getProductId()
        .equals(other.getProductId())) return false;
    // Presence must match before values are compared; an unset optional field and one set to its
    // default are not equal.
    if (hasParentId() != other.hasParentId()) return false;
    if (hasParentId()) {
      if (!getParentId()
          .equals(other.getParentId())) return false;
    }
    if (hasIsUpgrading() != other.hasIsUpgrading()) return false;
    if (hasIsUpgrading()) {
      if (getIsUpgrading()
          != other.getIsUpgrading()) return false;
    }
    if (hasUserStoreCountryCode() != other.hasUserStoreCountryCode()) return false;
    if (hasUserStoreCountryCode()) {
      if (!getUserStoreCountryCode()
          .equals(other.getUserStoreCountryCode())) return false;
    }
    if (hasUserStoreCurrencyIdentifier() != other.hasUserStoreCurrencyIdentifier()) return false;
    if (hasUserStoreCurrencyIdentifier()) {
      if (!getUserStoreCurrencyIdentifier()
          .equals(other.getUserStoreCurrencyIdentifier())) return false;
    }
    // Unknown fields also take part, so two messages that differ only in unparsed data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Fields without presence are always mixed in, while optional fields are mixed in only when
    // present, matching how equals treats them.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    if (hasParentId()) {
      hash = (37 * hash) + PARENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getParentId().hashCode();
    }
    if (hasIsUpgrading()) {
      hash = (37 * hash) + IS_UPGRADING_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsUpgrading());
    }
    if (hasUserStoreCountryCode()) {
      hash = (37 * hash) + USER_STORE_COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getUserStoreCountryCode().hashCode();
    }
    if (hasUserStoreCurrencyIdentifier()) {
      hash = (37 * hash) + USER_STORE_CURRENCY_IDENTIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getUserStoreCurrencyIdentifier().hashCode();
    }
    // Unknown fields are included, keeping the hash consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads delegate to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static GetEnrollmentChoicesRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetEnrollmentChoicesRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetEnrollmentChoicesRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetEnrollmentChoicesRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetEnrollmentChoicesRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetEnrollmentChoicesRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so read failures surface as plain
   * IOException instead of a wrapped parse error.
   */
  public static GetEnrollmentChoicesRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetEnrollmentChoicesRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix, then parses exactly that many bytes, so
   * several messages can be read from one stream in a row.
   */
  public static GetEnrollmentChoicesRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetEnrollmentChoicesRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetEnrollmentChoicesRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetEnrollmentChoicesRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance converts to an empty Builder, so this is equivalent to new Builder().
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetEnrollmentChoicesRequest prototype) {
    // Copies the prototype's set fields into a fresh builder, following the rules of
    // mergeFrom(GetEnrollmentChoicesRequest).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder given a parent reports its changes upward, for use as a nested field builder
    // inside another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesRequest)
      GetEnrollmentChoicesRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(GetEnrollmentChoicesRequest.class, GetEnrollmentChoicesRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesRequest.newBuilder()
    private Builder() {
      // Creates the parent_id field builder eagerly only when the library flag asks for it;
      // otherwise it is created on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetParentIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit to the defaults; the nested parent_id builder is
      // disposed so a later access creates a fresh one.
      super.clear();
      bitField0_ = 0;
      productType_ = 0;
      productId_ = "";
      parentId_ = null;
      if (parentIdBuilder_ != null) {
        parentIdBuilder_.dispose();
        parentIdBuilder_ = null;
      }
      isUpgrading_ = false;
      userStoreCountryCode_ = "";
      userStoreCurrencyIdentifier_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EnrollmentsApiProto.internal_static_coursera_proto_mobilebff_enrollments_v2_GetEnrollmentChoicesRequest_descriptor;
    }

    @Override
    public GetEnrollmentChoicesRequest getDefaultInstanceForType() {
      return GetEnrollmentChoicesRequest.getDefaultInstance();
    }

    @Override
    public GetEnrollmentChoicesRequest build() {
      // Never throws for this type, because isInitialized always returns true.
      GetEnrollmentChoicesRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetEnrollmentChoicesRequest buildPartial() {
      // When no field was set, the new message keeps the defaults from its field initializers.
      GetEnrollmentChoicesRequest result = new GetEnrollmentChoicesRequest(this);
      // Skips the copy when no builder bit is set.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates builder bits into message bits; for example, builder bits 0x24 (parent_id and
     * currency set) become message bits 0x1 | 0x8 = 0x9, while product_type and product_id copy
     * over without any message bit.
     */
    private void buildPartial0(GetEnrollmentChoicesRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.productId_ = productId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a nested builder exists it owns the value, so its built message is used rather than
        // parentId_.
        result.parentId_ = parentIdBuilder_ == null
            ? parentId_
            : parentIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isUpgrading_ = isUpgrading_;
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.userStoreCountryCode_ = userStoreCountryCode_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.userStoreCurrencyIdentifier_ = userStoreCurrencyIdentifier_;
        to_bitField0_ |= 0x00000008;
      }
      // ORs the translated bits into the result so presence agrees with the copied values.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of another type goes to the generic reflective merge.
      if (other instanceof GetEnrollmentChoicesRequest) {
        return mergeFrom((GetEnrollmentChoicesRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetEnrollmentChoicesRequest other) {
      // Merging the default instance adds nothing, so it returns early.
      if (other == GetEnrollmentChoicesRequest.getDefaultInstance()) return this;
      // A zero product type is not copied, so merging cannot reset an already set product type to
      // zero.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      // An empty product_id in the source is skipped and leaves the builder's value unchanged.
      if (!other.getProductId().isEmpty()) {
        // Copies the raw String or ByteString object without converting it.
        productId_ = other.productId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // A present parent_id merges into an existing one instead of replacing it outright.
      if (other.hasParentId()) {
        mergeParentId(other.getParentId());
      }
      if (other.hasIsUpgrading()) {
        setIsUpgrading(other.getIsUpgrading());
      }
      if (other.hasUserStoreCountryCode()) {
        userStoreCountryCode_ = other.userStoreCountryCode_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasUserStoreCurrencyIdentifier()) {
        userStoreCurrencyIdentifier_ = other.userStoreCurrencyIdentifier_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Unknown fields from the source are added to this builder's unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (field << 3) | type; readTag returns 0 at
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = (1 << 3) | 0, product_type as a varint; unrecognised numbers are stored
            // unchanged.
            case 8: {
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 18 = (2 << 3) | 2, a length-delimited string; input that is not valid UTF-8 is
            // rejected.
            case 18: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = (3 << 3) | 2; the value is read into the nested builder, so repeated
            // occurrences of the field merge instead of replacing each other.
            case 26: {
              input.readMessage(
                  internalGetParentIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 32 = (4 << 3) | 0, is_upgrading as a varint bool.
            case 32: {
              isUpgrading_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // 42 = (5 << 3) | 2, a string that must be valid UTF-8.
            case 42: {
              userStoreCountryCode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 = (6 << 3) | 2, a string that must be valid UTF-8.
            case 50: {
              userStoreCurrencyIdentifier_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // Unrecognised tags are kept as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps a parse error that only carries an I/O failure, so callers see the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder is told about fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 product_type, 0x2 product_id, 0x4 parent_id, 0x8 is_upgrading,
     * 0x10 country code, 0x20 currency identifier.
     */
    private int bitField0_;

    private int productType_ = 0;
    /**
     * <pre>
     * The type of the product for enrollments.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentProductType product_type = 1;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     * <pre>
     * The type of the product for enrollments.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentProductType product_type = 1;</code>
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      // Takes any int without checking it against the enum, so a number the enum does not list is
      // stored and later reads as UNRECOGNIZED.
      productType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the product for enrollments.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentProductType product_type = 1;</code>
     * @return The productType.
     */
    @Override
    public EnrollmentProductType getProductType() {
      EnrollmentProductType result = EnrollmentProductType.forNumber(productType_);
      return result == null ? EnrollmentProductType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The type of the product for enrollments.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentProductType product_type = 1;</code>
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(EnrollmentProductType value) {
      // Null is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the product for enrollments.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.enrollments.v2.EnrollmentProductType product_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      // Clearing drops the bit and stores zero, so buildPartial0 leaves the message's default in
      // place.
      bitField0_ = (bitField0_ & ~0x00000001);
      productType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message field, but is not volatile because a
     * builder is used by one thread at a time.
     */
    private Object productId_ = "";
    /**
     * <code>string product_id = 2;</code>
     * @return The productId.
     */
    public String getProductId() {
      // Decodes and caches a ByteString on the first read, then returns the String.
      Object ref = productId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_id = 2;</code>
     * @return The bytes for productId.
     */
    public ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_id = 2;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      // Null is rejected so the field always holds a String or a ByteString.
      if (value == null) { throw new NullPointerException(); }
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      // Resets to the default instance's value and drops the presence bit.
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 2;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getProductId can always decode what is stored.
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Ownership rule: once parentIdBuilder_ exists it holds the value and parentId_ is null;
     * before that, parentId_ alone holds it.
     */
    private StringValue parentId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> parentIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     * @return Whether the parentId field is set.
     */
    public boolean hasParentId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     * @return The parentId.
     */
    public StringValue getParentId() {
      // Reads from whichever of the two holders currently owns the value.
      if (parentIdBuilder_ == null) {
        return parentId_ == null ? StringValue.getDefaultInstance() : parentId_;
      } else {
        return parentIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public Builder setParentId(StringValue value) {
      // With a nested builder present, the value is passed through it so views taken from
      // getParentIdBuilder stay current.
      if (parentIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentId_ = value;
      } else {
        parentIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public Builder setParentId(
        StringValue.Builder builderForValue) {
      // The passed builder is built immediately, so later changes to it do not affect this field.
      if (parentIdBuilder_ == null) {
        parentId_ = builderForValue.build();
      } else {
        parentIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public Builder mergeParentId(StringValue value) {
      // Merges field by field only when a non-default value is already set; otherwise the incoming
      // value replaces it. For example, merging a StringValue with an empty value into one holding
      // "a" leaves "a".
      if (parentIdBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          parentId_ != null &&
          parentId_ != StringValue.getDefaultInstance()) {
          getParentIdBuilder().mergeFrom(value);
        } else {
          parentId_ = value;
        }
      } else {
        parentIdBuilder_.mergeFrom(value);
      }
      if (parentId_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public Builder clearParentId() {
      // Drops the bit and both holders; the nested builder is disposed so it no longer reports to
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      parentId_ = null;
      if (parentIdBuilder_ != null) {
        parentIdBuilder_.dispose();
        parentIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public StringValue.Builder getParentIdBuilder() {
      // Marks parent_id present even if the caller never changes the returned builder.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetParentIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    public StringValueOrBuilder getParentIdOrBuilder() {
      // Returns a live view when a nested builder exists, otherwise the stored value or the shared
      // empty instance.
      if (parentIdBuilder_ != null) {
        return parentIdBuilder_.getMessageOrBuilder();
      } else {
        return parentId_ == null ?
            StringValue.getDefaultInstance() : parentId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_id = 3;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetParentIdFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value and linked to this
      // builder as its parent.
      if (parentIdBuilder_ == null) {
        parentIdBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getParentId(),
                getParentForChildren(),
                isClean());
        // Clears the direct reference so the nested builder is the only owner of the value from
        // now on.
        parentId_ = null;
      }
      return parentIdBuilder_;
    }

    private boolean isUpgrading_ ;
    /**
     * <pre>
     * Whether this enrollment is upgrading an existing one.
     * </pre>
     *
     * <code>optional bool is_upgrading = 4;</code>
     * @return Whether the isUpgrading field is set.
     */
    @Override
    public boolean hasIsUpgrading() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * Whether this enrollment is upgrading an existing one.
     * </pre>
     *
     * <code>optional bool is_upgrading = 4;</code>
     * @return The isUpgrading.
     */
    @Override
    public boolean getIsUpgrading() {
      return isUpgrading_;
    }
    /**
     * <pre>
     * Whether this enrollment is upgrading an existing one.
     * </pre>
     *
     * <code>optional bool is_upgrading = 4;</code>
     * @param value The isUpgrading to set.
     * @return This builder for chaining.
     */
    public Builder setIsUpgrading(boolean value) {

      // Stores the value and sets the bit, so an explicit false is still serialized.
      isUpgrading_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether this enrollment is upgrading an existing one.
     * </pre>
     *
     * <code>optional bool is_upgrading = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsUpgrading() {
      // Drops the bit so the field is absent again, not merely false.
      bitField0_ = (bitField0_ & ~0x00000008);
      isUpgrading_ = false;
      onChanged();
      return this;
    }

    /**
     * String-or-ByteString holder for the optional country code; bit 0x10 tracks presence.
     */
    private Object userStoreCountryCode_ = "";
    /**
     * <code>optional string user_store_country_code = 5;</code>
     * @return Whether the userStoreCountryCode field is set.
     */
    public boolean hasUserStoreCountryCode() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string user_store_country_code = 5;</code>
     * @return The userStoreCountryCode.
     */
    public String getUserStoreCountryCode() {
      // Decodes and caches a ByteString on the first read.
      Object ref = userStoreCountryCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userStoreCountryCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string user_store_country_code = 5;</code>
     * @return The bytes for userStoreCountryCode.
     */
    public ByteString
        getUserStoreCountryCodeBytes() {
      // Encodes and caches the UTF-8 bytes in place of the String.
      Object ref = userStoreCountryCode_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userStoreCountryCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string user_store_country_code = 5;</code>
     * @param value The userStoreCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setUserStoreCountryCode(
        String value) {
      // Null is rejected, and setting any value, even an empty one, marks the field present.
      if (value == null) { throw new NullPointerException(); }
      userStoreCountryCode_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>optional string user_store_country_code = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserStoreCountryCode() {
      // Resets the value and drops bit 0x10 so the field is absent.
      userStoreCountryCode_ = getDefaultInstance().getUserStoreCountryCode();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>optional string user_store_country_code = 5;</code>
     * @param value The bytes for userStoreCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setUserStoreCountryCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      userStoreCountryCode_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * String-or-ByteString holder for the optional currency identifier; bit 0x20 tracks presence.
     */
    private Object userStoreCurrencyIdentifier_ = "";
    /**
     * <code>optional string user_store_currency_identifier = 6;</code>
     * @return Whether the userStoreCurrencyIdentifier field is set.
     */
    public boolean hasUserStoreCurrencyIdentifier() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string user_store_currency_identifier = 6;</code>
     * @return The userStoreCurrencyIdentifier.
     */
    public String getUserStoreCurrencyIdentifier() {
      // Decodes and caches a ByteString on the first read.
      Object ref = userStoreCurrencyIdentifier_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userStoreCurrencyIdentifier_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string user_store_currency_identifier = 6;</code>
     * @return The bytes for userStoreCurrencyIdentifier.
     */
    public ByteString
        getUserStoreCurrencyIdentifierBytes() {
      // Encodes and caches the UTF-8 bytes in place of the String.
      Object ref = userStoreCurrencyIdentifier_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        userStoreCurrencyIdentifier_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string user_store_currency_identifier = 6;</code>
     * @param value The userStoreCurrencyIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setUserStoreCurrencyIdentifier(
        String value) {
      // Null is rejected, and setting any value, even an empty one, marks the field present.
      if (value == null) { throw new NullPointerException(); }
      userStoreCurrencyIdentifier_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>optional string user_store_currency_identifier = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserStoreCurrencyIdentifier() {
      // Resets the value and drops bit 0x20 so the field is absent.
      userStoreCurrencyIdentifier_ = getDefaultInstance().getUserStoreCurrencyIdentifier();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>optional string user_store_currency_identifier = 6;</code>
     * @param value The bytes for userStoreCurrencyIdentifier to set.
     * @return This builder for chaining.
     */
    public Builder setUserStoreCurrencyIdentifierBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      userStoreCurrencyIdentifier_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.enrollments.v2.GetEnrollmentChoicesRequest)
  private static final GetEnrollmentChoicesRequest DEFAULT_INSTANCE;
  static {
    // A single shared empty instance returned by getDefaultInstance and used as the starting point
    // for newBuilder.
    DEFAULT_INSTANCE = new GetEnrollmentChoicesRequest();
  }

  public static GetEnrollmentChoicesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser behind every parseFrom overload; it parses into a fresh builder and builds the
   * result without the initialization check.
   */
  private static final Parser<GetEnrollmentChoicesRequest>
      PARSER = new AbstractParser<GetEnrollmentChoicesRequest>() {
    @Override
    public GetEnrollmentChoicesRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder, so nothing from earlier parses leaks in.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error, so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts an initialization failure into a parse error that carries the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other I/O failure as a parse error, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build would perform.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser for callers that need a Parser instance, such as other messages or
   * stream readers.
   */
  public static Parser<GetEnrollmentChoicesRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetEnrollmentChoicesRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetEnrollmentChoicesRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
