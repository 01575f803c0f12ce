/*
 * Holds an immutable request with three string fields (program id, target skill profile id, skill
 * id) and converts it to and from protobuf wire format. The nested Builder collects values,
 * records which fields were set in a bit mask, and copies only those into a new message on build.
 * Parsing goes through the shared PARSER, which fills a fresh Builder from the input and, on
 * failure, attaches whatever was read to the thrown exception. Each string field holds either a
 * String or a ByteString and is converted lazily on first access in the other form, caching the
 * result in place. Serialization skips empty strings, and the encoded size and hash code are
 * cached after first computation.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest}
 */
@SuppressWarnings("protobuf:Immutable")
public final class GetSkillRequest extends GeneratedMessage
    implements
        // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest)
        GetSkillRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class load that the linked protobuf runtime is compatible with the one this
    // message was built against, so a mismatch fails early instead of during parsing or
    // serialization.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        36,
        1,
        /* patch= */ "",
        "GetSkillRequest");
  }
  // Use GetSkillRequest.newBuilder() to construct.
  private GetSkillRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE; every field starts as an empty string, which is also
   * what the getters return when a field never appeared on the wire.
   */
  private GetSkillRequest() {
    programId_ = "";
    targetSkillProfileId_ = "";
    skillId_ = "";
  }

  /**
   * Descriptor used for reflection-based access, equals on foreign types, and the hash seed in
   * hashCode.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto
        .internal_static_coursera_proto_mobilebff_explore_v3_GetSkillRequest_descriptor;
  }

  /**
   * Lazily binds the reflection accessors to this class and its Builder on first use.
   */
  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto
        .internal_static_coursera_proto_mobilebff_explore_v3_GetSkillRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest.class,
            org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest.Builder.class);
  }

  /**
   * Field numbers determine the wire tags read in Builder.mergeFrom: tag = (number << 3) | 2 for
   * length-delimited strings, so field 1 gives 10.
   */
  public static final int PROGRAM_ID_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a ByteString with the same text; volatile so a form cached by one
   * thread's getter is visible to others, and the swap never changes the logical value.
   */
  @SuppressWarnings("serial")
  private volatile Object programId_ = "";

  /**
   * <code>string program_id = 1;</code>
   *
   * @return The programId.
   */
  @Override
  public String getProgramId() {
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when the field still holds the raw bytes from parsing; the decoded String replaces
      // them so later calls skip decoding.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      programId_ = s;
      return s;
    }
  }

  /**
   * <code>string program_id = 1;</code>
   *
   * @return The bytes for programId.
   */
  @Override
  public ByteString getProgramIdBytes() {
    Object ref = programId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so repeated serialization or byte access does not
      // re-encode; getProgramId will decode them back if asked for the String.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * With number 2 the wire tag is (2 << 3) | 2 = 18, matching the parser case.
   */
  public static final int TARGET_SKILL_PROFILE_ID_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object targetSkillProfileId_ = "";

  /**
   * <code>string target_skill_profile_id = 2;</code>
   *
   * @return The targetSkillProfileId.
   */
  @Override
  public String getTargetSkillProfileId() {
    Object ref = targetSkillProfileId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      targetSkillProfileId_ = s;
      return s;
    }
  }

  /**
   * <code>string target_skill_profile_id = 2;</code>
   *
   * @return The bytes for targetSkillProfileId.
   */
  @Override
  public ByteString getTargetSkillProfileIdBytes() {
    Object ref = targetSkillProfileId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      targetSkillProfileId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * With number 3 the wire tag is (3 << 3) | 2 = 26, matching the parser case.
   */
  public static final int SKILL_ID_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object skillId_ = "";

  /**
   * <code>string skill_id = 3;</code>
   *
   * @return The skillId.
   */
  @Override
  public String getSkillId() {
    Object ref = skillId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      skillId_ = s;
      return s;
    }
  }

  /**
   * <code>string skill_id = 3;</code>
   *
   * @return The bytes for skillId.
   */
  @Override
  public ByteString getSkillIdBytes() {
    Object ref = skillId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      skillId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not initialized; with no required
   * fields the check always ends at 1.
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
  public void writeTo(CodedOutputStream output) throws IOException {
    // isStringEmpty accepts either stored form; empty fields are omitted entirely, so a message
    // with all defaults writes no field bytes, and fields are written in field-number order.
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      GeneratedMessage.writeString(output, 1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(targetSkillProfileId_)) {
      GeneratedMessage.writeString(output, 2, targetSkillProfileId_);
    }
    if (!GeneratedMessage.isStringEmpty(skillId_)) {
      GeneratedMessage.writeString(output, 3, skillId_);
    }
    // Fields the parser did not recognize are written back, so a parse and reserialize round trip
    // keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the result is cached because the message is
    // immutable. For example, program id "abc" alone costs 1 tag byte, 1 length byte and 3 data
    // bytes, giving 5.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      size += GeneratedMessage.computeStringSize(1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(targetSkillProfileId_)) {
      size += GeneratedMessage.computeStringSize(2, targetSkillProfileId_);
    }
    if (!GeneratedMessage.isStringEmpty(skillId_)) {
      size += GeneratedMessage.computeStringSize(3, skillId_);
    }
    // Unknown fields count toward the size so it agrees with what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of another type fall back to the base comparison, which works through descriptors
    // and reflection.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest other =
        (org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest) obj;

    // Compares decoded Strings, so two messages equal in text match even if one still stores bytes
    // and the other a String.
    if (!getProgramId().equals(other.getProgramId())) return false;
    if (!getTargetSkillProfileId().equals(other.getTargetSkillProfileId())) return false;
    if (!getSkillId().equals(other.getSkillId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to compute to zero is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and each value with different multipliers so equal
    // messages, as defined by equals, give equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProgramId().hashCode();
    hash = (37 * hash) + TARGET_SKILL_PROFILE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTargetSkillProfileId().hashCode();
    hash = (37 * hash) + SKILL_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSkillId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input, including string fields that are not valid UTF-8.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants read to the end of the stream and report I/O failures as IOException rather
   * than wrapping them.
   */
  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseDelimitedFrom(
      InputStream input) throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(
      CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from the default instance yields a builder with all fields empty and no bits set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest prototype) {
    // Copies only the prototype's non-empty fields, since mergeFrom skips empty ones.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a plain new Builder is returned directly.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged when modified, for use when
    // this message is nested in another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest}
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest)
      org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto
          .internal_static_coursera_proto_mobilebff_explore_v3_GetSkillRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto
          .internal_static_coursera_proto_mobilebff_explore_v3_GetSkillRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest.class,
              org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest.newBuilder()
    private Builder() {
    }

    private Builder(BuilderParent parent) {
      super(parent);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Resetting the bit mask means a following build copies no fields and yields an all-default
      // message.
      bitField0_ = 0;
      programId_ = "";
      targetSkillProfileId_ = "";
      skillId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.MobileExploreApiProto
          .internal_static_coursera_proto_mobilebff_explore_v3_GetSkillRequest_descriptor;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest.getDefaultInstance();
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest build() {
      org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest result = buildPartial();
      // Never throws in practice, since isInitialized always returns true for this message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest buildPartial() {
      // The builder constructor leaves every field at its empty default; buildPartial0 then
      // overwrites only fields whose bit is set. For example, after setSkillId("s1") alone the
      // mask is 0x4, so only skillId is copied.
      org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest result = new org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets a parent builder know this builder has produced a message.
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Shares the stored object in whichever form it is, without converting between String and
        // ByteString.
        result.programId_ = programId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.targetSkillProfileId_ = targetSkillProfileId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.skillId_ = skillId_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest) {
        return mergeFrom((org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest other) {
      // Identity check against the default instance, which has nothing to merge, short-circuits
      // the field checks.
      if (other == org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest.getDefaultInstance()) return this;
      // Empty source fields do not overwrite: merging a message with empty program id into a
      // builder holding "p" keeps "p", while a non-empty value replaces it.
      if (!other.getProgramId().isEmpty()) {
        // Copies the raw field rather than the getter result so the already-decoded or
        // already-encoded form carries over.
        programId_ = other.programId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getTargetSkillProfileId().isEmpty()) {
        targetSkillProfileId_ = other.targetSkillProfileId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSkillId().isEmpty()) {
        skillId_ = other.skillId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Unknown fields from the source are combined with this builder's own rather than replacing
      // them.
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
      // A null registry is rejected up front, even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type; 0 signals end of input, and if a field
          // repeats, the later value wins.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects invalid UTF-8 with InvalidProtocolBufferException, so the stored value can
              // always be decoded as text.
              programId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              targetSkillProfileId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              skillId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Unrecognized tags are stored as unknown fields so they survive reserialization; a
              // false return means an end-group tag ended this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protobuf exception only wraps an I/O failure from the stream, the underlying
        // IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns about fields set before the
        // error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 marks program id, 0x2 target skill profile id and 0x4 skill id as set; setters,
     * merge and parse set bits, clear methods remove them.
     */
    private int bitField0_;

    private Object programId_ = "";

    /**
     * <code>string program_id = 1;</code>
     *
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
     *
     * @return The bytes for programId.
     */
    public ByteString getProgramIdBytes() {
      Object ref = programId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        programId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string program_id = 1;</code>
     *
     * @param value The programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramId(
        String value) {
      // Null is rejected; to reset the field use clearProgramId, which restores the empty default.
      if (value == null) { throw new NullPointerException(); }
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>string program_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProgramId() {
      // Restores the empty default and drops the bit, so buildPartial0 leaves the message's own
      // empty value in place.
      programId_ = getDefaultInstance().getProgramId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <code>string program_id = 1;</code>
     *
     * @param value The bytes for programId to set.
     * @return This builder for chaining.
     */
    public Builder setProgramIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, the same rule parsing applies, so
      // getProgramId can always decode them.
      checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object targetSkillProfileId_ = "";

    /**
     * <code>string target_skill_profile_id = 2;</code>
     *
     * @return The targetSkillProfileId.
     */
    public String getTargetSkillProfileId() {
      Object ref = targetSkillProfileId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        targetSkillProfileId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string target_skill_profile_id = 2;</code>
     *
     * @return The bytes for targetSkillProfileId.
     */
    public ByteString getTargetSkillProfileIdBytes() {
      Object ref = targetSkillProfileId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        targetSkillProfileId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string target_skill_profile_id = 2;</code>
     *
     * @param value The targetSkillProfileId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetSkillProfileId(
        String value) {
      // Null is rejected; setting an empty string marks the field set, but it is still omitted
      // when serialized.
      if (value == null) { throw new NullPointerException(); }
      targetSkillProfileId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string target_skill_profile_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTargetSkillProfileId() {
      // Restores the empty default and drops bit 0x2 so the field is not copied on build.
      targetSkillProfileId_ = getDefaultInstance().getTargetSkillProfileId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <code>string target_skill_profile_id = 2;</code>
     *
     * @param value The bytes for targetSkillProfileId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetSkillProfileIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, matching the rule applied during parsing.
      checkByteStringIsUtf8(value);
      targetSkillProfileId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object skillId_ = "";

    /**
     * <code>string skill_id = 3;</code>
     *
     * @return The skillId.
     */
    public String getSkillId() {
      Object ref = skillId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        skillId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <code>string skill_id = 3;</code>
     *
     * @return The bytes for skillId.
     */
    public ByteString getSkillIdBytes() {
      Object ref = skillId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        skillId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string skill_id = 3;</code>
     *
     * @param value The skillId to set.
     * @return This builder for chaining.
     */
    public Builder setSkillId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      skillId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>string skill_id = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSkillId() {
      // Restores the empty default and drops bit 0x4 so the field is not copied on build.
      skillId_ = getDefaultInstance().getSkillId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * <code>string skill_id = 3;</code>
     *
     * @param value The bytes for skillId to set.
     * @return This builder for chaining.
     */
    public Builder setSkillIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, matching the rule applied during parsing.
      checkByteStringIsUtf8(value);
      skillId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest)
  private static final org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest DEFAULT_INSTANCE;

  static {
    // Created once per class load; newBuilder, toBuilder and clear methods all rely on this
    // instance holding empty fields.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest();
  }

  public static org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetSkillRequest> PARSER =
      new AbstractParser<GetSkillRequest>() {
    @Override
    public GetSkillRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call keeps the shared parser stateless, so one instance can serve
      // concurrent parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was read before the error so callers can inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers only ever see InvalidProtocolBufferException from this parser.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would pass anyway since no field is
      // required.
      return builder.buildPartial();
    }
  };

  /**
   * Same instance as getParserForType, for callers that have only the class rather than a message.
   */
  public static Parser<GetSkillRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetSkillRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public org.dalsabex.proto.mobilebff.explore.v3.GetSkillRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
