/*
 * Defines an immutable protobuf request message with two UTF-8 string fields, program_id (1) and
 * collection_id (2), and a bool include_sfc (4) whose presence is tracked, together with a mutable
 * Builder. Values arrive through Builder setters or through the wire parser in Builder.mergeFrom.
 * Either path sets a builder bitmask, and buildPartial copies only the marked fields into a new
 * message. Each string field holds either a String or a ByteString and converts lazily on access,
 * caching the result. Writing skips empty strings and writes the bool only when its presence bit
 * is set. Every static parseFrom overload goes through the shared PARSER, which fills a fresh
 * Builder.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Instances are read-only after construction; the memoized size, hash and initialization flag rely
 * on the fields never changing.
 */
public final class GetProgramCollectionRequest extends
    GeneratedMessage implements
    GetProgramCollectionRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load, before DEFAULT_INSTANCE is created in the later static block. The
    // protobuf runtime checks that it is compatible with the declared version numbers, and class
    // initialization fails if it is not.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetProgramCollectionRequest");
  }
  // Use GetProgramCollectionRequest.newBuilder() to construct.
  private GetProgramCollectionRequest(GeneratedMessage.Builder<?> builder) {
    // Only base state comes from the builder here; Builder.buildPartial0 copies the field values
    // in after this returns.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE. bitField0_ stays 0, so include_sfc reads as absent and
   * false.
   */
  private GetProgramCollectionRequest() {
    programId_ = "";
    collectionId_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Both this and the Builder's copy return the same shared descriptor from
    // MobileExploreApiProto, so reflection on either side sees one schema.
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use so reflective field access can bind to this
    // class and its Builder.
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest.class, org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest.Builder.class);
  }

  /**
   * Only bit 0x1 is used, meaning include_sfc was set; the two string fields have no presence bit
   * in the message.
   */
  private int bitField0_;
  public static final int PROGRAM_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object programId_ = "";
  /**
   * <code>string program_id = 1;</code>
   */
  @Override
  public String getProgramId() {
    // After parsing the field is a ByteString. The first call decodes it, stores the String back
    // and returns it; later calls take the instanceof branch with no decoding.
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      programId_ = s;
      return s;
    }
  }
  /**
   * <code>string program_id = 1;</code>
   */
  @Override
  public ByteString
      getProgramIdBytes() {
    // The inverse cache: a String is encoded once and replaced by its ByteString, so repeated
    // serialization does not re-encode.
    Object ref = programId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COLLECTION_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object collectionId_ = "";
  /**
   * <code>string collection_id = 2;</code>
   */
  @Override
  public String getCollectionId() {
    Object ref = collectionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      collectionId_ = s;
      return s;
    }
  }
  /**
   * <code>string collection_id = 2;</code>
   */
  @Override
  public ByteString
      getCollectionIdBytes() {
    Object ref = collectionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      collectionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4 with varint wire type gives the wire tag (4 << 3) | 0 = 32, the case matched in
   * Builder.mergeFrom.
   */
  public static final int INCLUDE_SFC_FIELD_NUMBER = 4;
  private boolean includeSfc_ = false;
  /**
   * <code>bool include_sfc = 4;</code>
   * @return Whether the includeSfc field is set.
   */
  @Override
  public boolean hasIncludeSfc() {
    // True only if the builder marked the field, so an explicit false is still reported as
    // present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>bool include_sfc = 4;</code>
   * @return The includeSfc.
   */
  @Override
  public boolean getIncludeSfc() {
    return includeSfc_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false. No field here is required, so the first call
   * always stores 1.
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
    // Empty strings are not written, so an empty id and an unset id produce the same bytes.
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      GeneratedMessage.writeString(output, 1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(collectionId_)) {
      GeneratedMessage.writeString(output, 2, collectionId_);
    }
    // Written only on presence, so setIncludeSfc(false) emits the field while an untouched builder
    // does not.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeBool(4, includeSfc_);
    }
    // Unknown fields kept from parsing are written back, so re-serializing a parsed message keeps
    // fields this class does not know.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached value stays valid because the message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      // Must use the same empty-string rules as writeTo, or the reported size would not match the
      // bytes written.
      size += GeneratedMessage.computeStringSize(1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(collectionId_)) {
      size += GeneratedMessage.computeStringSize(2, collectionId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, includeSfc_);
    }
    // Includes unknown fields, matching what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types are handed to the base class comparison instead of returning false
    // directly.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest other = (org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest) obj;

    if (!getProgramId()
        .equals(other.getProgramId())) return false;
    if (!getCollectionId()
        .equals(other.getCollectionId())) return false;
    // Presence is compared before value, so an explicit false does not equal an unset field even
    // though both read false.
    if (hasIncludeSfc() != other.hasIncludeSfc()) return false;
    if (hasIncludeSfc()) {
      if (getIncludeSfc()
          != other.getIncludeSfc()) return false;
    }
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the "not computed" marker. A hash that really works out to 0 is recomputed on every
    // call, but it is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number and then its value with different primes. include_sfc
    // contributes only when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProgramId().hashCode();
    hash = (37 * hash) + COLLECTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCollectionId().hashCode();
    if (hasIncludeSfc()) {
      hash = (37 * hash) + INCLUDE_SFC_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIncludeSfc());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads delegate to PARSER. The byte and buffer forms throw
    // InvalidProtocolBufferException directly.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream forms unwrap parse failures into IOException, the exception these methods
    // declare.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest prototype) {
    // An empty builder merged from prototype. Empty strings in the prototype are skipped, but the
    // result still matches it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips merging for the default instance because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports changes through onChanged to that parent, for nested-builder
    // use.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object the message class returns.
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest.class, org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bits matters: buildPartial0 copies only fields whose bits are set, so stale
      // bits would copy values left from before.
      bitField0_ = 0;
      programId_ = "";
      collectionId_ = "";
      includeSfc_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetProgramCollectionRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest build() {
      // isInitialized is always true here, so build never throws. It behaves like buildPartial.
      org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest buildPartial() {
      // The message's field initializers already hold "" and false. When no bit is set
      // buildPartial0 is skipped and the result has default values.
      org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest result = new org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest result) {
      // Builder bits map to message bits. For example, builder bits 0b101 copy programId_, leave
      // collectionId_ as "", copy includeSfc_ and set message bit 0x1. The string bits get no
      // message bit.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.programId_ = programId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.collectionId_ = collectionId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.includeSfc_ = includeSfc_;
        to_bitField0_ |= 0x00000001;
      }
      // OR rather than assignment, so any bit already present on result is kept.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type uses the typed merge below; any other message goes through
      // reflective merging in the base class.
      if (other instanceof org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest) {
        return mergeFrom((org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest other) {
      // The default instance has nothing to merge, so the method returns early and skips the
      // onChanged calls.
      if (other == org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest.getDefaultInstance()) return this;
      // A non-empty string in other overwrites this builder's value; an empty one never clears it.
      // The raw field is copied as it stands, String or ByteString.
      if (!other.getProgramId().isEmpty()) {
        programId_ = other.programId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getCollectionId().isEmpty()) {
        collectionId_ = other.collectionId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasIncludeSfc()) {
        // Goes through the setter so the presence bit is set even when the merged value is false.
        setIncludeSfc(other.getIncludeSfc());
      }
      // Unknown fields from other are combined with this builder's unknown fields.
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
      // A null registry is rejected before reading so the builder is never left partly changed by
      // a null argument.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited, 18 is field
          // 2 length-delimited, 32 is field 4 varint, and 0 marks end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException instead of
              // being stored.
              programId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              collectionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 32: {
              // When a field repeats in the input, the last value read wins.
              includeSfc_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 32
            default: {
              // Unknown tags are kept for later writing. A false return means an end-group tag,
              // which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Parse errors that wrap an I/O failure are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is still told about the fields already
        // read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark program_id, collection_id and include_sfc as set on this builder.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as the message field, but not volatile because a builder is
     * not shared between threads.
     */
    private Object programId_ = "";
    /**
     * <code>string program_id = 1;</code>
     */
    public String getProgramId() {
      // Decodes a ByteString once and caches the String, as the message getter does.
      Object ref = programId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        programId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string program_id = 1;</code>
     */
    public ByteString
        getProgramIdBytes() {
      Object ref = programId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        programId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string program_id = 1;</code>
     * @param value The programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramId(
        String value) {
      // null is rejected. An empty string is accepted, sets the bit and is copied by
      // buildPartial0, but writeTo does not emit it.
      if (value == null) { throw new NullPointerException(); }
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string program_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgramId() {
      // Resets to the default instance's value, "", and drops the bit so buildPartial0 skips the
      // field.
      programId_ = getDefaultInstance().getProgramId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string program_id = 1;</code>
     * @param value The bytes for programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field only ever
      // holds decodable data.
      checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object collectionId_ = "";
    /**
     * <code>string collection_id = 2;</code>
     */
    public String getCollectionId() {
      Object ref = collectionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        collectionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string collection_id = 2;</code>
     */
    public ByteString
        getCollectionIdBytes() {
      Object ref = collectionId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        collectionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string collection_id = 2;</code>
     * @param value The collectionId to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      collectionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string collection_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCollectionId() {
      // Same reset as clearProgramId, using bit 0x2.
      collectionId_ = getDefaultInstance().getCollectionId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string collection_id = 2;</code>
     * @param value The bytes for collectionId to set.
     * @return This builder for chaining.
     */
    public Builder setCollectionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setProgramIdBytes, keeping getCollectionId's decode lossless.
      checkByteStringIsUtf8(value);
      collectionId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Its default is false, and it is reset to false by clear and clearIncludeSfc.
     */
    private boolean includeSfc_ ;
    /**
     * <code>bool include_sfc = 4;</code>
     * @return Whether the includeSfc field is set.
     */
    @Override
    public boolean hasIncludeSfc() {
      // Bit 0x4 on the builder becomes bit 0x1 on the built message.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>bool include_sfc = 4;</code>
     * @return The includeSfc.
     */
    @Override
    public boolean getIncludeSfc() {
      return includeSfc_;
    }
    /**
     * <code>bool include_sfc = 4;</code>
     * @param value The includeSfc to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeSfc(boolean value) {

      // Any value, false included, marks the field present.
      includeSfc_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool include_sfc = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeSfc() {
      // Clears presence and value together, so a later build neither writes nor reports the field.
      bitField0_ = (bitField0_ & ~0x00000004);
      includeSfc_ = false;
      onChanged();
      return this;
    }

  }

  private static final org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest DEFAULT_INSTANCE;
  static {
    // Created after the version check's static block. newBuilder, toBuilder and mergeFrom compare
    // against this one instance by identity.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest();
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetProgramCollectionRequest>
      PARSER = new AbstractParser<GetProgramCollectionRequest>() {
    @Override
    public GetProgramCollectionRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses its own fresh builder, so PARSER holds no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message records whatever fields were read before the failure, and callers
        // can get it from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // UninitializedMessageException is turned into the parse exception type. With no required
        // fields it is not expected here.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check that build does; here the two behave the same.
      return builder.buildPartial();
    }
  };

  /**
   * Shared by every static parseFrom and parseDelimitedFrom and by getParserForType.
   */
  public static Parser<GetProgramCollectionRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetProgramCollectionRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.explore.v3.GetProgramCollectionRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
