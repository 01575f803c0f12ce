/*
 * Defines an immutable protocol-buffer request message holding two string identifiers (course_id,
 * item_id) and a repeated list of CheckType enum values, along with its Builder and a shared
 * PARSER. Incoming bytes go through PARSER into the Builder's tag loop, and buildPartial then
 * copies only the fields whose builder bits are set into a new message. Output goes through
 * writeTo, which first calls getSerializedSize so that the packed-list length is cached. Each
 * string is stored as either a String or a ByteString and converted lazily when read. The checks
 * list is shared between builder and message once made immutable, and enum numbers that CheckType
 * does not know are kept as raw ints.
 */
package org.dalsabex.proto.mobilebff.integritycheck.v1;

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
import java.util.List;
import java.util.Objects;

/**
 * Protobuf type {@code GetIntegrityStatusRequest}
 */
public final class GetIntegrityStatusRequest extends
    GeneratedMessage implements
    GetIntegrityStatusRequestOrBuilder {
  static {
    // Fails class loading if the protobuf runtime on the classpath is older than the version this
    // class's code expects.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 1, "", "GetIntegrityStatusRequest");
  }
private static final long serialVersionUID = 0L;
  // Use GetIntegrityStatusRequest.newBuilder() to construct.
  private GetIntegrityStatusRequest(GeneratedMessage.Builder<?> builder) {
    // Field values are assigned afterwards by the Builder's buildPartial0; until then the field
    // initializers leave empty strings and an empty list.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, so every field holds its proto3 default.
   */
  private GetIntegrityStatusRequest() {
    courseId_ = "";
    itemId_ = "";
    checks_ = emptyIntList();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the companion IntegrityCheckApiProto class and drives
    // reflection-based access, such as text format and generic field lookup.
    return IntegrityCheckApiProto.internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so that
    // reflective get and set calls reach the right methods.
    return IntegrityCheckApiProto.internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetIntegrityStatusRequest.class, GetIntegrityStatusRequest.Builder.class);
  }

  public static final int COURSE_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object courseId_ = "";
  /**
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  @Override
  public String getCourseId() {
    Object ref = courseId_;
    if (ref instanceof String) {
      // Values parsed from the wire are already Strings, because the parser uses
      // readStringRequireUtf8.
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip decoding; the content is unchanged, so the
      // message still behaves as immutable.
      courseId_ = s;
      return s;
    }
  }
  /**
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  @Override
  public ByteString
      getCourseIdBytes() {
    Object ref = courseId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded form so serialization and repeated byte access do not re-encode the
      // String.
      courseId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ITEM_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object itemId_ = "";
  /**
   * <code>string item_id = 2;</code>
   * @return The itemId.
   */
  @Override
  public String getItemId() {
    Object ref = itemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      itemId_ = s;
      return s;
    }
  }
  /**
   * <code>string item_id = 2;</code>
   * @return The bytes for itemId.
   */
  @Override
  public ByteString
      getItemIdBytes() {
    Object ref = itemId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      itemId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHECKS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private Internal.IntList checks_ =
      emptyIntList();
  private static final Internal.IntListAdapter.IntConverter<
      CheckType> checks_converter_ =
          new Internal.IntListAdapter.IntConverter<
              CheckType>() {
            // Maps a raw number to CheckType; for example, a received 99 that forNumber does not
            // recognise becomes UNRECOGNIZED instead of null.
            public CheckType convert(int from) {
              CheckType result = CheckType.forNumber(from);
              return result == null ? CheckType.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated CheckType checks = 3;</code>
   * @return A list containing the checks.
   */
  @Override
  public List<CheckType> getChecksList() {
    // Returns a read-only view that converts each int on access; no list is copied.
    return new Internal.IntListAdapter<CheckType>(checks_, checks_converter_);
  }
  /**
   * <code>repeated CheckType checks = 3;</code>
   * @return The count of checks.
   */
  @Override
  public int getChecksCount() {
    return checks_.size();
  }
  /**
   * <code>repeated CheckType checks = 3;</code>
   * @param index The index of the element to return.
   * @return The checks at the given index.
   */
  @Override
  public CheckType getChecks(int index) {
    // Unknown numbers come back as UNRECOGNIZED here, while getChecksValue at the same index
    // returns the raw number.
    return checks_converter_.convert(checks_.getInt(index));
  }
  /**
   * <code>repeated CheckType checks = 3;</code>
   * @return A list containing the enum numeric values on the wire for checks.
   */
  @Override
  public List<Integer>
  getChecksValueList() {
    // Exposes the raw numbers directly; the message's list is immutable, because buildPartial0 and
    // mergeFrom make it so before sharing it.
    return checks_;
  }
  /**
   * <code>repeated CheckType checks = 3;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of checks at the given index.
   */
  @Override
  public int getChecksValue(int index) {
    return checks_.getInt(index);
  }
  /**
   * Byte length of the packed checks payload, excluding tag and length prefix. It is written by
   * computeSerializedSize_0 and read by writeTo, so a size computation must run before writing.
   */
  private int checksMemoizedSerializedSize;

  /**
   * -1 means not yet computed, 1 means initialized; nothing sets 0, because the message has no
   * required fields.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist, so the check always succeeds and is cached on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only for its side effect of filling checksMemoizedSerializedSize, which the packed
    // length prefix below needs.
    getSerializedSize();
    // Proto3 omits empty strings, so a field set to "" is not written and reads back as the
    // default.
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      GeneratedMessage.writeString(output, 1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      GeneratedMessage.writeString(output, 2, itemId_);
    }
    if (getChecksList().size() > 0) {
      // 26 is field 3 with wire type 2 (3 << 3 | 2), the packed length-delimited form; it is
      // followed by the payload byte count.
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(checksMemoizedSerializedSize);
    }
    // Writes nothing when the list is empty, which matches the tag and length being skipped above.
    for (int i = 0; i < checks_.size(); i++) {
      output.writeEnumNoTag(checks_.getInt(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until first computed; caching works because the message cannot change
    // after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = computeSerializedSize_0();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }
  private int computeSerializedSize_0() {
    int size = 0;
    if (!GeneratedMessage.isStringEmpty(courseId_)) {
      size += GeneratedMessage.computeStringSize(1, courseId_);
    }
    if (!GeneratedMessage.isStringEmpty(itemId_)) {
      size += GeneratedMessage.computeStringSize(2, itemId_);
    }
    {
      // For example, checks [1, 2] give dataSize 2 (one varint byte each), plus 1 tag byte and 1
      // length byte, for 4 bytes in total; a negative value takes 10 bytes because enums are
      // encoded as sign-extended int32 values.
      int dataSize = 0;
      for (int i = 0; i < checks_.size(); i++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(checks_.getInt(i));
      }
      size += dataSize;
      // The added 1 is the single-byte tag 26; an empty list contributes no tag, no length and no
      // payload.
      if (!getChecksList().isEmpty()) {  size += 1;
        size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, so writeTo always sees the size from the latest
      // computation.
      checksMemoizedSerializedSize = dataSize;
    }
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Messages of other types are handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof GetIntegrityStatusRequest)) {
      return super.equals(obj);
    }
    GetIntegrityStatusRequest other = (GetIntegrityStatusRequest) obj;

    // Compares decoded strings, so the same text stored as a String in one message and as a
    // ByteString in the other still counts as equal.
    if (!getCourseId()
        .equals(other.getCourseId())) return false;
    if (!getItemId()
        .equals(other.getItemId())) return false;
    // Compares raw numbers, so two different unrecognised values are not equal even though both
    // read as UNRECOGNIZED.
    if (!checks_.equals(other.checks_)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really equals 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and each field number keeps messages of other types with the same
    // values from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseId().hashCode();
    hash = (37 * hash) + ITEM_ID_FIELD_NUMBER;
    hash = (53 * hash) + getItemId().hashCode();
    // An empty list adds nothing, which keeps the hash equal to that of a message where checks was
    // never set, in line with equals.
    if (getChecksCount() > 0) {
      hash = (37 * hash) + CHECKS_FIELD_NUMBER;
      hash = (53 * hash) + checks_.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetIntegrityStatusRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetIntegrityStatusRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetIntegrityStatusRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetIntegrityStatusRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetIntegrityStatusRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetIntegrityStatusRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetIntegrityStatusRequest parseFrom(InputStream input)
      throws IOException {
    // The helper rethrows an IOException from the stream as it is, instead of wrapping it in
    // InvalidProtocolBufferException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static GetIntegrityStatusRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetIntegrityStatusRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    // can be read one after another from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static GetIntegrityStatusRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetIntegrityStatusRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static GetIntegrityStatusRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetIntegrityStatusRequest prototype) {
    // Starts empty and copies only the prototype's non-default fields and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it holds nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Ties the new builder to a parent builder, used when this message is edited as a field of an
    // enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code GetIntegrityStatusRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GetIntegrityStatusRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IntegrityCheckApiProto.internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IntegrityCheckApiProto.internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetIntegrityStatusRequest.class, GetIntegrityStatusRequest.Builder.class);
    }

    // Construct using GetIntegrityStatusRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing all bits makes buildPartial skip buildPartial0, so the result keeps the message's
      // field defaults.
      bitField0_ = 0;
      courseId_ = "";
      itemId_ = "";
      // Replaces the list instead of clearing it in place, since it may be shared with an already
      // built message.
      checks_ = emptyIntList();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IntegrityCheckApiProto.internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_descriptor;
    }

    @Override
    public GetIntegrityStatusRequest getDefaultInstanceForType() {
      return GetIntegrityStatusRequest.getDefaultInstance();
    }

    @Override
    public GetIntegrityStatusRequest build() {
      GetIntegrityStatusRequest result = buildPartial();
      // Cannot fail with the current fields, because isInitialized always returns true; it is kept
      // for the standard build contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetIntegrityStatusRequest buildPartial() {
      GetIntegrityStatusRequest result = new GetIntegrityStatusRequest(this);
      // Bits record which fields this builder has touched: 0x1 course_id, 0x2 item_id, 0x4 checks.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GetIntegrityStatusRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.courseId_ = courseId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemId_ = itemId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Freezes the list before handing it over, so the built message and this builder share it;
        // the next builder change copies it through ensureChecksIsMutable.
        checks_.makeImmutable();
        result.checks_ = checks_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the field-by-field path; any other Message is merged by
      // the superclass through reflection.
      if (other instanceof GetIntegrityStatusRequest) {
        return mergeFrom((GetIntegrityStatusRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetIntegrityStatusRequest other) {
      // Merging the default instance is a no-op, so no change notification is sent.
      if (other == GetIntegrityStatusRequest.getDefaultInstance()) return this;
      // A non-empty string overwrites the current value, while an empty string in other leaves
      // this builder's value untouched.
      if (!other.getCourseId().isEmpty()) {
        // Copies the stored object, String or ByteString, without converting it.
        courseId_ = other.courseId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getItemId().isEmpty()) {
        itemId_ = other.itemId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.checks_.isEmpty()) {
        // When this list is empty, other's list is adopted and shared after being frozen, avoiding
        // a copy.
        if (checks_.isEmpty()) {
          checks_ = other.checks_;
          checks_.makeImmutable();
          bitField0_ |= 0x00000004;
        } else {
          // Otherwise the local list is copied first if frozen, and other's numbers are appended
          // after the existing ones; for example, [1] merged with [2, 3] gives [1, 2, 3].
          ensureChecksIsMutable();
          checks_.addAll(other.checks_);
        }
        onChanged();
      }
      // Unknown fields from other are merged as well, so numbers and tags this schema does not
      // know are not lost.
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
      Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // Tags combine field number and wire type; 0 signals end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects invalid UTF-8 while parsing, so the stored value is always a String.
              courseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              itemId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 24 is field 3 in unpacked varint form (3 << 3 | 0), one value per tag; both this
            // form and the packed form must be accepted.
            case 24: {
              int tmpRaw = input.readEnum();
              ensureChecksIsMutable();
              checks_.addInt(tmpRaw);
              break;
            } // case 24
            case 26: {
              // In the packed form the payload length is read first, and pushLimit stops readEnum
              // from running past that many bytes.
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              ensureChecksIsMutable();
              while(input.getBytesUntilLimit() > 0) {
                checks_.addInt(input.readEnum());
              }
              // Restoring the previous limit lets the loop continue with the bytes that follow the
              // packed block.
              input.popLimit(oldLimit);
              break;
            } // case 26
            default: {
              // Unrecognised tags are kept in the unknown-field set; false means an end-group tag
              // was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps a stream IOException, that IOException is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so any parent builder is told about fields already merged.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * Stores a String or ByteString like the message field; it is not volatile, since builders are
     * not meant to be shared between threads.
     */
    private Object courseId_ = "";
    /**
     * <code>string course_id = 1;</code>
     * @return The courseId.
     */
    public String getCourseId() {
      Object ref = courseId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        courseId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string course_id = 1;</code>
     * @return The bytes for courseId.
     */
    public ByteString
        getCourseIdBytes() {
      Object ref = courseId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        courseId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string course_id = 1;</code>
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        String value) {
      // Null is rejected because proto3 strings have no null state; use clearCourseId to reset the
      // field.
      if (value == null) { throw new NullPointerException(); }
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string course_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      // Resets to the default instance's value, the empty string, and clears bit 0x1 so
      // buildPartial0 does not copy it.
      courseId_ = getDefaultInstance().getCourseId();
      bitField0_ &= ~0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string course_id = 1;</code>
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws if the bytes are not valid UTF-8, keeping the field decodable by getCourseId.
      checkByteStringIsUtf8(value);
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object itemId_ = "";
    /**
     * <code>string item_id = 2;</code>
     * @return The itemId.
     */
    public String getItemId() {
      Object ref = itemId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string item_id = 2;</code>
     * @return The bytes for itemId.
     */
    public ByteString
        getItemIdBytes() {
      Object ref = itemId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        itemId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string item_id = 2;</code>
     * @param value The itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      itemId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemId() {
      itemId_ = getDefaultInstance().getItemId();
      bitField0_ &= ~0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string item_id = 2;</code>
     * @param value The bytes for itemId to set.
     * @return This builder for chaining.
     */
    public Builder setItemIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      itemId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * May be a frozen list shared with a built message or with another message merged in; every
     * mutator goes through ensureChecksIsMutable first.
     */
    private Internal.IntList checks_ = emptyIntList();
    private void ensureChecksIsMutable() {
      if (!checks_.isModifiable()) {
        // Copies only when the current list is frozen, so repeated edits reuse the same mutable
        // copy.
        checks_ = makeMutableCopy(checks_);
      }
      // Sets the checks bit even when nothing is added afterwards, so buildPartial0 will still
      // hand this list to the result.
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @return A list containing the checks.
     */
    public List<CheckType> getChecksList() {
      return new Internal.IntListAdapter<CheckType>(checks_, checks_converter_);
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @return The count of checks.
     */
    public int getChecksCount() {
      return checks_.size();
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @param index The index of the element to return.
     * @return The checks at the given index.
     */
    public CheckType getChecks(int index) {
      return checks_converter_.convert(checks_.getInt(index));
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @param index The index to set the value at.
     * @param value The checks to set.
     * @return This builder for chaining.
     */
    public Builder setChecks(
        int index, CheckType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureChecksIsMutable();
      // Throws if index is outside the current list, since the value is set in place and not
      // appended.
      checks_.setInt(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @param value The checks to add.
     * @return This builder for chaining.
     */
    public Builder addChecks(CheckType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureChecksIsMutable();
      checks_.addInt(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @param values The checks to add.
     * @return This builder for chaining.
     */
    public Builder addAllChecks(
        Iterable<? extends CheckType> values) {
      ensureChecksIsMutable();
      for (CheckType value : values) {
        // A null element in values causes a NullPointerException partway through, leaving the
        // elements already added in place.
        checks_.addInt(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @return A list containing the enum numeric values on the wire for checks.
     */
    public List<Integer>
    getChecksValueList() {
      // Freezes the list so callers cannot change the builder through the returned view; the next
      // mutation makes a fresh copy.
      checks_.makeImmutable();
      return checks_;
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of checks at the given index.
     */
    public int getChecksValue(int index) {
      return checks_.getInt(index);
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for checks to set.
     * @return This builder for chaining.
     */
    public Builder setChecksValue(
        int index, int value) {
      ensureChecksIsMutable();
      // Accepts any int, including numbers CheckType does not define; these later read back as
      // UNRECOGNIZED.
      checks_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @param value The enum numeric value on the wire for checks to add.
     * @return This builder for chaining.
     */
    public Builder addChecksValue(int value) {
      ensureChecksIsMutable();
      checks_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated CheckType checks = 3;</code>
     * @param values The enum numeric values on the wire for checks to add.
     * @return This builder for chaining.
     */
    public Builder addAllChecksValue(
        Iterable<Integer> values) {
      ensureChecksIsMutable();
      // Unboxes each Integer, so a null element throws partway through, after earlier elements
      // have been added.
      for (int value : values) {
        checks_.addInt(value);
      }
      onChanged();
      return this;
    }


    /**
     * <code>repeated .coursera.proto.mobilebff.integritycheck.v1.CheckType checks = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearChecks() {
      // Replaces the list instead of clearing it in place, so any message that already shares the
      // old list keeps its contents.
      checks_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
  }

  private static final GetIntegrityStatusRequest DEFAULT_INSTANCE;
  static {
    // Created with the private no-argument constructor, so all fields hold defaults; newBuilder
    // and toBuilder compare against this exact instance.
    DEFAULT_INSTANCE = new GetIntegrityStatusRequest();
  }

  public static GetIntegrityStatusRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetIntegrityStatusRequest>
      PARSER = new AbstractParser<GetIntegrityStatusRequest>() {
    @Override
    public GetIntegrityStatusRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call keeps concurrent parses apart.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure, so callers can inspect the partial
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into the parser's declared exception type while still carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException from the stream is wrapped so that parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // No initialization check is needed here, since the message has no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<GetIntegrityStatusRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetIntegrityStatusRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetIntegrityStatusRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }


  static {
    // Repeats the runtime version check performed in the first static block.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetIntegrityStatusRequest");
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return org.dalsabex.proto.mobilebff.integritycheck.v1.IntegrityCheckApiProto.internal_static_coursera_proto_mobilebff_integritycheck_v1_GetIntegrityStatusRequest_descriptor;
  }
}
