/*
 * Holds a request with two optional wrapped-string fields: a user id override (field 1) and a
 * course id (field 2), both stored as StringValue, with presence tracked by bits in bitField0_.
 * The immutable message writes itself to the wire format and caches its size and hash. The nested
 * Builder collects field values either as plain StringValue references or through lazily created
 * SingleFieldBuilder instances, and copies the set fields into a new message in buildPartial.
 * Parsing goes through the shared PARSER, which fills a fresh Builder from a CodedInputStream and
 * attaches the partially built message to any exception. One default instance with no fields set
 * backs getDefaultInstance and newBuilder.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Instances never change after buildPartial0 fills them. The OrBuilder interface lets callers read
 * fields the same way from a message or from a builder.
 */
public final class GetMobileCourseHomeRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeRequest)
    GetMobileCourseHomeRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs at class load. If the protobuf runtime on the classpath is not compatible with the
    // given major, minor and patch numbers, the library throws and class initialization fails.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetMobileCourseHomeRequest");
  }
  // Use GetMobileCourseHomeRequest.newBuilder() to construct.
  private GetMobileCourseHomeRequest(GeneratedMessage.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields. The two field values and their
    // presence bits are filled in afterwards by buildPartial0.
    super(builder);
  }
  /**
   * Called only to create DEFAULT_INSTANCE. It leaves both fields null and bitField0_ zero, so
   * both has-methods return false.
   */
  private GetMobileCourseHomeRequest() {
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in the file-level outer class. It drives reflective field access, and
    // hashCode mixes its hash in.
    return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder on
    // first use, so reflection-based get and set work without per-field code.
    return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileCourseHomeRequest.class, Builder.class);
  }

  /**
   * Presence bits: 0x1 marks user_id_override as set and 0x2 marks course_id as set. writeTo,
   * getSerializedSize, equals and hashCode all test these bits rather than whether the fields are
   * null.
   */
  private int bitField0_;
  /**
   * A wire tag is (number << 3) | 2 for a length-delimited field. So field 1 has tag 10 and field
   * 2 has tag 18, the cases matched in the Builder's parse loop.
   */
  public static final int USER_ID_OVERRIDE_FIELD_NUMBER = 1;
  private StringValue userIdOverride_;
  /**
   * <code>.google.protobuf.StringValue user_id_override = 1;</code>
   * @return Whether the userIdOverride field is set.
   */
  @Override
  public boolean hasUserIdOverride() {
    // Presence comes from the bit, not from userIdOverride_. A field explicitly set to the default
    // StringValue therefore still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue user_id_override = 1;</code>
   * @return The userIdOverride.
   */
  @Override
  public StringValue getUserIdOverride() {
    // Never returns null; an unset field reads as StringValue's default instance. Use
    // hasUserIdOverride to tell an unset field from one set to that default.
    return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
  }
  /**
   * <code>.google.protobuf.StringValue user_id_override = 1;</code>
   */
  @Override
  public StringValueOrBuilder getUserIdOverrideOrBuilder() {
    // The immutable message has no nested builder, so this returns the same object as
    // getUserIdOverride.
    return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
  }

  public static final int COURSE_ID_FIELD_NUMBER = 2;
  private StringValue courseId_;
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   * @return Whether the courseId field is set.
   */
  @Override
  public boolean hasCourseId() {
    // Uses the same presence rule as hasUserIdOverride, with bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   * @return The courseId.
   */
  @Override
  public StringValue getCourseId() {
    // Falls back to StringValue's default instance when the field is unset. Check hasCourseId
    // first if the difference matters.
    return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   */
  @Override
  public StringValueOrBuilder getCourseIdOrBuilder() {
    return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check. The first call stores 1, and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields whose presence bit is set are written, in field-number order. An unset field
    // adds zero bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getUserIdOverride());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getCourseId());
    }
    // Unknown fields kept from parsing are written back after the known ones. Data from fields
    // this class does not recognize therefore survives a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. Because the message is immutable, the size is
    // computed once and then reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getUserIdOverride());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested bytes. Example: a
      // course id StringValue holding a 5-byte string is 7 bytes inside (inner tag 1 byte, length
      // 1 byte, 5 data bytes), so field 2 adds 1 + 1 + 7 = 9 bytes.
      size += CodedOutputStream.computeMessageSize(2, getCourseId());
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
    // Objects of another type are passed to the base-class equals instead of returning false here.
    if (!(obj instanceof GetMobileCourseHomeRequest)) {
      return super.equals(obj);
    }
    GetMobileCourseHomeRequest other = (GetMobileCourseHomeRequest) obj;

    // Presence must match before values are compared. An unset field and a field set to the
    // default StringValue are unequal, even though both getters return equal values.
    if (hasUserIdOverride() != other.hasUserIdOverride()) return false;
    if (hasUserIdOverride()) {
      if (!getUserIdOverride()
          .equals(other.getUserIdOverride())) return false;
    }
    if (hasCourseId() != other.hasCourseId()) return false;
    if (hasCourseId()) {
      if (!getCourseId()
          .equals(other.getCourseId())) return false;
    }
    // Unknown fields count toward equality. Two messages that differ only in unrecognized fields
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really works out to 0 is recomputed on every call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash makes the result depend on the message type as well as its
    // contents.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserIdOverride()) {
      // Each present field adds its number and then its value, using different multipliers. The
      // same value in field 1 and in field 2 therefore hashes differently, and absent fields add
      // nothing, which matches equals.
      hash = (37 * hash) + USER_ID_OVERRIDE_FIELD_NUMBER;
      hash = (53 * hash) + getUserIdOverride().hashCode();
    }
    if (hasCourseId()) {
      hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCourseId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetMobileCourseHomeRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER. Since isInitialized is always true, failures
    // come only from malformed or unreadable input.
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseHomeRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseHomeRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException, so read errors from the stream surface as
    // IOException rather than as a protocol exception.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileCourseHomeRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can be read
    // back to back from one stream. Returns null if the stream ends before the prefix.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes its cheap branch and returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileCourseHomeRequest prototype) {
    // The merge copies only the fields the prototype has set, plus its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check against the default instance skips merging a message that has nothing in
    // it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports edits to that parent through onChanged. This is how
    // a message edited as a nested field of another builder stays in sync.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeRequest)
      GetMobileCourseHomeRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileCourseHomeRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeRequest.newBuilder()
    private Builder() {
      // Normally does nothing. Only when the library flag alwaysUseFieldBuilders is set are both
      // field builders created up front.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetUserIdOverrideFieldBuilder();
        internalGetCourseIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear drops the unknown fields. The rest resets both value slots and disposes any
      // field builders, so the next access starts again from a plain null reference.
      super.clear();
      bitField0_ = 0;
      userIdOverride_ = null;
      if (userIdOverrideBuilder_ != null) {
        userIdOverrideBuilder_.dispose();
        userIdOverrideBuilder_ = null;
      }
      courseId_ = null;
      if (courseIdBuilder_ != null) {
        courseIdBuilder_.dispose();
        courseIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1_GetMobileCourseHomeRequest_descriptor;
    }

    @Override
    public GetMobileCourseHomeRequest getDefaultInstanceForType() {
      return GetMobileCourseHomeRequest.getDefaultInstance();
    }

    @Override
    public GetMobileCourseHomeRequest build() {
      // Because isInitialized always returns true, this never throws and behaves like
      // buildPartial.
      GetMobileCourseHomeRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileCourseHomeRequest buildPartial() {
      GetMobileCourseHomeRequest result = new GetMobileCourseHomeRequest(this);
      // When no bit is set, buildPartial0 is skipped and the result keeps both fields null with
      // presence bits zero.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so a later change notifies any parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(GetMobileCourseHomeRequest result) {
      // Each copied field's bit is gathered in to_bitField0_ and OR-ed in at the end. The result's
      // presence bits therefore match exactly the values that were copied.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a field builder exists, it holds the current value (the plain reference was nulled
        // when the builder was created), so build() is called on it. Otherwise the stored
        // immutable StringValue is shared directly.
        result.userIdOverride_ = userIdOverrideBuilder_ == null
            ? userIdOverride_
            : userIdOverrideBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.courseId_ = courseIdBuilder_ == null
            ? courseId_
            : courseIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof GetMobileCourseHomeRequest) {
        return mergeFrom((GetMobileCourseHomeRequest)other);
      } else {
        // Any other Message type is merged reflectively by the base class, using descriptors.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileCourseHomeRequest other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == GetMobileCourseHomeRequest.getDefaultInstance()) return this;
      if (other.hasUserIdOverride()) {
        // Present fields go through mergeUserIdOverride. An existing non-default value here is
        // merged with the other's value rather than replaced by it.
        mergeUserIdOverride(other.getUserIdOverride());
      }
      if (other.hasCourseId()) {
        mergeCourseId(other.getCourseId());
      }
      // Unknown fields from other are merged in too, so nothing read from the wire is lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, the builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry fails immediately, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop. Tags 10 and 18 are fields 1
          // and 2 with wire type 2 (length-delimited).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage parses into the field's nested builder. If a field appears twice in
              // the input, the second occurrence merges into the first, as the wire format
              // requires for message fields.
              input.readMessage(
                  internalGetUserIdOverrideFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after readMessage returns normally. If it throws, the presence
              // bit is left unchanged.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  internalGetCourseIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are kept as unknown fields. parseUnknownField returns false only
              // for an end-group tag, which also ends this loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into the original IOException before
        // it reaches the caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still learns about the partially merged
        // state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * The builder's own presence bits, with the same layout as the message: 0x1 for user id
     * override, 0x2 for course id.
     */
    private int bitField0_;

    /**
     * Each field has two storage slots. The plain reference is used until a SingleFieldBuilder is
     * requested; after that the field builder holds the value and the reference stays null. The
     * getters check the field builder first.
     */
    private StringValue userIdOverride_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> userIdOverrideBuilder_;
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     * @return Whether the userIdOverride field is set.
     */
    public boolean hasUserIdOverride() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     * @return The userIdOverride.
     */
    public StringValue getUserIdOverride() {
      if (userIdOverrideBuilder_ == null) {
        return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
      } else {
        return userIdOverrideBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public Builder setUserIdOverride(StringValue value) {
      // Null is rejected on both paths: here explicitly, and inside setMessage when a field
      // builder exists.
      if (userIdOverrideBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userIdOverride_ = value;
      } else {
        userIdOverrideBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public Builder setUserIdOverride(
        StringValue.Builder builderForValue) {
      if (userIdOverrideBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not affect this field.
        userIdOverride_ = builderForValue.build();
      } else {
        userIdOverrideBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public Builder mergeUserIdOverride(StringValue value) {
      if (userIdOverrideBuilder_ == null) {
        // A merge happens only when a non-default value is already present. Otherwise the incoming
        // value is stored as is. Example: with bit 0x1 clear, userIdOverride_ simply becomes value
        // and no field builder is created.
        if (((bitField0_ & 0x00000001) != 0) &&
          userIdOverride_ != null &&
          userIdOverride_ != StringValue.getDefaultInstance()) {
          // getUserIdOverrideBuilder sets the bit and creates the field builder, moving the
          // current value into it and nulling userIdOverride_. Then value is merged into that
          // builder.
          getUserIdOverrideBuilder().mergeFrom(value);
        } else {
          userIdOverride_ = value;
        }
      } else {
        userIdOverrideBuilder_.mergeFrom(value);
      }
      // On the store path the reference is non-null, so the bit is set here. On the merge path the
      // reference is now null, and getUserIdOverrideBuilder has already set the bit.
      if (userIdOverride_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public Builder clearUserIdOverride() {
      // Clears the bit and both slots. Disposing the field builder cuts its link to this builder,
      // so a StringValue.Builder handed out earlier no longer changes this field.
      bitField0_ = (bitField0_ & ~0x00000001);
      userIdOverride_ = null;
      if (userIdOverrideBuilder_ != null) {
        userIdOverrideBuilder_.dispose();
        userIdOverrideBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public StringValue.Builder getUserIdOverrideBuilder() {
      // Requesting the mutable builder counts as setting the field even if nothing is then edited,
      // so hasUserIdOverride becomes true.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetUserIdOverrideFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public StringValueOrBuilder getUserIdOverrideOrBuilder() {
      // When a field builder exists, this returns its live view, which changes as that builder is
      // edited.
      if (userIdOverrideBuilder_ != null) {
        return userIdOverrideBuilder_.getMessageOrBuilder();
      } else {
        return userIdOverride_ == null ?
            StringValue.getDefaultInstance() : userIdOverride_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetUserIdOverrideFieldBuilder() {
      if (userIdOverrideBuilder_ == null) {
        // The new field builder starts from the current value and uses this builder as its parent,
        // so nested edits mark this builder changed. isClean passes on this builder's current
        // clean state.
        userIdOverrideBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getUserIdOverride(),
                getParentForChildren(),
                isClean());
        // Nulling the reference leaves the field builder as the only holder of the value from now
        // on.
        userIdOverride_ = null;
      }
      return userIdOverrideBuilder_;
    }

    /**
     * Uses the same two-slot storage as the user id override, with presence bit 0x2.
     */
    private StringValue courseId_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> courseIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     * @return Whether the courseId field is set.
     */
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     * @return The courseId.
     */
    public StringValue getCourseId() {
      if (courseIdBuilder_ == null) {
        return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
      } else {
        return courseIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder setCourseId(StringValue value) {
      // Null is rejected either here or by the field builder's setMessage.
      if (courseIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        courseId_ = value;
      } else {
        courseIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder setCourseId(
        StringValue.Builder builderForValue) {
      if (courseIdBuilder_ == null) {
        courseId_ = builderForValue.build();
      } else {
        courseIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder mergeCourseId(StringValue value) {
      if (courseIdBuilder_ == null) {
        // Example: if course_id already holds a non-default StringValue, value is merged into it
        // through a new field builder; if the bit is clear, courseId_ is simply replaced by value.
        if (((bitField0_ & 0x00000002) != 0) &&
          courseId_ != null &&
          courseId_ != StringValue.getDefaultInstance()) {
          getCourseIdBuilder().mergeFrom(value);
        } else {
          courseId_ = value;
        }
      } else {
        courseIdBuilder_.mergeFrom(value);
      }
      // The bit is set only on the store path. On the merge path getCourseIdBuilder has already
      // set it.
      if (courseId_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder clearCourseId() {
      // Disposing the field builder detaches any StringValue.Builder handed out earlier from this
      // field.
      bitField0_ = (bitField0_ & ~0x00000002);
      courseId_ = null;
      if (courseIdBuilder_ != null) {
        courseIdBuilder_.dispose();
        courseIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public StringValue.Builder getCourseIdBuilder() {
      // Even just obtaining this builder marks course_id as present.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCourseIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public StringValueOrBuilder getCourseIdOrBuilder() {
      if (courseIdBuilder_ != null) {
        return courseIdBuilder_.getMessageOrBuilder();
      } else {
        return courseId_ == null ?
            StringValue.getDefaultInstance() : courseId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCourseIdFieldBuilder() {
      if (courseIdBuilder_ == null) {
        // Seeds the field builder with the current course id and then nulls courseId_, so the
        // getters read from the field builder from now on.
        courseIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCourseId(),
                getParentForChildren(),
                isClean());
        courseId_ = null;
      }
      return courseIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeRequest)
  private static final GetMobileCourseHomeRequest DEFAULT_INSTANCE;
  static {
    // The shared empty message. newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new GetMobileCourseHomeRequest();
  }

  public static GetMobileCourseHomeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetMobileCourseHomeRequest>
      PARSER = new AbstractParser<GetMobileCourseHomeRequest>() {
    @Override
    public GetMobileCourseHomeRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own Builder, so the single PARSER instance holds no state between
      // calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries whatever was parsed before the failure, built with buildPartial.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into InvalidProtocolBufferException, so parsePartialFrom reports every failure
        // as that one type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. AbstractParser's parseFrom methods run that
      // check on the result afterwards.
      return builder.buildPartial();
    }
  };

  public static Parser<GetMobileCourseHomeRequest> parser() {
    // Gives access to the same PARSER that every static parseFrom uses.
    return PARSER;
  }

  @Override
  public Parser<GetMobileCourseHomeRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetMobileCourseHomeRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
