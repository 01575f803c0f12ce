/*
 * Immutable request message holding three strings, together with its builder, binary encoder and
 * decoder. Values enter through the Builder setters or through the tag loop in
 * Builder.mergeFrom(CodedInputStream, ...), which the static PARSER drives. bitField0_ records
 * which builder fields were set, and buildPartial0 copies only those fields into a new message.
 * Each string is stored as either a String or a UTF-8 ByteString, converted on demand, and cached
 * in whichever form was last requested. Serialization skips empty strings and keeps unknown
 * fields, while the size and hash code are memoized after the first computation.
 */
package org.dalsabex.proto.mobilebff.explore.v2;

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
 * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.GetSkillRequest}
 */
public final class GetSkillRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.explore.v2.GetSkillRequest)
    GetSkillRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load to check that the protobuf runtime on the classpath is compatible
    // with the one this class was built against; a mismatch makes class initialization fail.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetSkillRequest");
  }
  // Use GetSkillRequest.newBuilder() to construct.
  private GetSkillRequest(GeneratedMessage.Builder<?> builder) {
    // Field values are not set here; buildPartial0 copies them in afterwards, and any field it
    // skips keeps its "" initializer.
    super(builder);
  }
  /**
   * Reached only by the DEFAULT_INSTANCE initializer, so the shared default instance has all three
   * strings empty.
   */
  private GetSkillRequest() {
    programId_ = "";
    targetSkillProfileId_ = "";
    skillId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized lazily on first use and lets reflective protobuf APIs
    // reach the fields of the message and of the Builder.
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetSkillRequest.class, Builder.class);
  }

  /**
   * Field numbers are combined into hashCode and into the wire tags: (number << 3) | 2 gives tags
   * 10, 18 and 26 for the three length-delimited strings.
   */
  public static final int PROGRAM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the raw ByteString from parsing, and is never null. It is volatile so
   * that a getter's cached conversion is seen by other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object programId_ = "";
  /**
   * <code>string program_id = 1;</code>
   * @return The programId.
   */
  @Override
  public String getProgramId() {
    // The first String read of parsed bytes decodes them and stores the String. For example, bytes
    // "p1" become "p1" on the first call, and later calls return the cached String without
    // decoding again.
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
   * @return The bytes for programId.
   */
  @Override
  public ByteString
      getProgramIdBytes() {
    Object ref = programId_;
    if (ref instanceof String) {
      // Converts in the opposite direction: the String is encoded once and the ByteString replaces
      // it, so writeTo and the size calculation can reuse the bytes.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TARGET_SKILL_PROFILE_ID_FIELD_NUMBER = 2;
  /**
   * Uses the same String/ByteString caching scheme as programId_.
   */
  @SuppressWarnings("serial")
  private volatile Object targetSkillProfileId_ = "";
  /**
   * <code>string target_skill_profile_id = 2;</code>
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
   * @return The bytes for targetSkillProfileId.
   */
  @Override
  public ByteString
      getTargetSkillProfileIdBytes() {
    Object ref = targetSkillProfileId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      targetSkillProfileId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SKILL_ID_FIELD_NUMBER = 3;
  /**
   * Uses the same String/ByteString caching scheme as programId_.
   */
  @SuppressWarnings("serial")
  private volatile Object skillId_ = "";
  /**
   * <code>string skill_id = 3;</code>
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
   * @return The bytes for skillId.
   */
  @Override
  public ByteString
      getSkillIdBytes() {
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
   * -1 means not yet checked, 1 means initialized and 0 means not. With no required fields, the
   * first check always stores 1.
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
    // Empty strings are left out entirely, so an all-empty message encodes to zero bytes apart
    // from its unknown fields. Fields are written in field-number order, and unknown fields are
    // written last so that they survive a round trip.
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      GeneratedMessage.writeString(output, 1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(targetSkillProfileId_)) {
      GeneratedMessage.writeString(output, 2, targetSkillProfileId_);
    }
    if (!GeneratedMessage.isStringEmpty(skillId_)) {
      GeneratedMessage.writeString(output, 3, skillId_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and the immutable message can reuse the result
    // afterwards. Each present field costs one tag byte, a length varint and the UTF-8 bytes; for
    // example, program_id "abc" adds 1 + 1 + 3 = 5.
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
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetSkillRequest)) {
      return super.equals(obj);
    }
    GetSkillRequest other = (GetSkillRequest) obj;

    // The comparison goes through the String getters, so two messages are equal even when one
    // holds the ByteString form and the other holds the String form.
    if (!getProgramId()
        .equals(other.getProgramId())) return false;
    if (!getTargetSkillProfileId()
        .equals(other.getTargetSkillProfileId())) return false;
    if (!getSkillId()
        .equals(other.getSkillId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that really works out to 0 is recomputed on
    // every call. The mix includes the descriptor, each field number with its value, and the
    // unknown fields.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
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
   * All the parseFrom overloads delegate to PARSER; malformed input or invalid UTF-8 in a string
   * field raises InvalidProtocolBufferException.
   */
  public static GetSkillRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetSkillRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetSkillRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetSkillRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetSkillRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetSkillRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetSkillRequest parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException rethrows a stream's own I/O failure as a plain IOException instead of
    // wrapping it.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetSkillRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetSkillRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message bytes, which makes it possible to read
    // several messages from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetSkillRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetSkillRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetSkillRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetSkillRequest prototype) {
    // Only non-empty fields of the prototype are copied, as in mergeFrom(GetSkillRequest).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so its merge is skipped; any other instance has
    // its non-empty fields copied into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications from this builder through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v2.GetSkillRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v2.GetSkillRequest)
      GetSkillRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetSkillRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v2.GetSkillRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The builder is attached to a parent so that edits made here are reported upward.
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits means buildPartial0 copies nothing, so a message built right after clear
      // has all three fields empty.
      bitField0_ = 0;
      programId_ = "";
      targetSkillProfileId_ = "";
      skillId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v2_GetSkillRequest_descriptor;
    }

    @Override
    public GetSkillRequest getDefaultInstanceForType() {
      return GetSkillRequest.getDefaultInstance();
    }

    @Override
    public GetSkillRequest build() {
      // The message's isInitialized always returns true, so build never throws here and behaves
      // like buildPartial.
      GetSkillRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetSkillRequest buildPartial() {
      GetSkillRequest result = new GetSkillRequest(this);
      // When no bit is set, the copy step is skipped and the message keeps its "" field
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose bits are set. For example, after setSkillId("s") alone only 0x4
     * is set, so the result receives skillId_ and the other two fields stay "".
     */
    private void buildPartial0(GetSkillRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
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
      // A message of the same type takes the typed field-by-field merge; any other Message goes
      // through the reflective merge in the superclass.
      if (other instanceof GetSkillRequest) {
        return mergeFrom((GetSkillRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetSkillRequest other) {
      // Only non-empty fields overwrite, so an empty field in other cannot clear a value here. For
      // example, a builder with program "a" merged with other (program "", skill "s") ends with
      // program "a" and skill "s". The stored object is copied as it is, in either its String or
      // its ByteString form.
      if (other == GetSkillRequest.getDefaultInstance()) return this;
      if (!other.getProgramId().isEmpty()) {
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
      // A null registry is rejected at once, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means the end of input. If a tag repeats, the later value replaces the earlier
          // one.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 fails with InvalidProtocolBufferException on invalid UTF-8,
              // so malformed text is never stored.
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
              // Unrecognized tags are kept as unknown fields; a false return signals an end-group
              // tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure was caused by an IOException from the stream, that IOException is what
        // gets rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, because fields read before an error have already
        // changed the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 marks programId_, 0x2 targetSkillProfileId_ and 0x4 skillId_. Setters, merges and
     * parsing set these bits, the clear methods reset them, and buildPartial0 reads them.
     */
    private int bitField0_;

    private Object programId_ = "";
    /**
     * <code>string program_id = 1;</code>
     * @return The programId.
     */
    public String getProgramId() {
      // Uses the same lazy conversion as the message getter, caching the decoded String back into
      // the builder field.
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
        ByteString b = ByteString.copyFromUtf8((String) ref);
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
      // Null is rejected. Setting "" still sets the bit, so buildPartial0 copies the empty string,
      // which has the same effect as leaving the field unset.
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
      // Resets the field to the default instance's value (""), and clearing the bit makes
      // buildPartial0 skip the field.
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
      // Bytes that are not valid UTF-8 are rejected before they are stored, which keeps the field
      // decodable by the String getter.
      checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder copy of targetSkillProfileId_, with the same lazy conversion and with bit 0x2.
     */
    private Object targetSkillProfileId_ = "";
    /**
     * <code>string target_skill_profile_id = 2;</code>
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
     * @return The bytes for targetSkillProfileId.
     */
    public ByteString
        getTargetSkillProfileIdBytes() {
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
     * @param value The targetSkillProfileId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetSkillProfileId(
        String value) {
      // Same rules as setProgramId, applied under bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      targetSkillProfileId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string target_skill_profile_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetSkillProfileId() {
      targetSkillProfileId_ = getDefaultInstance().getTargetSkillProfileId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string target_skill_profile_id = 2;</code>
     * @param value The bytes for targetSkillProfileId to set.
     * @return This builder for chaining.
     */
    public Builder setTargetSkillProfileIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setProgramIdBytes, applied to bit 0x2.
      checkByteStringIsUtf8(value);
      targetSkillProfileId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Builder copy of skillId_, with the same lazy conversion and with bit 0x4.
     */
    private Object skillId_ = "";
    /**
     * <code>string skill_id = 3;</code>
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
     * @return The bytes for skillId.
     */
    public ByteString
        getSkillIdBytes() {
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
     * @param value The skillId to set.
     * @return This builder for chaining.
     */
    public Builder setSkillId(
        String value) {
      // Same rules as setProgramId, applied under bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      skillId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string skill_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkillId() {
      // Clears bit 0x4, so the built message keeps skillId_ as "".
      skillId_ = getDefaultInstance().getSkillId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string skill_id = 3;</code>
     * @param value The bytes for skillId to set.
     * @return This builder for chaining.
     */
    public Builder setSkillIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Same UTF-8 check as setProgramIdBytes, applied to bit 0x4.
      checkByteStringIsUtf8(value);
      skillId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v2.GetSkillRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v2.GetSkillRequest)
  private static final GetSkillRequest DEFAULT_INSTANCE;
  static {
    // A single shared instance with all fields empty; getDefaultInstance returns it, and
    // newBuilder and the clear methods take their defaults from it.
    DEFAULT_INSTANCE = new GetSkillRequest();
  }

  public static GetSkillRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetSkillRequest>
      PARSER = new AbstractParser<GetSkillRequest>() {
    @Override
    public GetSkillRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever fields were read before the failure are attached to the exception as a
        // partially built message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so that every failure surfaces as
        // InvalidProtocolBufferException carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because no fields are required, so no initialization check is needed.
      return builder.buildPartial();
    }
  };

  /**
   * The same parser instance that backs every parseFrom overload.
   */
  public static Parser<GetSkillRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetSkillRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetSkillRequest getDefaultInstanceForType() {
    // Returns the shared all-empty instance, whichever instance it is called on.
    return DEFAULT_INSTANCE;
  }

}
