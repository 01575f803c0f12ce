/*
 * Defines an immutable wire message holding a program's identifier, display name and optional
 * photo URL, plus the mutable Builder that assembles it. Data enters either through the Builder's
 * setters or through PARSER, which feeds a fresh Builder from the binary stream and snapshots it
 * with buildPartial. The finished message goes back out through writeTo and getSerializedSize,
 * which apply the same skip rules. Each string field is held as either a String or a UTF-8
 * ByteString and converted lazily, caching whichever form was last requested. The Builder tracks
 * touched fields in its own bit mask, and buildPartial0 translates that mask into the message's
 * single presence bit for the photo URL.
 */
package org.dalsabex.proto.mobilebff.explore.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.io.IOException;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v1.ProgramInfo}
 */
public final class ProgramInfo extends GeneratedMessage implements
    ProgramInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the protobuf runtime on the classpath can run code built against
    // 4.36.1, failing class initialisation otherwise.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProgramInfo");
  }
  // Use ProgramInfo.newBuilder() to construct.
  private ProgramInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; both strings start empty and photoUrl_ stays null, which
   * the getters report as the empty StringValue.
   */
  private ProgramInfo() {
    programId_ = "";
    programName_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor and accessor table live in the enclosing file-level proto class;
    // reflection-based APIs read the field layout from them.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so it must be given both classes.
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProgramInfo.class, ProgramInfo.Builder.class);
  }

  /**
   * Message-side presence mask; only bit 0x1 is used, recording that photo_url was set, while the
   * Builder keeps a wider mask.
   */
  private int bitField0_;
  public static final int PROGRAM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that a form cached by one getter is
   * seen by other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object programId_ = "";
  /**
   * <code>string program_id = 1;</code>
   * @return The programId.
   */
  @Override
  public String getProgramId() {
    // A ByteString is decoded once and the String stored back, so later calls take the fast
    // branch; a parsed id, for example, stays as bytes until it is first read.
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      programId_ = s;
      return s;
    }
  }
  /**
   * <code>string program_id = 1;</code>
   * @return The bytes for programId.
   */
  @Override
  public ByteString
      getProgramIdBytes() {
    // Mirror of getProgramId: encodes the String to UTF-8 and caches the ByteString, so
    // serialisation after this call reuses the bytes.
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

  public static final int PROGRAM_NAME_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString storage and lazy caching rules as programId_.
   */
  @SuppressWarnings("serial")
  private volatile Object programName_ = "";
  /**
   * <code>string program_name = 2;</code>
   * @return The programName.
   */
  @Override
  public String getProgramName() {
    Object ref = programName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      programName_ = s;
      return s;
    }
  }
  /**
   * <code>string program_name = 2;</code>
   * @return The bytes for programName.
   */
  @Override
  public ByteString
      getProgramNameBytes() {
    Object ref = programName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      programName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PHOTO_URL_FIELD_NUMBER = 4;
  /**
   * Null until set; the getters substitute StringValue's default instance so callers never see
   * null, and hasPhotoUrl, not nullness, is the presence test.
   */
  private StringValue photoUrl_;
  /**
   * <code>.google.protobuf.StringValue photo_url = 4;</code>
   * @return Whether the photoUrl field is set.
   */
  @Override
  public boolean hasPhotoUrl() {
    // Presence comes from the bit, so an explicitly set but empty StringValue still reports true,
    // unlike the two plain string fields, which have no presence.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue photo_url = 4;</code>
   * @return The photoUrl.
   */
  @Override
  public StringValue getPhotoUrl() {
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }
  /**
   * <code>.google.protobuf.StringValue photo_url = 4;</code>
   */
  @Override
  public StringValueOrBuilder getPhotoUrlOrBuilder() {
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }

  /**
   * Memo for isInitialized: -1 unknown, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check settles on true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in number order 1, 2, 4, followed by any unknown fields kept from
    // parsing; empty strings are omitted, so a message with both strings empty and no photo writes
    // only its unknown fields.
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      GeneratedMessage.writeString(output, 1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(programName_)) {
      GeneratedMessage.writeString(output, 2, programName_);
    }
    // photo_url is written whenever its presence bit is set, even if the wrapped value is empty,
    // which keeps unset and empty distinct on the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getPhotoUrl());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached value stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Sums each field's tag plus length-prefixed payload under the same skip rules as writeTo, so
    // the computed size matches what writeTo emits.
    size = 0;
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      size += GeneratedMessage.computeStringSize(1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(programName_)) {
      size += GeneratedMessage.computeStringSize(2, programName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getPhotoUrl());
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
    // Anything that is not a ProgramInfo is left to the superclass comparison.
    if (!(obj instanceof ProgramInfo)) {
      return super.equals(obj);
    }
    ProgramInfo other = (ProgramInfo) obj;

    // Strings are compared through their getters, so one side holding bytes and the other a String
    // still compares by text.
    if (!getProgramId()
        .equals(other.getProgramId())) return false;
    if (!getProgramName()
        .equals(other.getProgramName())) return false;
    // Presence must match first; when both photos are unset the stored values are never compared.
    if (hasPhotoUrl() != other.hasPhotoUrl()) return false;
    if (hasPhotoUrl()) {
      if (!getPhotoUrl()
          .equals(other.getPhotoUrl())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash; a hash that truly computes to zero is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, so the same text in
    // program_id versus program_name hashes differently; photo_url contributes only when present,
    // matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProgramId().hashCode();
    hash = (37 * hash) + PROGRAM_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getProgramName().hashCode();
    if (hasPhotoUrl()) {
      hash = (37 * hash) + PHOTO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getPhotoUrl().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the in-memory ones throw
   * InvalidProtocolBufferException directly.
   */
  public static ProgramInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProgramInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProgramInfo parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProgramInfo parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProgramInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProgramInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream inputs go through parseWithIOException so an IOException raised by the stream surfaces
   * as itself rather than wrapped.
   */
  public static ProgramInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProgramInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read back to back from one stream.
   */
  public static ProgramInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ProgramInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static ProgramInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProgramInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE means toBuilder takes its cheap branch and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the non-default fields of prototype, following the rules of
   * mergeFrom(ProgramInfo).
   */
  public static Builder newBuilder(ProgramInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // copied into a fresh Builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A parent-linked Builder reports its changes to that parent, so a containing message's
    // builder sees edits made through this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v1.ProgramInfo}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v1.ProgramInfo)
      ProgramInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProgramInfo.class, ProgramInfo.Builder.class);
    }

    // Construct using ProgramInfo.newBuilder()
    private Builder() {
      // When the library forces field builders, the photo_url nested builder is created eagerly
      // instead of on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetPhotoUrlFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and the presence mask, and disposes the nested photo builder so it
      // stops reporting changes to this Builder.
      super.clear();
      bitField0_ = 0;
      programId_ = "";
      programName_ = "";
      photoUrl_ = null;
      if (photoUrlBuilder_ != null) {
        photoUrlBuilder_.dispose();
        photoUrlBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_descriptor;
    }

    @Override
    public ProgramInfo getDefaultInstanceForType() {
      return ProgramInfo.getDefaultInstance();
    }

    @Override
    public ProgramInfo build() {
      // isInitialized here returns true unconditionally, so build never throws and yields the same
      // result as buildPartial.
      ProgramInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProgramInfo buildPartial() {
      ProgramInfo result = new ProgramInfo(this);
      // With no bits set, the new message keeps its field initializer defaults, so copying is
      // skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ProgramInfo result) {
      // Builder bits are 0x1 id, 0x2 name and 0x4 photo; only the photo bit carries over to the
      // message mask, where it becomes 0x1. A builder mask of 0x5, for example, copies the id and
      // photo and gives the message mask 0x1.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.programId_ = programId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.programName_ = programName_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Once a nested builder exists it owns the current value, so the photo is built from it
        // rather than read from photoUrl_.
        result.photoUrl_ = photoUrlBuilder_ == null
            ? photoUrl_
            : photoUrlBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Uses the typed merge when possible; other Message types go through the generic reflective
      // merge.
      if (other instanceof ProgramInfo) {
        return mergeFrom((ProgramInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProgramInfo other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == ProgramInfo.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so a merge cannot reset a string here to empty;
      // clearProgramId does that. The stored object is copied as is, keeping whichever form the
      // source holds.
      if (!other.getProgramId().isEmpty()) {
        programId_ = other.programId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getProgramName().isEmpty()) {
        programName_ = other.programName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // A present photo is merged field by field rather than replaced when this builder already
      // holds a non-default one.
      if (other.hasPhotoUrl()) {
        mergePhotoUrl(other.getPhotoUrl());
      }
      // Unknown fields from both sides are kept.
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number times 8 plus wire type; with length-delimited type 2,
          // field 1 gives 10, field 2 gives 18 and field 4 gives 34. Tag 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 are rejected rather than stored; a repeated field 1
              // overwrites the earlier value.
              programId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              programName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 34: {
              // Parses into the nested builder, so several occurrences of field 4 merge into one
              // StringValue instead of the last one winning.
              input.readMessage(
                  internalGetPhotoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 34
            default: {
              // Unrecognised fields are kept so they survive re-serialisation; a false return
              // means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Library parse errors that wrap a stream IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners learn about fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask: 0x1 program_id, 0x2 program_name, 0x4 photo_url.
     */
    private int bitField0_;

    /**
     * Same dual String-or-ByteString storage as the message field, converted and cached by the
     * getters below.
     */
    private Object programId_ = "";
    /**
     * <code>string program_id = 1;</code>
     * @return The programId.
     */
    public String getProgramId() {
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
     * @return The bytes for programId.
     */
    public ByteString
        getProgramIdBytes() {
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
    /**
     * <code>string program_id = 1;</code>
     * @param value The programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramId(
        String value) {
      // Null is refused; an empty string is accepted and sets the bit, yet writeTo on the built
      // message still omits it.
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
      // Restores the default empty string and drops the bit, so buildPartial0 will not copy it.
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
      // Bytes that are not valid UTF-8 are rejected before they are stored, keeping the field
      // decodable by getProgramId.
      checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same storage and bit rules as programId_, using bit 0x2.
     */
    private Object programName_ = "";
    /**
     * <code>string program_name = 2;</code>
     * @return The programName.
     */
    public String getProgramName() {
      Object ref = programName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        programName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string program_name = 2;</code>
     * @return The bytes for programName.
     */
    public ByteString
        getProgramNameBytes() {
      Object ref = programName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        programName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string program_name = 2;</code>
     * @param value The programName to set.
     * @return This builder for chaining.
     */
    public Builder setProgramName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      programName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string program_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgramName() {
      programName_ = getDefaultInstance().getProgramName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string program_name = 2;</code>
     * @param value The bytes for programName to set.
     * @return This builder for chaining.
     */
    public Builder setProgramNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      programName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Until internalGetPhotoUrlFieldBuilder runs, the value lives in photoUrl_; afterwards
     * photoUrlBuilder_ owns it and photoUrl_ stays null, so each accessor checks the nested
     * builder first.
     */
    private StringValue photoUrl_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> photoUrlBuilder_;
    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     * @return Whether the photoUrl field is set.
     */
    public boolean hasPhotoUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     * @return The photoUrl.
     */
    public StringValue getPhotoUrl() {
      // Reads from whichever of the two holders currently owns the value.
      if (photoUrlBuilder_ == null) {
        return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
      } else {
        return photoUrlBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     */
    public Builder setPhotoUrl(StringValue value) {
      if (photoUrlBuilder_ == null) {
        // The null check applies only on this branch; on the other, setMessage receives the value.
        if (value == null) { throw new NullPointerException(); }
        photoUrl_ = value;
      } else {
        photoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     */
    public Builder setPhotoUrl(StringValue.Builder builderForValue) {
      if (photoUrlBuilder_ == null) {
        // The given builder is built immediately, so later edits to it do not reach this field.
        photoUrl_ = builderForValue.build();
      } else {
        photoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     */
    public Builder mergePhotoUrl(StringValue value) {
      if (photoUrlBuilder_ == null) {
        // A set, non-default existing value is merged field by field through the nested builder;
        // otherwise the incoming value simply replaces it. For StringValue, merging a non-empty
        // value overwrites the wrapped string.
        if (((bitField0_ & 0x00000004) != 0) &&
          photoUrl_ != null &&
          photoUrl_ != StringValue.getDefaultInstance()) {
          getPhotoUrlBuilder().mergeFrom(value);
        } else {
          photoUrl_ = value;
        }
      } else {
        photoUrlBuilder_.mergeFrom(value);
      }
      if (photoUrl_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     */
    public StringValue.Builder getPhotoUrlBuilder() {
      // Marks the field present as soon as the builder is requested, even if the caller never
      // edits it.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPhotoUrlFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     */
    public StringValueOrBuilder getPhotoUrlOrBuilder() {
      if (photoUrlBuilder_ != null) {
        return photoUrlBuilder_.getMessageOrBuilder();
      } else {
        return photoUrl_ == null ?
            StringValue.getDefaultInstance() : photoUrl_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPhotoUrlFieldBuilder() {
      if (photoUrlBuilder_ == null) {
        // Seeds the nested builder with the current value and then nulls photoUrl_, handing
        // ownership to the nested builder until clearPhotoUrl or clear disposes it.
        photoUrlBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPhotoUrl(),
                getParentForChildren(),
                isClean());
        photoUrl_ = null;
      }
      return photoUrlBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v1.ProgramInfo)

    /**
     * <code>.google.protobuf.StringValue photo_url = 4;</code>
     */
    public Builder clearPhotoUrl() {
      // Disposing and dropping the nested builder returns the field to the plain photoUrl_ holder.
      bitField0_ = (bitField0_ & ~0x00000004);
      photoUrl_ = null;
      if (photoUrlBuilder_ != null) {
        photoUrlBuilder_.dispose();
        photoUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v1.ProgramInfo)
  private static final ProgramInfo DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor; newBuilder, toBuilder and mergeFrom compare
    // against this exact instance.
    DEFAULT_INSTANCE = new ProgramInfo();
  }

  public static ProgramInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProgramInfo>
      PARSER = new com.google.protobuf.AbstractParser<ProgramInfo>() {
    @Override
    public ProgramInfo parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial, with no initialisation check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far as the unfinished message, and any
        // other IOException is wrapped as InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<ProgramInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProgramInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public ProgramInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "ProgramInfo");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.explore.v1.MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v1_ProgramInfo_descriptor;
  }

  private int computeSerializedSize_0() {
    int size = 0;
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(programId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, programId_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(programName_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, programName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getPhotoUrl());
    }
    return size;
  }
}
