/*
 * Defines a request message with two string fields and one int32 field for the Protocol Buffers
 * runtime. It consists of an immutable message class and a mutable nested Builder. Callers fill a
 * Builder through setters, a merge, or wire parsing, then build() copies only the fields whose
 * bits are set in bitField0_ into a new message. Serialization writes non-default fields in
 * field-number order, followed by any unknown fields kept from parsing; the size and hash are
 * computed once and memoized. Each string field is held as an Object that is either a String or a
 * UTF-8 ByteString, and is converted lazily when the other form is requested. Every static parse
 * method goes through PARSER, which fills a fresh Builder and attaches the partial result to any
 * parse exception.
 */
package org.dalsabex.proto.mobilebff.explore.v3;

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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class GetSkillSetInfoRequest extends
    GeneratedMessage implements
    GetSkillSetInfoRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads and asks the Protocol Buffers runtime to accept these version
    // numbers; if the runtime rejects them it throws, and the class fails to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetSkillSetInfoRequest");
  }
  // Use GetSkillSetInfoRequest.newBuilder() to construct.
  private GetSkillSetInfoRequest(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes no field values; Builder.buildPartial0 assigns them afterwards,
    // so any field whose bit is clear keeps its initializer default.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE, so both strings start empty, which writeTo treats as
   * absent.
   */
  private GetSkillSetInfoRequest() {
    programId_ = "";
    targetSkillProfileId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor supplies the field names, numbers and types used by reflective access, text
    // formatting and the base-class equals.
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoRequest_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on the first call; later calls
    // reuse the same binding.
    return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetSkillSetInfoRequest.class, GetSkillSetInfoRequest.Builder.class);
  }

  /**
   * Field numbers become part of each wire tag as (number << 3) | wireType, so field 1 as a
   * length-delimited string is written with tag 10.
   */
  public static final int PROGRAM_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so that a form cached by
   * one thread becomes visible to others. Always read it through getProgramId or getProgramIdBytes
   * rather than by casting.
   */
  @SuppressWarnings("serial")
  private volatile Object programId_ = "";
  /**
   * <code>string program_id = 1;</code>
   * @return The programId.
   */
  @Override
  public String getProgramId() {
    Object ref = programId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The field holds a ByteString when the builder stored bytes, or when getProgramIdBytes
      // cached them. The bytes are decoded here and the String is cached, so later calls skip
      // decoding.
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
      // Encodes the String and caches the bytes in place of it. A later getProgramId then decodes
      // them again and swaps the String back in.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      programId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TARGET_SKILL_PROFILE_ID_FIELD_NUMBER = 2;
  /**
   * Has the same dual String/ByteString representation and lazy conversion as programId_.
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
      // Decodes and caches the String, just as getProgramId does for its field.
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
      // Encodes and caches the bytes, so the stored form alternates with whichever getter ran
      // last.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      targetSkillProfileId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int START_FIELD_NUMBER = 3;
  /**
   * Zero is both the default and the "absent" value: writeTo and computeSerializedSize_0 skip it.
   */
  private int start_ = 0;
  /**
   * <code>int32 start = 3;</code>
   * @return The start.
   */
  @Override
  public int getStart() {
    return start_;
  }

  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized. The
   * message has no required fields, so the first check always stores 1.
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

  /**
   * Each field is written only when it differs from its default. For example, programId "ab" with
   * the other fields at their defaults produces the four bytes 10, 2, 'a', 'b'. A message holding
   * only defaults writes nothing but its unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      GeneratedMessage.writeString(output, 1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(targetSkillProfileId_)) {
      GeneratedMessage.writeString(output, 2, targetSkillProfileId_);
    }
    if (start_ != 0) {
      output.writeInt32(3, start_);
    }
    // Unknown fields read during parsing are appended last, so fields this schema lacks survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. Caching is valid because field values do not
    // change after build; only their String/ByteString form can change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();

    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  /**
   * The conditions here must match writeTo exactly, or the computed size will disagree with the
   * bytes written. For example, programId "ab" costs 1 tag byte, 1 length byte and 2 data bytes,
   * which is 4 in total. A start of 300 costs 1 tag byte plus a 2-byte varint, which is 3. A start
   * of -1 costs 1 + 10 = 11, because negative int32 values are sign-extended to a 10-byte varint.
   */
  private int computeSerializedSize_0() {
    int size = 0;
    if (!GeneratedMessage.isStringEmpty(programId_)) {
      size += GeneratedMessage.computeStringSize(1, programId_);
    }
    if (!GeneratedMessage.isStringEmpty(targetSkillProfileId_)) {
      size += GeneratedMessage.computeStringSize(2, targetSkillProfileId_);
    }
    if (start_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, start_);
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type falls back to the base-class comparison instead of returning false
    // directly.
    if (!(obj instanceof GetSkillSetInfoRequest)) {
      return super.equals(obj);
    }
    GetSkillSetInfoRequest other = (GetSkillSetInfoRequest) obj;

    // Comparison uses the decoded Strings, so two messages whose fields happen to be held as
    // String and as ByteString still compare equal.
    if (!getProgramId()
        .equals(other.getProgramId())) return false;
    if (!getTargetSkillProfileId()
        .equals(other.getTargetSkillProfileId())) return false;
    if (getStart()
        != other.getStart()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number and then its value, with different multipliers,
    // followed by the unknown fields. Because the Strings are decoded just as in equals, equal
    // messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROGRAM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProgramId().hashCode();
    hash = (37 * hash) + TARGET_SKILL_PROFILE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTargetSkillProfileId().hashCode();
    hash = (37 * hash) + START_FIELD_NUMBER;
    hash = (53 * hash) + getStart();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer overloads throw InvalidProtocolBufferException
   * directly, while the stream overloads below report failures as IOException.
   */
  public static GetSkillSetInfoRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetSkillSetInfoRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetSkillSetInfoRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetSkillSetInfoRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetSkillSetInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetSkillSetInfoRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetSkillSetInfoRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // parseWithIOException unwraps an InvalidProtocolBufferException that came from an underlying
    // IOException, so I/O errors reach the caller as IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetSkillSetInfoRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages share one stream. It returns null if the stream is already at its end.
   */
  public static GetSkillSetInfoRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetSkillSetInfoRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetSkillSetInfoRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetSkillSetInfoRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance always yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetSkillSetInfoRequest prototype) {
    // Starts from an empty Builder and copies only the prototype's non-default fields and its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder with a parent reports its changes through onChanged to the enclosing builder that
    // holds it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoRequest)
      GetSkillSetInfoRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetSkillSetInfoRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing the bits as well ensures buildPartial copies nothing, so the built message has
      // all defaults.
      bitField0_ = 0;
      programId_ = "";
      targetSkillProfileId_ = "";
      start_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileExploreApiProto.internal_static_coursera_proto_mobilebff_explore_v3_GetSkillSetInfoRequest_descriptor;
    }

    @Override
    public GetSkillSetInfoRequest getDefaultInstanceForType() {
      return GetSkillSetInfoRequest.getDefaultInstance();
    }

    @Override
    public GetSkillSetInfoRequest build() {
      GetSkillSetInfoRequest result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and gives the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetSkillSetInfoRequest buildPartial() {
      GetSkillSetInfoRequest result = new GetSkillSetInfoRequest(this);
      // When no bit is set there is nothing to copy, and the result keeps the defaults from its
      // field initializers.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt is called on the success path, after the result is constructed.
      onBuilt();
      return result;
    }

    private void buildPartial0(GetSkillSetInfoRequest result) {
      // Bit 0x1 is programId, 0x2 is targetSkillProfileId and 0x4 is start. For example, after
      // only setStart(5), bitField0_ is 4, so only start_ is copied. A bit set by setProgramId("")
      // still copies the value, which writeTo then omits.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.programId_ = programId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.targetSkillProfileId_ = targetSkillProfileId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.start_ = start_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type are merged reflectively by the base class, field by field
      // through the descriptor.
      if (other instanceof GetSkillSetInfoRequest) {
        return mergeFrom((GetSkillSetInfoRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetSkillSetInfoRequest other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == GetSkillSetInfoRequest.getDefaultInstance()) return this;
      // Only non-empty strings and a non-zero start overwrite this builder, so a merge can never
      // reset a field to its default. If this builder has start 7 and other has start 0, start
      // stays 7.
      if (!other.getProgramId().isEmpty()) {
        // Copies the stored reference, whether it is a String or a ByteString, so no conversion
        // happens during the merge.
        programId_ = other.programId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getTargetSkillProfileId().isEmpty()) {
        targetSkillProfileId_ = other.targetSkillProfileId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getStart() != 0) {
        setStart(other.getStart());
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
      // The registry must not be null, even though this type has no extension fields.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, or at the end of a length-limited sub-stream,
          // and that stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited), tag 18 is field 2 with wire
            // type 2, and tag 24 is field 3 with wire type 0 (varint).
            case 10: {
              // A string field that is not valid UTF-8 makes this read throw, and parsing fails.
              programId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              targetSkillProfileId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // If a field appears more than once, each read overwrites the last, so the final
              // occurrence wins.
              start_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            default: {
              // Unrecognized tags are kept as unknown fields. A false result means an end-group
              // tag was seen, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails. Fields already read stay in the builder, and PARSER relies
        // on that when it builds the partial message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Records which fields were set by a setter, a merge or parsing. Only the fields whose bits
     * are set are copied into a built message.
     */
    private int bitField0_;

    /**
     * Uses the same String/ByteString representation as the message field, with the two branches
     * of getProgramId written in the opposite order.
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
      // null is rejected, but an empty String is accepted and still sets the bit.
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
      // Resets the value to the default instance's empty string and clears the bit, so
      // buildPartial0 skips this field.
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
      // Bytes that are not valid UTF-8 are rejected with an exception before the field or its bit
      // is changed.
      checkByteStringIsUtf8(value);
      programId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted lazily by the two getters below, just as
     * programId_ is.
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
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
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
      // Rejects null; an empty value is accepted and sets bit 0x2.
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
      // Restores the empty default and clears bit 0x2.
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
      // The bytes are checked as UTF-8 before they are stored, so invalid input leaves the builder
      // unchanged.
      checkByteStringIsUtf8(value);
      targetSkillProfileId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private int start_ ;
    /**
     * <code>int32 start = 3;</code>
     * @return The start.
     */
    @Override
    public int getStart() {
      return start_;
    }
    /**
     * <code>int32 start = 3;</code>
     * @param value The start to set.
     * @return This builder for chaining.
     */
    public Builder setStart(int value) {

      // Any int is accepted, including 0 and negatives. Setting 0 marks the bit, but writeTo still
      // omits the field.
      start_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 start = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStart() {
      // Clears bit 0x4 and restores 0, so a built message keeps its default start.
      bitField0_ = (bitField0_ & ~0x00000004);
      start_ = 0;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.explore.v3.GetSkillSetInfoRequest)
  private static final GetSkillSetInfoRequest DEFAULT_INSTANCE;
  static {
    // Created once in a static block with all fields at their defaults and shared by
    // getDefaultInstance, newBuilder and the merge shortcut.
    DEFAULT_INSTANCE = new GetSkillSetInfoRequest();
  }

  public static GetSkillSetInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetSkillSetInfoRequest>
      PARSER = new AbstractParser<GetSkillSetInfoRequest>() {
    @Override
    public GetSkillSetInfoRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder so that, on any failure, the fields read so far can be
      // attached to the exception.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so a caller can inspect what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts an initialization failure into the protocol-buffer parse exception type, while
        // still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped so that this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the AbstractParser parseFrom methods run that
      // check on the returned message.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser instance that all the static parseFrom methods use.
   */
  public static Parser<GetSkillSetInfoRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetSkillSetInfoRequest> getParserForType() {
    // Lets code that has only a message instance parse more messages of the same type.
    return PARSER;
  }

  @Override
  public GetSkillSetInfoRequest getDefaultInstanceForType() {
    // Returns the shared, all-defaults instance that the Builder also uses as the baseline for
    // clearProgramId and clearTargetSkillProfileId.
    return DEFAULT_INSTANCE;
  }

}
