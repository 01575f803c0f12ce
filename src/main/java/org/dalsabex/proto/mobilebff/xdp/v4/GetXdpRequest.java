/*
 * Holds a request message that carries a product type, at most one of two string identifiers (a
 * product id or a slug), and two optional wrapped-string fields, together with the mutable Builder
 * used to make it. A Builder gathers values through setters, merges or wire parsing, and
 * buildPartial then copies them into a new message, translating the Builder's presence bits into
 * the message's own bit layout. Messages serialize through writeTo and getSerializedSize, which
 * skip unset or default fields and cache the size. They are read back through the static parseFrom
 * family, which all route through PARSER into the Builder's tag loop. The oneof value is stored as
 * either a String or a ByteString and is converted lazily, then cached, on access.
 */
package org.dalsabex.proto.mobilebff.xdp.v4;

import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.GetXdpRequest}
 */
public final class GetXdpRequest extends
    GeneratedMessage implements
    GetXdpRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime against the version numbers given
    // here; an incompatible runtime makes class initialization fail, so no instance can be
    // created.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetXdpRequest");
  }
  // Use GetXdpRequest.newBuilder() to construct.
  private GetXdpRequest(GeneratedMessage.Builder<?> builder) {
    // Only base state such as unknown fields comes from the builder here; the field values are
    // copied in afterwards by Builder.buildPartial0 and buildPartialOneofs.
    super(builder);
  }
  private GetXdpRequest() {
    // This constructor is what the static block uses to make DEFAULT_INSTANCE, so every field
    // starts at its zero or null default.
    productType_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The static and instance descriptor getters both return the same descriptor object held by
    // XdpApiProto, so reflection sees one schema for both.
    return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpRequest_descriptor;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is prepared on first use and binds reflective field access to this class
    // and its Builder.
    return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetXdpRequest.class, Builder.class);
  }

  /**
   * Message presence bits: 0x1 means program_id is set and 0x2 means parent_product_id is set. The
   * Builder uses a different layout, which buildPartial0 translates.
   */
  private int bitField0_;

    /**
 * Contains the types that the oneof identifier can be.
     */
    public enum IdentifierCase implements
        Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
        /**
         * <code>string product_id = 2;</code>
         */
        PRODUCT_ID(2),
        /**
         * <code>string slug = 3;</code>
         */
        SLUG(3),
        /**
         * Zero means no member of the oneof is held, which matches the initial value of
         * identifierCase_ in both the message and the Builder.
         */
        IDENTIFIER_NOT_SET(0);
        private final int value;
        private IdentifierCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static IdentifierCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 2, 3 and 0 map to a constant; any other number gives null, so identifierCase_ must
         * only ever hold one of those three values or getIdentifierCase would return null.
         */
        public static IdentifierCase forNumber(int value) {
            switch (value) {
                case 2: return PRODUCT_ID;
                case 3: return SLUG;
                case 0: return IDENTIFIER_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
      return this.value;
    }
    };

  public IdentifierCase
  getIdentifierCase() {
    return IdentifierCase.forNumber(
        identifierCase_);
  }

  /**
   * Records which oneof member identifier_ holds, by field number: 0 for none, 2 for product_id, 3
   * for slug.
   */
  private int identifierCase_ = 0;
  /**
   * Holds either a String or a ByteString for the active oneof member; the getters below swap it
   * between the two forms and cache the result.
   */
  @SuppressWarnings("serial")
  private Object identifier_;
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the product type, which may be a number with no matching enum constant.
   */
  private int productType_ = 0;
  /**
   * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
   * @return The enum numeric value on the wire for productType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
   * @return The productType.
   */
  @Override public XdpProductType getProductType() {
    // A number without a constant, for example one sent by a peer with a larger enum, yields
    // UNRECOGNIZED here, while getProductTypeValue still returns the raw number.
    XdpProductType result = XdpProductType.forNumber(productType_);
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * <code>string product_id = 2;</code>
   * @return Whether the productId field is set.
   */
  public boolean hasProductId() {
    return identifierCase_ == 2;
  }
  /**
   * <code>string product_id = 2;</code>
   * @return The productId.
   */
  public String getProductId() {
    // Starting from an empty string means that when the oneof holds slug or nothing, this getter
    // returns "" rather than null.
    Object ref = "";
    if (identifierCase_ == 2) {
      ref = identifier_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // identifier_ only ever holds a String or a ByteString, so anything that is not a String is
      // treated as bytes and decoded as UTF-8.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes only while product_id is still the active member, so
      // later calls skip decoding.
      if (identifierCase_ == 2) {
        identifier_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string product_id = 2;</code>
   * @return The bytes for productId.
   */
  public ByteString
      getProductIdBytes() {
    Object ref = "";
    if (identifierCase_ == 2) {
      ref = identifier_;
    }
    if (ref instanceof String) {
      // Encodes the String to UTF-8 once and caches the bytes in identifier_, so repeated
      // serialization does not re-encode.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (identifierCase_ == 2) {
        identifier_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SLUG_FIELD_NUMBER = 3;
  /**
   * <code>string slug = 3;</code>
   * @return Whether the slug field is set.
   */
  public boolean hasSlug() {
    // Same lazy String and ByteString handling as product_id, but keyed on oneof case 3.
    return identifierCase_ == 3;
  }
  /**
   * <code>string slug = 3;</code>
   * @return The slug.
   */
  public String getSlug() {
    Object ref = "";
    if (identifierCase_ == 3) {
      ref = identifier_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (identifierCase_ == 3) {
        identifier_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string slug = 3;</code>
   * @return The bytes for slug.
   */
  public ByteString
      getSlugBytes() {
    Object ref = "";
    if (identifierCase_ == 3) {
      ref = identifier_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (identifierCase_ == 3) {
        identifier_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 4;
  /**
   * Null when the field was never set; presence is tracked by bit 0x1 of bitField0_, not by null.
   */
  private StringValue programId_;
  /**
   * <code>.google.protobuf.StringValue program_id = 4;</code>
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 4;</code>
   * @return The programId.
   */
  @Override
  public StringValue getProgramId() {
    // Never returns null: an unset field reads as the StringValue default instance, so use
    // hasProgramId to tell unset from empty.
    return programId_ == null ? StringValue.getDefaultInstance() : programId_;
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 4;</code>
   */
  @Override
  public StringValueOrBuilder getProgramIdOrBuilder() {
    return programId_ == null ? StringValue.getDefaultInstance() : programId_;
  }

  public static final int PARENT_PRODUCT_ID_FIELD_NUMBER = 5;
  private StringValue parentProductId_;
  /**
   * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
   * @return Whether the parentProductId field is set.
   */
  @Override
  public boolean hasParentProductId() {
    // Presence of parent_product_id is tracked by bit 0x2 of the message's bitField0_.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
   * @return The parentProductId.
   */
  @Override
  public StringValue getParentProductId() {
    return parentProductId_ == null ? StringValue.getDefaultInstance() : parentProductId_;
  }
  /**
   * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
   */
  @Override
  public StringValueOrBuilder getParentProductIdOrBuilder() {
    return parentProductId_ == null ? StringValue.getDefaultInstance() : parentProductId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always settles on true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A product type equal to the XDP_PRODUCT_TYPE_INVALID number is treated as the default and
    // not written, so it reads back as that same number.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    // identifierCase_ holds a single value, so at most one of fields 2 and 3 is ever written.
    if (identifierCase_ == 2) {
      GeneratedMessage.writeString(output, 2, identifier_);
    }
    if (identifierCase_ == 3) {
      GeneratedMessage.writeString(output, 3, identifier_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getProgramId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getParentProductId());
    }
    // Unknown fields kept from parsing are written back out, so data this class does not
    // understand survives a read and write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; because the message is immutable the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions mirror writeTo one for one; if either method changes, the other must change
    // with it or the size will not match the bytes written.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, productType_);
    }
    if (identifierCase_ == 2) {
      size += GeneratedMessage.computeStringSize(2, identifier_);
    }
    if (identifierCase_ == 3) {
      size += GeneratedMessage.computeStringSize(3, identifier_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getProgramId());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getParentProductId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a GetXdpRequest fall back to the base class comparison rather than
    // returning false right away.
    if (!(obj instanceof GetXdpRequest)) {
      return super.equals(obj);
    }
    GetXdpRequest other = (GetXdpRequest) obj;

    // Raw numbers are compared, so two messages with different unrecognized product numbers are
    // unequal even though both report UNRECOGNIZED.
    if (productType_ != other.productType_) return false;
    if (hasProgramId() != other.hasProgramId()) return false;
    if (hasProgramId()) {
      if (!getProgramId()
          .equals(other.getProgramId())) return false;
    }
    if (hasParentProductId() != other.hasParentProductId()) return false;
    if (hasParentProductId()) {
      if (!getParentProductId()
          .equals(other.getParentProductId())) return false;
    }
    // Comparing the cases first means the switch only compares values when both messages hold the
    // same oneof member.
    if (!getIdentifierCase().equals(other.getIdentifierCase())) return false;
    switch (identifierCase_) {
      case 2:
        if (!getProductId()
            .equals(other.getProductId())) return false;
        break;
      case 3:
        if (!getSlug()
            .equals(other.getSlug())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; a hash that really works out to zero is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field that is present adds its field number and then its value, each step scaled by a
    // fixed multiplier, so unset fields do not affect the hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRODUCT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + productType_;
    if (hasProgramId()) {
      hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProgramId().hashCode();
    }
    if (hasParentProductId()) {
      hash = (37 * hash) + PARENT_PRODUCT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getParentProductId().hashCode();
    }
    switch (identifierCase_) {
      case 2:
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProductId().hashCode();
        break;
      case 3:
        hash = (37 * hash) + SLUG_FIELD_NUMBER;
        hash = (53 * hash) + getSlug().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetXdpRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands the input to PARSER and throws InvalidProtocolBufferException
    // when the bytes are malformed.
    return PARSER.parseFrom(data);
  }
  public static GetXdpRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetXdpRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetXdpRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetXdpRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetXdpRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetXdpRequest parseFrom(InputStream input)
      throws IOException {
    // Reads the stream to its end as one message; the helper rethrows the stream's IOException
    // instead of wrapping it.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetXdpRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetXdpRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetXdpRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetXdpRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetXdpRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty Builder through toBuilder's shortcut.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetXdpRequest prototype) {
    // Copies every set field of prototype into a fresh Builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its changes to that parent, which is how nested builders are
    // kept in step.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.GetXdpRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GetXdpRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetXdpRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.xdp.v4.GetXdpRequest.newBuilder()
    private Builder() {
      // With the library's alwaysUseFieldBuilders flag on, nested field builders are created right
      // away instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetProgramIdFieldBuilder();
        internalGetParentProductIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and disposes of nested builders so they stop reporting changes to this
      // Builder.
      super.clear();
      bitField0_ = 0;
      productType_ = 0;
      programId_ = null;
      if (programIdBuilder_ != null) {
        programIdBuilder_.dispose();
        programIdBuilder_ = null;
      }
      parentProductId_ = null;
      if (parentProductIdBuilder_ != null) {
        parentProductIdBuilder_.dispose();
        parentProductIdBuilder_ = null;
      }
      identifierCase_ = 0;
      identifier_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v4_GetXdpRequest_descriptor;
    }

    @Override
    public GetXdpRequest getDefaultInstanceForType() {
      return GetXdpRequest.getDefaultInstance();
    }

    @Override
    public GetXdpRequest build() {
      // The message's isInitialized always returns true, so in practice build returns the same
      // result as buildPartial.
      GetXdpRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetXdpRequest buildPartial() {
      GetXdpRequest result = new GetXdpRequest(this);
      // When no presence bit is set there is nothing to copy, so the field copy is skipped and
      // only the oneof is carried over.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Translates Builder bits to message bits. For example, a Builder bitField0_ of 0x19 copies
     * the product type and gives to_bitField0_ 0x1 | 0x2 = 0x3.
     */
    private void buildPartial0(GetXdpRequest result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When bit 0x1 is clear the result keeps its initializer value 0 for productType_.
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // If a nested builder exists it holds the current value and programId_ is null, so the
        // value is built from the nested builder.
        result.programId_ = programIdBuilder_ == null
            ? programId_
            : programIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.parentProductId_ = parentProductIdBuilder_ == null
            ? parentProductId_
            : parentProductIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing keeps any bits the result already had rather than overwriting them.
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(GetXdpRequest result) {
      // The oneof is copied every time, because its presence lives in identifierCase_ and not in
      // bitField0_; the shared String or ByteString is immutable.
      result.identifierCase_ = identifierCase_;
      result.identifier_ = this.identifier_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GetXdpRequest) {
        return mergeFrom((GetXdpRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetXdpRequest other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == GetXdpRequest.getDefaultInstance()) return this;
      // A zero product type is not merged, so merging can never reset a product type that is
      // already set back to zero.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (other.hasProgramId()) {
        mergeProgramId(other.getProgramId());
      }
      if (other.hasParentProductId()) {
        mergeParentProductId(other.getParentProductId());
      }
      // A set oneof member in other replaces whatever this Builder holds, even the other member;
      // IDENTIFIER_NOT_SET leaves this Builder's oneof as it is.
      switch (other.getIdentifierCase()) {
        case PRODUCT_ID: {
          identifierCase_ = 2;
          identifier_ = other.identifier_;
          onChanged();
          break;
        }
        case SLUG: {
          identifierCase_ = 3;
          identifier_ = other.identifier_;
          onChanged();
          break;
        }
        case IDENTIFIER_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, OR'd with the wire type: for
          // example 2 << 3 | 2 = 18 is product_id as length-delimited data, and 1 << 3 | 0 = 8 is
          // product_type as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps the raw number, so values without a constant are stored as they
              // are.
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              identifierCase_ = 2;
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8; if
              // both fields 2 and 3 appear, whichever comes last wins.
              identifier_ = input.readStringRequireUtf8();
              break;
            } // case 18
            case 26: {
              identifierCase_ = 3;
              identifier_ = input.readStringRequireUtf8();
              break;
            } // case 26
            case 34: {
              // Reading into the nested builder merges, so a field 4 that appears twice combines
              // with the earlier value instead of replacing it.
              input.readMessage(
                  internalGetProgramIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  internalGetParentProductIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag was reached, which stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that fields may have
        // changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The Builder's own oneof state, with the same 0, 2 or 3 rule and the same String or
     * ByteString forms as the message.
     */
    private int identifierCase_ = 0;
    private Object identifier_;
    public IdentifierCase
        getIdentifierCase() {
      return IdentifierCase.forNumber(
          identifierCase_);
    }

    public Builder clearIdentifier() {
      // Clears both members at once whatever is set and always notifies the parent.
      identifierCase_ = 0;
      identifier_ = null;
      onChanged();
      return this;
    }

    /**
     * Builder presence bits: 0x1 product_type, 0x8 program_id, 0x10 parent_product_id;
     * buildPartial0 maps them onto the message layout.
     */
    private int bitField0_;

    private int productType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      // Accepts any int, including numbers with no enum constant, and marks the field as set.
      productType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
     * @return The productType.
     */
    @Override
    public XdpProductType getProductType() {
      XdpProductType result = XdpProductType.forNumber(productType_);
      return result == null ? XdpProductType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(XdpProductType value) {
      // Rejects null here; UNRECOGNIZED should not be passed, since getNumber on it is not a wire
      // value.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      // Clears the presence bit and resets the raw value to zero.
      bitField0_ = (bitField0_ & ~0x00000001);
      productType_ = 0;
      onChanged();
      return this;
    }

    /**
     * <code>string product_id = 2;</code>
     * @return Whether the productId field is set.
     */
    @Override
    public boolean hasProductId() {
      return identifierCase_ == 2;
    }
    /**
     * <code>string product_id = 2;</code>
     * @return The productId.
     */
    @Override
    public String getProductId() {
      // Same lazy decode and caching as the message getter, with the branches in the opposite
      // order.
      Object ref = "";
      if (identifierCase_ == 2) {
        ref = identifier_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (identifierCase_ == 2) {
          identifier_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string product_id = 2;</code>
     * @return The bytes for productId.
     */
    @Override
    public ByteString
        getProductIdBytes() {
      Object ref = "";
      if (identifierCase_ == 2) {
        ref = identifier_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (identifierCase_ == 2) {
          identifier_ = b;
        }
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
      // Null is rejected; setting product_id drops any slug, since both share identifier_.
      if (value == null) { throw new NullPointerException(); }
      identifierCase_ = 2;
      identifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      // Does nothing unless product_id is the active member, so it never clears a slug.
      if (identifierCase_ == 2) {
        identifierCase_ = 0;
        identifier_ = null;
        onChanged();
      }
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
      // Throws when the bytes are not valid UTF-8, so only valid text enters the oneof.
      checkByteStringIsUtf8(value);
      identifierCase_ = 2;
      identifier_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>string slug = 3;</code>
     * @return Whether the slug field is set.
     */
    @Override
    public boolean hasSlug() {
      return identifierCase_ == 3;
    }
    /**
     * <code>string slug = 3;</code>
     * @return The slug.
     */
    @Override
    public String getSlug() {
      Object ref = "";
      if (identifierCase_ == 3) {
        ref = identifier_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (identifierCase_ == 3) {
          identifier_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string slug = 3;</code>
     * @return The bytes for slug.
     */
    @Override
    public ByteString
        getSlugBytes() {
      Object ref = "";
      if (identifierCase_ == 3) {
        ref = identifier_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (identifierCase_ == 3) {
          identifier_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string slug = 3;</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      identifierCase_ = 3;
      identifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string slug = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      // Does nothing unless slug is the active member, so it never clears a product_id.
      if (identifierCase_ == 3) {
        identifierCase_ = 0;
        identifier_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string slug = 3;</code>
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The same UTF-8 check as setProductIdBytes, but stored under oneof case 3.
      checkByteStringIsUtf8(value);
      identifierCase_ = 3;
      identifier_ = value;
      onChanged();
      return this;
    }

    /**
     * The value lives either in programId_ or in programIdBuilder_, never both: once the nested
     * builder exists, programId_ is kept null.
     */
    private StringValue programId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     * @return Whether the programId field is set.
     */
    public boolean hasProgramId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     * @return The programId.
     */
    public StringValue getProgramId() {
      // Reads from whichever store is active and returns the default instance when nothing is set.
      if (programIdBuilder_ == null) {
        return programId_ == null ? StringValue.getDefaultInstance() : programId_;
      } else {
        return programIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public Builder setProgramId(StringValue value) {
      // Null is rejected directly only on the plain-field path; otherwise the value is handed to
      // the nested builder.
      if (programIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        programId_ = value;
      } else {
        programIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public Builder setProgramId(
        StringValue.Builder builderForValue) {
      if (programIdBuilder_ == null) {
        // The passed builder is built right away, so later edits to it do not reach this field.
        programId_ = builderForValue.build();
      } else {
        programIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public Builder mergeProgramId(StringValue value) {
      if (programIdBuilder_ == null) {
        // An existing value that is set and not the default is merged field by field; otherwise
        // the incoming value simply replaces it, since merging into an empty value gives the same
        // result.
        if (((bitField0_ & 0x00000008) != 0) &&
          programId_ != null &&
          programId_ != StringValue.getDefaultInstance()) {
          getProgramIdBuilder().mergeFrom(value);
        } else {
          programId_ = value;
        }
      } else {
        programIdBuilder_.mergeFrom(value);
      }
      // Marks the field as present when a plain value now holds the result.
      if (programId_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public Builder clearProgramId() {
      // Clears the bit and both stores, disposing of the nested builder so it no longer reports to
      // this Builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      programId_ = null;
      if (programIdBuilder_ != null) {
        programIdBuilder_.dispose();
        programIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public StringValue.Builder getProgramIdBuilder() {
      // Marks the field as present as soon as the builder is requested, even if the caller never
      // edits it.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetProgramIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public StringValueOrBuilder getProgramIdOrBuilder() {
      // Prefers the nested builder's live view when one exists, so callers see edits not yet
      // built.
      if (programIdBuilder_ != null) {
        return programIdBuilder_.getMessageOrBuilder();
      } else {
        return programId_ == null ?
            StringValue.getDefaultInstance() : programId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProgramIdFieldBuilder() {
      // Hands the current value to a new SingleFieldBuilder and nulls programId_, so from then on
      // the nested builder is the only store.
      if (programIdBuilder_ == null) {
        programIdBuilder_ = new SingleFieldBuilder<>(
            getProgramId(),
            getParentForChildren(),
            isClean());
        programId_ = null;
      }
      return programIdBuilder_;
    }

    /**
     * Same two-store rule as programId_, tracked by Builder bit 0x10 and message bit 0x2.
     */
    private StringValue parentProductId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> parentProductIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     * @return Whether the parentProductId field is set.
     */
    public boolean hasParentProductId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     * @return The parentProductId.
     */
    public StringValue getParentProductId() {
      if (parentProductIdBuilder_ == null) {
        return parentProductId_ == null ? StringValue.getDefaultInstance() : parentProductId_;
      } else {
        return parentProductIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public Builder setParentProductId(StringValue value) {
      if (parentProductIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        parentProductId_ = value;
      } else {
        parentProductIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public Builder setParentProductId(
        StringValue.Builder builderForValue) {
      if (parentProductIdBuilder_ == null) {
        parentProductId_ = builderForValue.build();
      } else {
        parentProductIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public Builder mergeParentProductId(StringValue value) {
      if (parentProductIdBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it, exactly as
        // mergeProgramId does.
        if (((bitField0_ & 0x00000010) != 0) &&
          parentProductId_ != null &&
          parentProductId_ != StringValue.getDefaultInstance()) {
          getParentProductIdBuilder().mergeFrom(value);
        } else {
          parentProductId_ = value;
        }
      } else {
        parentProductIdBuilder_.mergeFrom(value);
      }
      if (parentProductId_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public Builder clearParentProductId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      parentProductId_ = null;
      if (parentProductIdBuilder_ != null) {
        parentProductIdBuilder_.dispose();
        parentProductIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public StringValue.Builder getParentProductIdBuilder() {
      // Requesting the nested builder marks parent_product_id as present.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetParentProductIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public StringValueOrBuilder getParentProductIdOrBuilder() {
      if (parentProductIdBuilder_ != null) {
        return parentProductIdBuilder_.getMessageOrBuilder();
      } else {
        return parentProductId_ == null ?
            StringValue.getDefaultInstance() : parentProductId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetParentProductIdFieldBuilder() {
      if (parentProductIdBuilder_ == null) {
        // Moves the current value into the new nested builder and nulls the plain field so it has
        // a single store.
        parentProductIdBuilder_ = new SingleFieldBuilder<>(
            getParentProductId(),
            getParentForChildren(),
            isClean());
        parentProductId_ = null;
      }
      return parentProductIdBuilder_;
    }
  }

  private static final GetXdpRequest DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default; newBuilder and
    // getDefaultInstance both rely on it.
    DEFAULT_INSTANCE = new GetXdpRequest();
  }

  public static GetXdpRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetXdpRequest>
      PARSER = new AbstractParser<GetXdpRequest>() {
    @Override
    public GetXdpRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Any missing-field error is turned into an InvalidProtocolBufferException carrying the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other stream errors are wrapped the same way, so callers only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; with no required fields, the result is the same
      // as build.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser, which keeps no state between parses.
   */
  public static Parser<GetXdpRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetXdpRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetXdpRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
