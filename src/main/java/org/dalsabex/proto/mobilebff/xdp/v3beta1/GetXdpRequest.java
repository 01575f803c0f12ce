/*
 * Holds a protocol buffer request message with four parts: an enum product type, a one-of
 * identifier that is either a product id or a slug, and two optional StringValue wrappers for a
 * program id and a parent product id. Bytes reach the message through PARSER, which runs the
 * private stream constructor field by field. writeTo and getSerializedSize walk the same fields in
 * the same order to emit them again. Values can only be set through the nested Builder: callers
 * change the builder, then buildPartial copies its state into a new message. DEFAULT_INSTANCE is
 * the shared empty message that builders start from and that merging compares against.
 */
package org.dalsabex.proto.mobilebff.xdp.v3beta1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Protobuf type {@code coursera.proto.mobilebff.xdp.v3beta1.GetXdpRequest}
 */
public final class GetXdpRequest extends
    GeneratedMessageV3 implements
    GetXdpRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GetXdpRequest.newBuilder() to construct.
  private GetXdpRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * The no-argument form gives the empty message used for DEFAULT_INSTANCE and as the starting
   * point of stream parsing. Product type 0 is also the number that Builder.mergeFrom treats as
   * not set.
   */
  private GetXdpRequest() {
    productType_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Hands the base class a fresh empty message whenever it needs a new instance of this type; no
    // field is copied.
    return new GetXdpRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message straight from a coded stream, reading tags until the input ends. Each tag
   * packs the field number and wire type as number*8+type. So 8 is field 1 as a varint, and 18,
   * 26, 34 and 42 are fields 2 to 5 as length-delimited data. A field seen twice is not an error:
   * the enum and identifier values are overwritten by the later one, while the two StringValue
   * fields are merged.
   */
  private GetXdpRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here with NullPointerException before any byte is read.
    Objects.requireNonNull(extensionRegistry);
    // Tags this message does not know are collected here rather than dropped, so writeTo can emit
    // them again unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which is the normal way out of the loop.
          case 0:
            done = true;
            break;
          case 8: {
            // The raw number is stored even when it names no known constant. getProductType
            // reports such a number as UNRECOGNIZED, while getProductTypeValue and writeTo still
            // carry the original number.
            int rawValue = input.readEnum();

            productType_ = rawValue;
            break;
          }
          case 18: {
            // readStringRequireUtf8 throws on malformed UTF-8 instead of storing replacement
            // characters.
            String s = input.readStringRequireUtf8();
            // Product id and slug share identifier_, so whichever of tags 18 and 26 comes last
            // decides the case. For example, a slug followed by a product id leaves
            // identifierCase_ at 2, and the slug text is lost.
            identifierCase_ = 2;
            identifier_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            identifierCase_ = 3;
            identifier_ = s;
            break;
          }
          case 34: {
            StringValue.Builder subBuilder = null;
            // If field 4 already appeared in the same input, the new occurrence is merged into the
            // earlier value instead of replacing it, as the protobuf rules require for repeated
            // embedded messages.
            if (programId_ != null) {
              subBuilder = programId_.toBuilder();
            }
            programId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(programId_);
              programId_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            StringValue.Builder subBuilder = null;
            // Same merge-on-repeat handling as program_id, applied to field 5.
            if (parentProductId_ != null) {
              subBuilder = parentProductId_.toBuilder();
            }
            parentProductId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(parentProductId_);
              parentProductId_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // parseUnknownField stores the field in unknownFields and returns true. It returns
            // false only for a tag that ends a group, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers such as
      // Builder.mergeFrom can still recover what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message keeps the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from XdpApiProto and backs reflective access, the accessor table and the
   * hash computed below.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_GetXdpRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor table to the message and builder classes on first use, so reflective
    // getters and setters can reach the fields by descriptor.
    return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_GetXdpRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetXdpRequest.class, GetXdpRequest.Builder.class);
  }

  /**
   * Selects which member of the identifier one-of is set: 0 means neither, 2 product id and 3
   * slug, matching their field numbers. identifier_ has meaning only while this is nonzero.
   */
  private int identifierCase_ = 0;
  /**
   * Holds either a String or a UTF-8 ByteString for the active identifier. The getters convert one
   * form to the other and cache the result here.
   */
  private Object identifier_;
  /**
   * Case numbers equal the protobuf field numbers of the one-of members, with 0 reserved for
   * nothing set.
   */
  public enum IdentifierCase
      implements Internal.EnumLite,
          AbstractMessageLite.InternalOneOfEnum {
    PRODUCT_ID(2),
    SLUG(3),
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
     * Any number other than 0, 2 or 3 returns null rather than throwing.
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

  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  /**
   * The raw enum number as read from the wire, kept as an int so numbers unknown to XdpProductType
   * survive a round trip.
   */
  private int productType_;
  /**
   * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpProductType product_type = 1;</code>
   * @return The enum numeric value on the wire for productType.
   */
  @Override public int getProductTypeValue() {
    return productType_;
  }
  /**
   * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpProductType product_type = 1;</code>
   * @return The productType.
   */
  @Override public XdpProductType getProductType() {
    // valueOf returns null for a number with no constant, and that case is reported as
    // UNRECOGNIZED instead.
    XdpProductType result = XdpProductType.valueOf(productType_);
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Product ID
   * </pre>
   *
   * <code>string product_id = 2;</code>
   * @return The productId.
   */
  public java.lang.String getProductId() {
    // Starting ref at "" means that when the identifier is not a product id, the method returns an
    // empty string and leaves identifier_ alone. When it is a product id and holds a ByteString,
    // that value is decoded once and the String is cached back in identifier_.
    java.lang.Object ref = "";
    if (identifierCase_ == 2) {
      ref = identifier_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (identifierCase_ == 2) {
        identifier_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * Product ID
   * </pre>
   *
   * <code>string product_id = 2;</code>
   * @return The bytes for productId.
   */
  @Override
  public com.google.protobuf.ByteString
      getProductIdBytes() {
    // The reverse of getProductId: a held String is encoded to UTF-8 once, and the ByteString
    // replaces it in identifier_ so later byte reads skip the encoding. With no product id set, ""
    // becomes an empty ByteString that is returned but not stored.
    java.lang.Object ref = "";
    if (identifierCase_ == 2) {
      ref = identifier_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (identifierCase_ == 2) {
        identifier_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SLUG_FIELD_NUMBER = 3;
  /**
   * <pre>
   * SLUG
   * </pre>
   *
   * <code>string slug = 3;</code>
   * @return The slug.
   */
  public java.lang.String getSlug() {
    // Works like getProductId but keys on case 3. While a product id or nothing is set, it returns
    // "".
    java.lang.Object ref = "";
    if (identifierCase_ == 3) {
      ref = identifier_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (identifierCase_ == 3) {
        identifier_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * SLUG
   * </pre>
   *
   * <code>string slug = 3;</code>
   * @return The bytes for slug.
   */
  @Override
  public com.google.protobuf.ByteString
      getSlugBytes() {
    // Same String-to-bytes caching as getProductIdBytes, for case 3.
    java.lang.Object ref = "";
    if (identifierCase_ == 3) {
      ref = identifier_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (identifierCase_ == 3) {
        identifier_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 4;
  /**
   * Null means field 4 is absent, and hasProgramId tests exactly that. An explicitly set
   * StringValue with an empty value still counts as present and is serialized.
   */
  private StringValue programId_;
  /**
   * <code>.google.protobuf.StringValue program_id = 4;</code>
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    return programId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 4;</code>
   * @return The programId.
   */
  @Override
  public StringValue getProgramId() {
    // An absent field reads as the shared empty StringValue, never null; use hasProgramId to tell
    // absent from empty.
    return programId_ == null ? StringValue.getDefaultInstance() : programId_;
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 4;</code>
   */
  @Override
  public StringValueOrBuilder getProgramIdOrBuilder() {
    return getProgramId();
  }

  public static final int PARENT_PRODUCT_ID_FIELD_NUMBER = 5;
  /**
   * Same presence-by-null rule as programId_, for field 5.
   */
  private StringValue parentProductId_;
  /**
   * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
   * @return Whether the parentProductId field is set.
   */
  @Override
  public boolean hasParentProductId() {
    return parentProductId_ != null;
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
    return getParentProductId();
  }

  /**
   * -1 means not checked yet and 1 means initialized. This message declares no required fields, so
   * the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order. Product type is skipped when it equals the number
    // of XDP_PRODUCT_TYPE_INVALID; getSerializedSize applies the same test, so the two stay
    // consistent.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    // Only the active one-of member is written, and writeString accepts either the String or the
    // ByteString form held in identifier_.
    if (identifierCase_ == 2) {
      GeneratedMessageV3.writeString(output, 2, identifier_);
    }
    if (identifierCase_ == 3) {
      GeneratedMessageV3.writeString(output, 3, identifier_);
    }
    if (programId_ != null) {
      output.writeMessage(4, getProgramId());
    }
    if (parentProductId_ != null) {
      output.writeMessage(5, getParentProductId());
    }
    // Unknown fields kept from parsing go out last, after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not computed yet. Each condition below must mirror
    // writeTo, or a length prefix written for this message would not match its bytes. Example:
    // product type at the XDP_PRODUCT_TYPE_INVALID number, slug "ab", and program id "x". The slug
    // takes 1 tag + 1 length + 2 bytes = 4. The program id takes 1 tag + 1 length + an inner 3 =
    // 5. The total is 9.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, productType_);
    }
    if (identifierCase_ == 2) {
      size += GeneratedMessageV3.computeStringSize(2, identifier_);
    }
    if (identifierCase_ == 3) {
      size += GeneratedMessageV3.computeStringSize(3, identifier_);
    }
    if (programId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getProgramId());
    }
    if (parentProductId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getParentProductId());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A message of another class falls back to the base comparison. Otherwise fields are compared
    // by value, with presence checked first for the two StringValue fields, so an absent field
    // never equals an explicitly set empty one.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetXdpRequest)) {
      return super.equals(obj);
    }
    GetXdpRequest other = (GetXdpRequest) obj;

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
    // The one-of case must match before values are compared, so a product id "x" never equals a
    // slug "x".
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
    // Unknown fields count too: two messages with the same known fields but different extra bytes
    // are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not computed yet, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field adds its field number and then its value, so the same text in program_id
    // and in parent_product_id gives different hashes. Product type is always mixed in, while
    // absent StringValue fields and an unset identifier add nothing. This matches what equals
    // compares.
    int hash = 41;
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
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer overloads all go through PARSER and report malformed
   * input as InvalidProtocolBufferException.
   */
  public static GetXdpRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetXdpRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetXdpRequest parseFrom(
      ByteString data)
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
  /**
   * The InputStream and CodedInputStream overloads let an IOException from the stream pass through
   * unwrapped, which is why they declare IOException.
   */
  public static GetXdpRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetXdpRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
   * back to back in one stream. At a clean end of stream it returns null instead of a message.
   */
  public static GetXdpRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetXdpRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetXdpRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetXdpRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a plain empty Builder with no
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetXdpRequest prototype) {
    // Copies the prototype's set fields into a fresh empty builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Comparing by identity avoids merging the empty default instance into a new builder for
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field inside another
    // builder, so its onChanged calls reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.xdp.v3beta1.GetXdpRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetXdpRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_GetXdpRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_GetXdpRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetXdpRequest.class, GetXdpRequest.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {}
    }
    /**
     * Returns every field to its empty state and drops any nested field builders, so a later
     * getProgramIdBuilder starts from an empty StringValue. super.clear also discards unknown
     * fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      productType_ = 0;

      if (programIdBuilder_ == null) {
        programId_ = null;
      } else {
        programId_ = null;
        programIdBuilder_ = null;
      }
      if (parentProductIdBuilder_ == null) {
        parentProductId_ = null;
      } else {
        parentProductId_ = null;
        parentProductIdBuilder_ = null;
      }
      identifierCase_ = 0;
      identifier_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return XdpApiProto.internal_static_coursera_proto_mobilebff_xdp_v3beta1_GetXdpRequest_descriptor;
    }

    @Override
    public GetXdpRequest getDefaultInstanceForType() {
      return GetXdpRequest.getDefaultInstance();
    }

    @Override
    public GetXdpRequest build() {
      // isInitialized always returns true here, so build never throws for missing fields and gives
      // the same result as buildPartial.
      GetXdpRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetXdpRequest buildPartial() {
      // The new message takes the builder's current values. identifier_ is copied only for case 2
      // or 3 and stays null otherwise, and its case is copied after the value. Nested field
      // builders are built into separate messages, so later edits through them do not reach this
      // result.
      GetXdpRequest result = new GetXdpRequest(this);
      result.productType_ = productType_;
      if (identifierCase_ == 2) {
        result.identifier_ = identifier_;
      }
      if (identifierCase_ == 3) {
        result.identifier_ = identifier_;
      }
      if (programIdBuilder_ == null) {
        result.programId_ = programId_;
      } else {
        result.programId_ = programIdBuilder_.build();
      }
      if (parentProductIdBuilder_ == null) {
        result.parentProductId_ = parentProductId_;
      } else {
        result.parentProductId_ = parentProductIdBuilder_.build();
      }
      result.identifierCase_ = identifierCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the direct field-by-field path below; any other Message
      // goes through the base class's descriptor-based merge.
      if (other instanceof GetXdpRequest) {
        return mergeFrom((GetXdpRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetXdpRequest other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == GetXdpRequest.getDefaultInstance()) return this;
      // Product type 0 in other cannot reset ours; clearProductType is the way to do that.
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      // The StringValue fields are merged into ours when other has them, not replaced.
      if (other.hasProgramId()) {
        mergeProgramId(other.getProgramId());
      }
      if (other.hasParentProductId()) {
        mergeParentProductId(other.getParentProductId());
      }
      // An identifier set in other replaces ours whatever our case was, and an unset one leaves
      // ours alone. For example, a builder holding slug "a" merged with a message holding product
      // id "7" ends with product id "7" and no slug.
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
      // Unknown fields from other are added to the ones already held, not substituted for them.
      this.mergeUnknownFields(other.unknownFields);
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
      // The full message is parsed first and merged afterwards. On malformed input, the finally
      // block still merges whatever was read before the error, so the caller gets the exception
      // with the builder already partly updated. unwrapIOException rethrows the stream's own
      // IOException when the failure came from reading.
      GetXdpRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetXdpRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder's copy of the one-of, with the same 0/2/3 meaning as the message. It may hold a
     * String or a ByteString, and buildPartial hands it over unchanged.
     */
    private int identifierCase_ = 0;
    private Object identifier_;
    public IdentifierCase
        getIdentifierCase() {
      return IdentifierCase.forNumber(
          identifierCase_);
    }

    /**
     * Clears whichever member is set; unlike clearProductId and clearSlug, it does not look at the
     * case first.
     */
    public Builder clearIdentifier() {
      identifierCase_ = 0;
      identifier_ = null;
      onChanged();
      return this;
    }


    /**
     * Any int is accepted here, including numbers that XdpProductType does not define.
     */
    private int productType_ = 0;
    /**
     * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpProductType product_type = 1;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @Override public int getProductTypeValue() {
      return productType_;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpProductType product_type = 1;</code>
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {

      // No range check: an unknown number is stored as given and later read back as UNRECOGNIZED
      // by getProductType.
      productType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpProductType product_type = 1;</code>
     * @return The productType.
     */
    @Override
    public XdpProductType getProductType() {
      XdpProductType result = XdpProductType.valueOf(productType_);
      return result == null ? XdpProductType.UNRECOGNIZED : result;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpProductType product_type = 1;</code>
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(XdpProductType value) {
      // A null constant fails here with NullPointerException; what gets stored is the constant's
      // number.
      Objects.requireNonNull(value);

      productType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.coursera.proto.mobilebff.xdp.v3beta1.XdpProductType product_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {

      // Resets to 0, the number that mergeFrom treats as not set.
      productType_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @return The productId.
     */
    @Override
    public java.lang.String getProductId() {
      // Same lazy decoding as the message getter with the branches swapped. A ByteString from
      // setProductIdBytes is turned into a String and cached on first read, and "" is returned
      // while no product id is set.
      java.lang.Object ref = "";
      if (identifierCase_ == 2) {
        ref = identifier_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (identifierCase_ == 2) {
          identifier_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @return The bytes for productId.
     */
    @Override
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      // A String from setProductId is encoded once and cached as a ByteString, but only while
      // product id is still the active member.
      java.lang.Object ref = "";
      if (identifierCase_ == 2) {
        ref = identifier_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (identifierCase_ == 2) {
          identifier_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        java.lang.String value) {
      Objects.requireNonNull(value);
      // Setting a product id switches the one-of to case 2 and discards any slug held before.
      identifierCase_ = 2;
      identifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      // Clears only while product id is the active member, so calling this while a slug is set
      // leaves the slug intact.
      if (identifierCase_ == 2) {
        identifierCase_ = 0;
        identifier_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      // The bytes are checked for valid UTF-8 up front, the same rule the parser applies to this
      // field.
      checkByteStringIsUtf8(value);
      identifierCase_ = 2;
      identifier_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * SLUG
     * </pre>
     *
     * <code>string slug = 3;</code>
     * @return The slug.
     */
    @Override
    public java.lang.String getSlug() {
      java.lang.Object ref = "";
      if (identifierCase_ == 3) {
        ref = identifier_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (identifierCase_ == 3) {
          identifier_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * SLUG
     * </pre>
     *
     * <code>string slug = 3;</code>
     * @return The bytes for slug.
     */
    @Override
    public com.google.protobuf.ByteString
        getSlugBytes() {
      java.lang.Object ref = "";
      if (identifierCase_ == 3) {
        ref = identifier_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (identifierCase_ == 3) {
          identifier_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * SLUG
     * </pre>
     *
     * <code>string slug = 3;</code>
     * @param value The slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlug(
        java.lang.String value) {
      Objects.requireNonNull(value);
      // Setting a slug switches the one-of to case 3 and discards any product id held before.
      identifierCase_ = 3;
      identifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SLUG
     * </pre>
     *
     * <code>string slug = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSlug() {
      // Clears only while slug is the active member, so a product id stays untouched.
      if (identifierCase_ == 3) {
        identifierCase_ = 0;
        identifier_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * SLUG
     * </pre>
     *
     * <code>string slug = 3;</code>
     * @param value The bytes for slug to set.
     * @return This builder for chaining.
     */
    public Builder setSlugBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      // Same up-front UTF-8 check as setProductIdBytes.
      checkByteStringIsUtf8(value);
      identifierCase_ = 3;
      identifier_ = value;
      onChanged();
      return this;
    }

    /**
     * The value lives in one of two places. It sits in programId_ while no nested builder exists.
     * Once getProgramIdFieldBuilder creates programIdBuilder_, programId_ is set to null and the
     * nested builder is the only holder.
     */
    private StringValue programId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     * @return Whether the programId field is set.
     */
    public boolean hasProgramId() {
      // Presence counts the nested builder too, so merely calling getProgramIdBuilder makes the
      // field present even if nothing is set on it. The built message then carries an empty
      // StringValue, which writeTo still emits as field 4 in 2 bytes: tag 34 and length 0.
      return programIdBuilder_ != null || programId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     * @return The programId.
     */
    @Override
    public StringValue getProgramId() {
      if (programIdBuilder_ == null) {
        return programId_ == null ? StringValue.getDefaultInstance() : programId_;
      } else {
        // While a nested builder exists, the value comes from it, so edits made through
        // getProgramIdBuilder show up here.
        return programIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public Builder setProgramId(StringValue value) {
      if (programIdBuilder_ == null) {
        Objects.requireNonNull(value);
        // Replaces the value outright, unlike mergeProgramId.
        programId_ = value;
        onChanged();
      } else {
        programIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public Builder setProgramId(
        StringValue.Builder builderForValue) {
      if (programIdBuilder_ == null) {
        // builderForValue is built at call time, so later edits to that builder are not seen here.
        programId_ = builderForValue.build();
        onChanged();
      } else {
        programIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public Builder mergeProgramId(StringValue value) {
      if (programIdBuilder_ == null) {
        if (programId_ != null) {
          // Merges into an existing value rather than replacing it; with nothing set yet, value is
          // taken as is. Under proto3 merge rules for StringValue, a non-empty incoming value
          // replaces the text and an empty one keeps it. For example, "a" merged with "" stays
          // "a", and merged with "b" becomes "b".
          programId_ =
            StringValue.newBuilder(programId_).mergeFrom(value).buildPartial();
        } else {
          programId_ = value;
        }
        onChanged();
      } else {
        programIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public Builder clearProgramId() {
      if (programIdBuilder_ == null) {
        programId_ = null;
        onChanged();
      } else {
        programId_ = null;
        // Both holders are reset, so hasProgramId is false afterwards, and a StringValue.Builder
        // handed out earlier by getProgramIdBuilder is no longer attached to this builder.
        programIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    public StringValue.Builder getProgramIdBuilder() {

      // Marks this builder changed and makes the field present, even if the returned builder is
      // never edited.
      onChanged();
      return getProgramIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    @Override
    public StringValueOrBuilder getProgramIdOrBuilder() {
      if (programIdBuilder_ != null) {
        // Returns the nested builder's live view when one exists, otherwise the stored or default
        // message.
        return programIdBuilder_.getMessageOrBuilder();
      } else {
        return programId_ == null ?
            StringValue.getDefaultInstance() : programId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getProgramIdFieldBuilder() {
      if (programIdBuilder_ == null) {
        // Created lazily on first request and seeded with the current value. This builder is its
        // parent, so edits made through it mark this builder changed. programId_ is nulled right
        // after so the two holders can never disagree.
        programIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getProgramId(),
                getParentForChildren(),
                isClean());
        programId_ = null;
      }
      return programIdBuilder_;
    }

    /**
     * Same two-holder arrangement as program_id, for field 5.
     */
    private StringValue parentProductId_;
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> parentProductIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     * @return Whether the parentProductId field is set.
     */
    public boolean hasParentProductId() {
      // As with program id, an existing nested builder counts as present even when nothing was set
      // through it.
      return parentProductIdBuilder_ != null || parentProductId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     * @return The parentProductId.
     */
    @Override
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
        Objects.requireNonNull(value);
        // Replaces the value outright, unlike mergeParentProductId.
        parentProductId_ = value;
        onChanged();
      } else {
        parentProductIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public Builder setParentProductId(
        StringValue.Builder builderForValue) {
      if (parentProductIdBuilder_ == null) {
        parentProductId_ = builderForValue.build();
        onChanged();
      } else {
        parentProductIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public Builder mergeParentProductId(StringValue value) {
      if (parentProductIdBuilder_ == null) {
        if (parentProductId_ != null) {
          // Same merge rules as mergeProgramId: an existing value is merged with the incoming one,
          // otherwise the incoming value is taken as is.
          parentProductId_ =
            StringValue.newBuilder(parentProductId_).mergeFrom(value).buildPartial();
        } else {
          parentProductId_ = value;
        }
        onChanged();
      } else {
        parentProductIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public Builder clearParentProductId() {
      if (parentProductIdBuilder_ == null) {
        parentProductId_ = null;
        onChanged();
      } else {
        // Resets both holders; an earlier StringValue.Builder from getParentProductIdBuilder is no
        // longer attached.
        parentProductId_ = null;
        parentProductIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    public StringValue.Builder getParentProductIdBuilder() {

      // Marks this builder changed and makes the field present even if the returned builder is
      // never edited.
      onChanged();
      return getParentProductIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue parent_product_id = 5;</code>
     */
    @Override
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
    private com.google.protobuf.SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getParentProductIdFieldBuilder() {
      if (parentProductIdBuilder_ == null) {
        // Created lazily, seeded with the current value and parented to this builder;
        // parentProductId_ is nulled so only the nested builder holds the value.
        parentProductIdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getParentProductId(),
                getParentForChildren(),
                isClean());
        parentProductId_ = null;
      }
      return parentProductIdBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields wholesale, whereas mergeUnknownFields, used by mergeFrom,
      // combines them with those already held.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    /**
     * <code>string product_id = 2;</code>
     * @return Whether the productId field is set.
     */
    @java.lang.Override
    public boolean hasProductId() {
      // Presence of a one-of member is read from the case alone, so a product id set to "" still
      // counts as set and is written out.
      return identifierCase_ == 2;
    }

    /**
     * <code>string slug = 3;</code>
     * @return Whether the slug field is set.
     */
    @java.lang.Override
    public boolean hasSlug() {
      return identifierCase_ == 3;
    }
  }

  private static final GetXdpRequest DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. It is the empty message returned by getDefaultInstance,
    // the seed for newBuilder, and the object that mergeFrom skips by identity.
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
      // Every parse entry point ends here, building the message through the private stream
      // constructor; AbstractParser supplies the byte-array, buffer and delimited variants around
      // it.
      return new GetXdpRequest(input, extensionRegistry);
    }
  };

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


  /**
   * <code>string product_id = 2;</code>
   * @return Whether the productId field is set.
   */
  public boolean hasProductId() {
    // Unlike getProductId, which returns "" both when nothing is set and when the product id is an
    // empty string, this tells the two apart by the one-of case.
    return identifierCase_ == 2;
  }

  /**
   * <code>string slug = 3;</code>
   * @return Whether the slug field is set.
   */
  public boolean hasSlug() {
    // Same case-based test for the slug; the slug and product id can never both report true.
    return identifierCase_ == 3;
  }
}
