/*
 * Holds an immutable request with three fields: a catalog level stored as its raw enum number, a
 * context id string, and an optional wrapped program id. A nested Builder collects values through
 * setters or by parsing wire bytes in mergeFrom. build() then copies only the fields whose builder
 * bits are set into a fresh message. The message writes only non-default fields and caches its
 * size and hash. Both classes keep the context id as either a String or a UTF-8 ByteString and
 * swap the cached form on demand. A shared static PARSER drives every parseFrom and
 * parseDelimitedFrom overload.
 */
package org.dalsabex.proto.mobilebff.explore.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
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

public final class GetMobileExploreRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreRequest)
    GetMobileExploreRequestOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads, before any instance exists. It asks the protobuf runtime to
    // accept the version numbers given here and fails class loading if the runtime rejects them.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetMobileExploreRequest");
  }

  // Use GetMobileExploreRequest.newBuilder() to construct.
  @SuppressWarnings({"unused" })
  private GetMobileExploreRequest(Builder builder) {
    // Leaves every field at its default; Builder.buildPartial0 fills in the set fields afterward.
    super(builder);
  }

  /**
   * Called by the static initializer below to create DEFAULT_INSTANCE, so the default instance has
   * catalog level 0 and an empty context id.
   */
  private GetMobileExploreRequest() {
    catalogLevel_ = 0;
    contextId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from the outer proto class and is also mixed into hashCode, so messages
    // of different types hash apart.
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use; later calls reuse
    // the initialized table.
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileExploreRequest.class, Builder.class);
  }

  /**
   * Bit 0x1 records whether program_id is present. The two scalar fields need no bit because their
   * zero or empty value already means absent on the wire.
   */
  private int bitField0_;
  public static final int CATALOG_LEVEL_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than an enum constant, so a number with no matching
   * CatalogLevel survives a parse and re-serialize round trip.
   */
  private int catalogLevel_ = 0;
  /**
   * <pre>
   * The catalog level. See {@link CatalogLevel}.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogLevel catalog_level = 1;</code>
   * @return The enum numeric value on the wire for catalogLevel.
   */
  @Override public int getCatalogLevelValue() {
    return catalogLevel_;
  }
  /**
   * <pre>
   * The catalog level. See {@link CatalogLevel}.
   * </pre>
   *
   * <code>.coursera.proto.mobilebff.explore.v1.CatalogLevel catalog_level = 1;</code>
   * @return The catalogLevel.
   */
  @Override public CatalogLevel getCatalogLevel() {
    CatalogLevel result = CatalogLevel.forNumber(catalogLevel_);
    // forNumber yields null for a number with no constant. That case maps to UNRECOGNIZED, while
    // getCatalogLevelValue still returns the original number.
    return result == null ? CatalogLevel.UNRECOGNIZED : result;
  }

  public static final int CONTEXT_ID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. Volatile makes a converted form stored by one thread
   * visible to others; both forms encode the same text, so whichever wins is equal.
   */
  @SuppressWarnings("serial")
  private volatile Object contextId_ = "";
  /**
   * <pre>
   * The context id.
   * </pre>
   *
   * <code>string context_id = 2;</code>
   * @return The contextId.
   */
  @Override
  public String getContextId() {
    Object ref = contextId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once and caches the String, so later calls return it without decoding again.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      contextId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The context id.
   * </pre>
   *
   * <code>string context_id = 2;</code>
   * @return The bytes for contextId.
   */
  @Override
  public ByteString getContextIdBytes() {
    Object ref = contextId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so repeated serialization or byte access skips
      // re-encoding.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      contextId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROGRAM_ID_FIELD_NUMBER = 3;
  private StringValue programId_;
  /**
   * <code>.google.protobuf.StringValue program_id = 3;</code>
   * @return Whether the programId field is set.
   */
  @Override
  public boolean hasProgramId() {
    // Presence comes from the bit, not from a null check, so an explicitly set empty StringValue
    // still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 3;</code>
   * @return The programId.
   */
  @Override
  public StringValue getProgramId() {
    // Never returns null; an unset field reads as the shared empty StringValue.
    return programId_ == null ? StringValue.getDefaultInstance() : programId_;
  }
  /**
   * <code>.google.protobuf.StringValue program_id = 3;</code>
   */
  @Override
  public StringValueOrBuilder getProgramIdOrBuilder() {
    return programId_ == null ? StringValue.getDefaultInstance() : programId_;
  }

  /**
   * Holds -1 for not yet checked, 0 for false and 1 for true. No field is required, so the first
   * check stores 1 and every call returns true.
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
    // A value equal to CATALOG_LEVEL_INVALID's number is not written, so a reader sees the field
    // as absent.
    if (catalogLevel_ != CatalogLevel.CATALOG_LEVEL_INVALID.getNumber()) {
      output.writeEnum(1, catalogLevel_);
    }
    // An empty context id is skipped; isStringEmpty handles both the String and ByteString forms.
    if (!GeneratedMessage.isStringEmpty(contextId_)) {
      GeneratedMessage.writeString(output, 2, contextId_);
    }
    // Writes the program id whenever its bit is set, even if it is empty, so presence survives the
    // round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getProgramId());
    }
    // Unknown fields kept from parsing are written after the known ones, so data this class cannot
    // name is not lost.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed. The message is immutable, so a computed size stays valid for its
    // lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must match writeTo exactly; otherwise length prefixes written by callers
    // would disagree with the bytes produced.
    if (catalogLevel_ != CatalogLevel.CATALOG_LEVEL_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, catalogLevel_);
    }
    if (!GeneratedMessage.isStringEmpty(contextId_)) {
      size += GeneratedMessage.computeStringSize(2, contextId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getProgramId());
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
    if (!(obj instanceof GetMobileExploreRequest)) {
      // Any other type falls back to the base class comparison.
      return super.equals(obj);
    }
    GetMobileExploreRequest other = (GetMobileExploreRequest) obj;

    // Compares raw numbers, so two different unrecognized catalog levels are not equal even though
    // both read as UNRECOGNIZED.
    if (catalogLevel_ != other.catalogLevel_) return false;
    if (!getContextId()
        .equals(other.getContextId())) return false;
    // Presence is compared before value, so a program id set to the empty StringValue differs from
    // one that is unset.
    if (hasProgramId() != other.hasProgramId()) return false;
    if (hasProgramId()) {
      if (!getProgramId()
          .equals(other.getProgramId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-computed marker, so a message whose hash works out to 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and value with separate prime multipliers.
    // The program id is mixed in only when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CATALOG_LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + catalogLevel_;
    hash = (37 * hash) + CONTEXT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getContextId().hashCode();
    if (hasProgramId()) {
      hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getProgramId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetMobileExploreRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload hands the input to PARSER. Malformed input throws
    // InvalidProtocolBufferException carrying whatever was read so far.
    return PARSER.parseFrom(data);
  }
  public static GetMobileExploreRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileExploreRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileExploreRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileExploreRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileExploreRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileExploreRequest parseFrom(InputStream input)
      throws IOException {
    // The stream variants let a plain IOException from the stream pass through instead of wrapping
    // it as a protocol error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static GetMobileExploreRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetMobileExploreRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can
    // share one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static GetMobileExploreRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileExploreRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static GetMobileExploreRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance yields an empty Builder, since toBuilder skips merging
    // for it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileExploreRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent is notified when this builder changes, which lets an enclosing builder track
    // nested edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreRequest)
      GetMobileExploreRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileExploreRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreRequest.newBuilder()
    private Builder() {
      // When the runtime's alwaysUseFieldBuilders flag is set, the nested program id builder is
      // created up front instead of lazily.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetProgramIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Besides resetting values, this disposes the nested builder so it stops reporting changes
      // to this builder.
      super.clear();
      bitField0_ = 0;
      catalogLevel_ = 0;
      contextId_ = "";
      programId_ = null;
      if (programIdBuilder_ != null) {
        programIdBuilder_.dispose();
        programIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v1_GetMobileExploreRequest_descriptor;
    }

    @Override
    public GetMobileExploreRequest getDefaultInstanceForType() {
      return GetMobileExploreRequest.getDefaultInstance();
    }

    @Override
    public GetMobileExploreRequest build() {
      // The message's isInitialized always returns true, so this check never throws and build
      // returns the same as buildPartial.
      GetMobileExploreRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileExploreRequest buildPartial() {
      // The message starts at defaults; buildPartial0 runs only when at least one builder bit is
      // set.
      GetMobileExploreRequest result = new GetMobileExploreRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so that a later change notifies the parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(GetMobileExploreRequest result) {
      // The builder tracks three bits: 0x1 catalog level, 0x2 context id and 0x4 program id.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.catalogLevel_ = catalogLevel_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.contextId_ = contextId_;
      }
      // Builder bit 0x4 becomes message bit 0x1. With builder bits 0x6, the catalog level stays 0,
      // the context id is copied, the program id is built, and the result's bitField0_ becomes
      // 0x1.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder exists it holds the current value, so the value is built from it
        // rather than read from programId_.
        result.programId_ = programIdBuilder_ == null
            ? programId_
            : programIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A same-type message takes the field-by-field path below; any other Message goes through
      // reflective merging in the base class.
      if (other instanceof GetMobileExploreRequest) {
        return mergeFrom((GetMobileExploreRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileExploreRequest other) {
      // The default instance carries no values, so merging it changes nothing.
      if (other == GetMobileExploreRequest.getDefaultInstance()) return this;
      // Only a nonzero catalog level overwrites. If this builder holds 3 and other holds 0, the
      // result keeps 3.
      if (other.catalogLevel_ != 0) {
        setCatalogLevelValue(other.getCatalogLevelValue());
      }
      // An empty context id in other leaves this builder's value alone.
      if (!other.getContextId().isEmpty()) {
        // Takes other's cached form, String or ByteString, directly, without converting it.
        contextId_ = other.contextId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasProgramId()) {
        // Merges into any existing program id rather than replacing it.
        mergeProgramId(other.getProgramId());
      }
      // Unknown fields from other are added to this builder's own.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, OR the wire type. For example, 8 is
          // field 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), 26 is field 3
          // length-delimited (3<<3|2), and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Keeps the raw number even if no CatalogLevel constant matches it.
              catalogLevel_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Invalid UTF-8 throws here, so a stored context id is always valid text.
              contextId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Parses into the nested builder, so repeated occurrences of field 3 are merged
              // rather than the last one replacing the rest.
              input.readMessage(
                  internalGetProgramIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if the protocol exception was only wrapping one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Uses a different bit layout from the message: one bit per field, 0x1, 0x2 and 0x4.
     */
    private int bitField0_;

    private int catalogLevel_ = 0;
    /**
     * <pre>
     * The catalog level. See {@link CatalogLevel}.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogLevel catalog_level = 1;</code>
     * @return The enum numeric value on the wire for catalogLevel.
     */
    @Override public int getCatalogLevelValue() {
      return catalogLevel_;
    }
    /**
     * <pre>
     * The catalog level. See {@link CatalogLevel}.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogLevel catalog_level = 1;</code>
     * @param value The enum numeric value on the wire for catalogLevel to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogLevelValue(int value) {
      // No range check is made; any int is stored, including numbers with no CatalogLevel
      // constant.
      catalogLevel_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The catalog level. See {@link CatalogLevel}.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogLevel catalog_level = 1;</code>
     * @return The catalogLevel.
     */
    @Override
    public CatalogLevel getCatalogLevel() {
      CatalogLevel result = CatalogLevel.forNumber(catalogLevel_);
      return result == null ? CatalogLevel.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The catalog level. See {@link CatalogLevel}.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogLevel catalog_level = 1;</code>
     * @param value The catalogLevel to set.
     * @return This builder for chaining.
     */
    public Builder setCatalogLevel(CatalogLevel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      catalogLevel_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The catalog level. See {@link CatalogLevel}.
     * </pre>
     *
     * <code>.coursera.proto.mobilebff.explore.v1.CatalogLevel catalog_level = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCatalogLevel() {
      // Clearing the bit makes buildPartial0 skip the field, so the built message keeps 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      catalogLevel_ = 0;
      onChanged();
      return this;
    }

    private Object contextId_ = "";
    /**
     * <pre>
     * The context id.
     * </pre>
     *
     * <code>string context_id = 2;</code>
     * @return The contextId.
     */
    public String getContextId() {
      // Works like the message's accessor: decodes a ByteString once and caches the String.
      Object ref = contextId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        contextId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The context id.
     * </pre>
     *
     * <code>string context_id = 2;</code>
     * @return The bytes for contextId.
     */
    public ByteString
        getContextIdBytes() {
      Object ref = contextId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        contextId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The context id.
     * </pre>
     *
     * <code>string context_id = 2;</code>
     * @param value The contextId to set.
     * @return This builder for chaining.
     */
    public Builder setContextId(
        String value) {
      // Null is rejected. An empty string is accepted but is not serialized, because writeTo skips
      // it.
      if (value == null) { throw new NullPointerException(); }
      contextId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The context id.
     * </pre>
     *
     * <code>string context_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearContextId() {
      // Resets to the default instance's value, the empty string.
      contextId_ = getDefaultInstance().getContextId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The context id.
     * </pre>
     *
     * <code>string context_id = 2;</code>
     * @param value The bytes for contextId to set.
     * @return This builder for chaining.
     */
    public Builder setContextIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks the bytes are valid UTF-8 before storing them, so setting bytes cannot bypass the
      // text rule enforced during parsing.
      checkByteStringIsUtf8(value);
      contextId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * At most one of programId_ and programIdBuilder_ holds the value. Once the nested builder is
     * created, programId_ is set to null.
     */
    private StringValue programId_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> programIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue program_id = 3;</code>
     * @return Whether the programId field is set.
     */
    public boolean hasProgramId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 3;</code>
     * @return The programId.
     */
    public StringValue getProgramId() {
      // Reads from whichever holder is active and falls back to the empty StringValue.
      if (programIdBuilder_ == null) {
        return programId_ == null ? StringValue.getDefaultInstance() : programId_;
      } else {
        return programIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 3;</code>
     */
    public Builder setProgramId(StringValue value) {
      if (programIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        programId_ = value;
      } else {
        programIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 3;</code>
     */
    public Builder setProgramId(
        StringValue.Builder builderForValue) {
      if (programIdBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this builder.
        programId_ = builderForValue.build();
      } else {
        programIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 3;</code>
     */
    public Builder mergeProgramId(StringValue value) {
      if (programIdBuilder_ == null) {
        // Merges field by field only when a non-default value is already present. Otherwise the
        // incoming value is stored as is. For example, with no program id set, merging a
        // StringValue just stores it.
        if (((bitField0_ & 0x00000004) != 0) &&
          programId_ != null &&
          programId_ != StringValue.getDefaultInstance()) {
          getProgramIdBuilder().mergeFrom(value);
        } else {
          programId_ = value;
        }
      } else {
        programIdBuilder_.mergeFrom(value);
      }
      // programId_ is null once the nested builder exists, so this step sets the bit only on the
      // direct path.
      if (programId_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 3;</code>
     */
    public Builder clearProgramId() {
      // Clears the bit and both holders, and disposes the nested builder so it stops reporting
      // changes.
      bitField0_ = (bitField0_ & ~0x00000004);
      programId_ = null;
      if (programIdBuilder_ != null) {
        programIdBuilder_.dispose();
        programIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 3;</code>
     */
    public StringValue.Builder getProgramIdBuilder() {
      // Asking for the builder marks the field present even if nothing is then set, so build
      // writes an empty program id.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetProgramIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 3;</code>
     */
    public StringValueOrBuilder getProgramIdOrBuilder() {
      // Returns the live nested view when one exists, so reads see edits not yet built.
      if (programIdBuilder_ != null) {
        return programIdBuilder_.getMessageOrBuilder();
      } else {
        return programId_ == null ?
            StringValue.getDefaultInstance() : programId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue program_id = 3;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetProgramIdFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value, and then nulls
      // programId_ so the nested builder is the sole holder.
      if (programIdBuilder_ == null) {
        programIdBuilder_ = new SingleFieldBuilder<>(
            getProgramId(),
            getParentForChildren(),
            isClean());
        programId_ = null;
      }
      return programIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v1.GetMobileExploreRequest)
  private static final GetMobileExploreRequest DEFAULT_INSTANCE;
  static {
    // The shared all-default instance returned by getDefaultInstance and used as the starting
    // point for newBuilder.
    DEFAULT_INSTANCE = new GetMobileExploreRequest();
  }

  public static GetMobileExploreRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetMobileExploreRequest>
      PARSER = new AbstractParser<GetMobileExploreRequest>() {
    @Override
    public GetMobileExploreRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. Each failure is turned into an InvalidProtocolBufferException
      // that carries the fields read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build; since isInitialized is always true, nothing is
      // skipped by doing so.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser used by every static parse method.
   */
  public static Parser<GetMobileExploreRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetMobileExploreRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetMobileExploreRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
