/*
 * Holds a program record with an id, a name and an optional photo URL wrapped in a StringValue,
 * and converts it to and from the protocol buffer wire format. Messages are immutable and come
 * from a Builder: setters, merges and parsing fill the builder's fields and presence bits, then
 * buildPartial copies the touched fields into a new ProgramInfo. Each string field stores either a
 * String or a UTF-8 ByteString and is converted lazily to the form last asked for, caching the
 * result. Parsing runs through the shared PARSER, which feeds a fresh builder from a
 * CodedInputStream. Serialization writes fields in number order and caches its computed size.
 */
package org.dalsabex.proto.mobilebff.explore.v2;


import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class ProgramInfo extends
    GeneratedMessage implements
    ProgramInfoOrBuilder {
private static final long serialVersionUID = 0L;
/**
 * Presence bits for the message; only bit 0x1 is used, for photoUrl, because the two strings have
 * no presence bit and count as present when non-empty.
 */
private int bitField0_;

public ProgramInfo(ProgramInfo.Builder builder) {
    this((GeneratedMessage.Builder) builder);
  }
public static final int PROGRAM_ID_FIELD_NUMBER = 1;
/**
 * Holds a String or a ByteString; the two getters below swap it to whichever form was last
 * requested, and volatile lets a cached conversion written by one thread be seen by others.
 */
private volatile Object programId_ = "";
  /**
   * @return The programId.
   */
  @Override
  public String getProgramId() {
    // Read once into a local so the type test and the cast act on the same object even if another
    // thread swaps the cached form in between.
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String means later calls skip the UTF-8 decode.
      programId_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for programId.
   */
  @Override
  public ByteString
      getProgramIdBytes() {
    Object ref = programId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes so repeated serialization does not re-encode the string.
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROGRAM_NAME_FIELD_NUMBER = 2;
private volatile Object programName_ = "";
  /**
   * @return The programName.
   */
  @Override
  public String getProgramName() {
    // Same lazy String/ByteString caching as programId.
    Object ref = programName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      programName_ = s;
      return s;
    }
  }
  /**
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

  @SuppressWarnings("serial")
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
    if (!GeneratedMessage.isStringEmpty(programName_)) {
      GeneratedMessage.writeString(output, 2, programName_);
    }
    // photoUrl is written whenever its bit is set, even when it holds a default StringValue, so
    // set-but-empty survives a round trip, unlike the strings.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(4, getPhotoUrl());
    }
    // Unknown fields kept from parsing are written back last, so unrecognized data passes through
    // unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the cache holds because the field values do not change
    // after building.
    int size = memoizedSize;
    if (size != -1) return size;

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
    // Objects that are not ProgramInfo are passed to the superclass comparison instead of
    // returning false here.
    if (!(obj instanceof ProgramInfo)) {
      return super.equals(obj);
    }
    ProgramInfo other = (ProgramInfo) obj;

    if (!getProgramId()
        .equals(other.getProgramId())) return false;
    if (!getProgramName()
        .equals(other.getProgramName())) return false;
    // Presence is compared before value, so a set default StringValue is not equal to an unset
    // one.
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
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its field number before its value, so the same value in different fields
    // hashes differently; the first step gives 19 * 41 = 779 plus the descriptor hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProgramId().hashCode();
    hash = (37 * hash) + PROGRAM_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getProgramName().hashCode();
    if (hasPhotoUrl()) {
      // Only mixed in when set, matching equals, so equal messages get equal hashes.
      hash = (53 * ((37 * hash) + PHOTO_URL_FIELD_NUMBER)) + getPhotoUrl().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER; byte-based inputs report bad data as
   * InvalidProtocolBufferException, while stream inputs can also surface IOException from the
   * stream.
   */
  public static ProgramInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProgramInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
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
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProgramInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProgramInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProgramInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProgramInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages written back to back can be read from
   * one stream.
   */
  public static ProgramInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProgramInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProgramInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ProgramInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ProgramInfo.Builder newBuilderForType() { return newBuilder(); }
  public static ProgramInfo.Builder newBuilder() {
    // The default instance's toBuilder yields a fresh empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ProgramInfo.Builder newBuilder(ProgramInfo prototype) {
    // Only non-empty strings and a set photoUrl are copied from the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public ProgramInfo.Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new ProgramInfo.Builder() : new ProgramInfo.Builder().mergeFrom(this);
  }

  @Override
  public ProgramInfo.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged whenever it is edited.
    ProgramInfo.Builder builder = new ProgramInfo.Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of ProgramInfo; it tracks presence per field in its own bitField0_ so
   * buildPartial copies only fields that were touched.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<ProgramInfo.Builder> implements
      ProgramInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is bound to both classes once, on first use, and reused afterwards.
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProgramInfo.class,
              ProgramInfo.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v2.ProgramInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, creates the photoUrl nested builder up
     * front instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage
              .alwaysUseFieldBuilders) {
        internalGetPhotoUrlFieldBuilder();
      }
    }
    @Override
    public ProgramInfo.Builder clear() {
      super.clear();
      // Resetting the bits means a following buildPartial copies nothing and yields default
      // values.
      bitField0_ = 0;
      programId_ = "";
      programName_ = "";
      photoUrl_ = null;
      if (photoUrlBuilder_ != null) {
        // Disposing detaches the nested builder from this parent before it is dropped, so later
        // edits to it no longer reach this builder.
        photoUrlBuilder_.dispose();
        photoUrlBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_descriptor;
    }

    @Override
    public ProgramInfo getDefaultInstanceForType() {
      return ProgramInfo.getDefaultInstance();
    }

    @Override
    public ProgramInfo build() {
      ProgramInfo result = buildPartial();
      // isInitialized returns true on every path shown, so this throw is not reached for this
      // type.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ProgramInfo buildPartial() {
      ProgramInfo result = new ProgramInfo(this);
      // With no bits set the new message keeps its field defaults; for example, after only
      // setProgramName("x") the bits are 0x2, so the name is copied, the id stays default and
      // photoUrl stays absent.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ProgramInfo result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Copies the raw object, which may still be a ByteString; the message's getters convert it
        // when first read.
        result.programId_ = programId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.programName_ = programName_;
      }
      // The builder tracks photoUrl in bit 4, the message in bit 1.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Takes the value from the nested builder when one exists, because photoUrl_ is set to
        // null once that builder is created.
        result.photoUrl_ = photoUrlBuilder_ == null
            ? photoUrl_
            : photoUrlBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public ProgramInfo.Builder mergeFrom(Message other) {
      // Other Message types go through the superclass's descriptor-driven merge.
      if (other instanceof ProgramInfo) {
        return mergeFrom((ProgramInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ProgramInfo.Builder mergeFrom(ProgramInfo other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == ProgramInfo.getDefaultInstance()) return this;
      // Empty strings in other never overwrite: if this id is "a" and other's is empty, it stays
      // "a"; if other's is "b", it becomes "b".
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
      if (other.hasPhotoUrl()) {
        // The photo is merged into any existing value rather than replacing it; see mergePhotoUrl.
        mergePhotoUrl(other.getPhotoUrl());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Called even when only unknown fields changed, so a parent builder always hears about the
      // merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public ProgramInfo.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Callers with no extensions must pass an empty registry rather than null.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left 3 bits OR'd with the wire type; 0 signals end
          // of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, meaning field 1 length-delimited; likewise 18 is field 2 and 34
            // is field 4.
            case 10: {
              // Rejects bytes that are not valid UTF-8; if field 1 occurs twice, the later value
              // overwrites the earlier one.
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
              // Reads into the nested builder, so repeated occurrences of field 4 merge rather
              // than replace.
              input.readMessage(
                  internalGetPhotoUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 34
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields already
        // applied.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x1 programId, 0x2 programName, 0x4 photoUrl.
     */
    private int bitField0_;

    private Object programId_ = "";
    /**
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
     * @return The bytes for programId.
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
     * @param value The programId to set.
     * @return This builder for chaining.
     */
    public ProgramInfo.Builder setProgramId(
        String value) {
      // null is rejected; an empty string is accepted and sets the bit, but the built message will
      // not serialize it.
      if (value == null) { throw new NullPointerException(); }
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public ProgramInfo.Builder clearProgramId() {
      // Restores the default instance's value and clears the bit so buildPartial skips the field.
      programId_ = getDefaultInstance().getProgramId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for programId to set.
     * @return This builder for chaining.
     */
    public ProgramInfo.Builder setProgramIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object programName_ = "";
    /**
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
     * @return The bytes for programName.
     */
    public ByteString
        getProgramNameBytes() {
      Object ref = programName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        programName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The programName to set.
     * @return This builder for chaining.
     */
    public ProgramInfo.Builder setProgramName(
        String value) {
      // Same rules as setProgramId, on bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      programName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public ProgramInfo.Builder clearProgramName() {
      programName_ = getDefaultInstance().getProgramName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for programName to set.
     * @return This builder for chaining.
     */
    public ProgramInfo.Builder setProgramNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      programName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * The photo value lives in one place at a time: photoUrl_ until the nested builder is created,
     * then only photoUrlBuilder_.
     */
    private StringValue photoUrl_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> photoUrlBuilder_;
    /**
     * @return Whether the photoUrl field is set.
     */
    public boolean hasPhotoUrl() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The photoUrl.
     */
    public StringValue getPhotoUrl() {
      if (photoUrlBuilder_ == null) {
        // Unset or cleared reads return the default StringValue, never null.
        return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
      } else {
        return photoUrlBuilder_.getMessage();
      }
    }
    public ProgramInfo.Builder setPhotoUrl(StringValue value) {
      if (photoUrlBuilder_ == null) {
        // null is rejected before storing.
        if (value == null) {
          throw new NullPointerException();
        }
        photoUrl_ = value;
      } else {
        photoUrlBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public ProgramInfo.Builder setPhotoUrl(
        StringValue.Builder builderForValue) {
      if (photoUrlBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this builder.
        photoUrl_ = builderForValue.build();
      } else {
        photoUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public ProgramInfo.Builder mergePhotoUrl(StringValue value) {
      if (photoUrlBuilder_ == null) {
        // Merges field by field only when a non-default value is already set; otherwise the
        // incoming value is taken as it is.
        if (((bitField0_ & 0x00000004) != 0) &&
          photoUrl_ != null &&
          photoUrl_ != StringValue.getDefaultInstance()) {
          // getPhotoUrlBuilder creates the nested builder and moves photoUrl_ into it, after which
          // photoUrl_ is null.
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
    public ProgramInfo.Builder clearPhotoUrl() {
      // Disposing the nested builder makes a later setPhotoUrl store into photoUrl_ again.
      bitField0_ = (bitField0_ & ~0x00000004);
      photoUrl_ = null;
      if (photoUrlBuilder_ != null) {
        photoUrlBuilder_.dispose();
        photoUrlBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public StringValue.Builder getPhotoUrlBuilder() {
      // Marks the field present even if the caller never edits it, so a default StringValue will
      // be built and written.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetPhotoUrlFieldBuilder().getBuilder();
    }
    public StringValueOrBuilder getPhotoUrlOrBuilder() {
      // Returns the live builder view when one exists, avoiding a build.
      if (photoUrlBuilder_ != null) {
        return photoUrlBuilder_.getMessageOrBuilder();
      } else {
        return photoUrl_ == null ?
            StringValue.getDefaultInstance() : photoUrl_;
      }
    }
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        internalGetPhotoUrlFieldBuilder() {
      if (photoUrlBuilder_ == null) {
        // Seeds the builder with the current value and links it to this builder as parent, so
        // edits to it trigger onChanged here.
        photoUrlBuilder_ = new SingleFieldBuilder<>(
                getPhotoUrl(),
                getParentForChildren(),
                isClean());
        // Nulling keeps photoUrlBuilder_ as the single place the value is held.
        photoUrl_ = null;
      }
      return photoUrlBuilder_;
    }
  }

  private static final ProgramInfo
      DEFAULT_INSTANCE;
  static {
    // Checks that the protobuf runtime is compatible with this class before any instance exists; a
    // mismatch fails class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "ProgramInfo");
    // Shared empty message used by newBuilder, merge shortcuts and getPhotoUrl defaults.
    DEFAULT_INSTANCE = new ProgramInfo();
  }

  public static ProgramInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ProgramInfo>
      PARSER = new AbstractParser<ProgramInfo>() {
    @Override
    public ProgramInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Builds without any required-field check, so whatever was read is returned.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached so callers can inspect what arrived before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other stream errors are wrapped so that every failure leaves as
        // InvalidProtocolBufferException.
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

  public static final int PHOTO_URL_FIELD_NUMBER = 4;
  private StringValue photoUrl_;
  /**
   * @return Whether the photoUrl field is set.
   */
  @Override
  public boolean hasPhotoUrl() {
    // On the message, bit 0x1 marks photoUrl, unlike bit 0x4 in the builder.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The photoUrl.
   */
  @Override
  public StringValue getPhotoUrl() {
    // Never returns null; an unset field yields the default StringValue.
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }
  @Override
  public StringValueOrBuilder getPhotoUrlOrBuilder() {
    return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_descriptor;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileExploreProto.internal_static_coursera_proto_mobilebff_explore_v2_ProgramInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProgramInfo.class,
            ProgramInfo.Builder.class);
  }

  /**
   * Used by buildPartial; fields start at their initializer defaults and buildPartial0 fills those
   * whose bits are set.
   */
  private ProgramInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used by the static initializer to create DEFAULT_INSTANCE.
   */
  private ProgramInfo() {
    programId_ = "";
    programName_ = "";
  }
}
