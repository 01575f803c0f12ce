/*
 * Immutable request message with two optional wrapped-string fields: a user id override as field 1
 * and a course id as field 2. It comes with a mutable Builder for assembling it and static parse
 * methods for bytes, buffers and streams. Presence of each field is kept as a bit in bitField0_,
 * so hasX() can tell an unset field from one set to an empty StringValue, even though getX()
 * returns the default instance for an unset field. Parsing runs through PARSER, which feeds a
 * fresh Builder's stream-reading mergeFrom and then calls buildPartial, which copies only the
 * fields whose bits are set into a new message. Writing emits set fields in field-number order
 * followed by retained unknown fields, and size and hash are cached after their first computation.
 */
package org.dalsabex.proto.mobilebff.coursehome.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Instances are filled only by Builder.buildPartial0 and not changed afterwards, which is what
 * makes caching the serialized size and hash code valid.
 */
public final class GetMobileCourseHomeRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest)
    GetMobileCourseHomeRequestOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Runs once at class load and fails class initialization if the protobuf runtime on the
    // classpath is not compatible with the version recorded here.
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
    // The superclass constructor takes the builder's unknown fields; the field values and presence
    // bits are copied in afterwards by Builder.buildPartial0.
    super(builder);
  }

  /**
   * Used only to create DEFAULT_INSTANCE, so every field stays null, bitField0_ stays 0 and both
   * hasX methods return false.
   */
  private GetMobileCourseHomeRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor held by MobileCourseHomeApiProto drives reflection-based operations such as
    // the superclass equals and the seed of hashCode.
    return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_descriptor;
  }

  @java.lang.Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for this class and its Builder the first time they are
    // needed.
    return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileCourseHomeRequest.class, GetMobileCourseHomeRequest.Builder.class);
  }

  /**
   * Presence bits: 0x00000001 marks user_id_override as set and 0x00000002 marks course_id; no
   * other bit is used.
   */
  private int bitField0_;
  public static final int USER_ID_OVERRIDE_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters substitute the StringValue default instance, so callers never
   * receive null.
   */
  private com.google.protobuf.StringValue userIdOverride_;
  /**
   * <code>.google.protobuf.StringValue user_id_override = 1;</code>
   * @return Whether the userIdOverride field is set.
   */
  @java.lang.Override
  public boolean hasUserIdOverride() {
    // Tests the bit rather than the reference, so a field parsed as an empty nested message still
    // counts as set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue user_id_override = 1;</code>
   * @return The userIdOverride.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getUserIdOverride() {
    return userIdOverride_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : userIdOverride_;
  }
  /**
   * <code>.google.protobuf.StringValue user_id_override = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getUserIdOverrideOrBuilder() {
    // The stored message doubles as its own read-only OrBuilder view.
    return userIdOverride_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : userIdOverride_;
  }

  public static final int COURSE_ID_FIELD_NUMBER = 2;
  /**
   * Same scheme as userIdOverride_: null when unset, with presence tracked by bit 0x00000002.
   */
  private com.google.protobuf.StringValue courseId_;
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   * @return Whether the courseId field is set.
   */
  @java.lang.Override
  public boolean hasCourseId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   * @return The courseId.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCourseId() {
    return courseId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseId_;
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCourseIdOrBuilder() {
    return courseId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseId_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. This message has no
   * required fields, so the value only ever becomes 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call records success and later calls
    // return at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only fields with their presence bit set are written, in field-number order; an unset field
    // costs no bytes.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getUserIdOverride());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getCourseId());
    }
    // Unknown fields kept from parsing are written back, so fields this class does not know
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; because the message does not change after it is built, the first
    // computed size is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes
      // together.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getUserIdOverride());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCourseId());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument of another type falls back to the superclass comparison instead of returning
    // false outright.
    if (!(obj instanceof org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest)) {
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest other = (org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest) obj;

    // Presence is compared before values. An unset field and a field set to an empty StringValue
    // therefore make the messages unequal, although both getters return equal values.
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
    // Unknown fields take part in equality, so two messages that differ only in unrecognised data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode starts at 0, so 0 means not yet computed.
    int hash = memoizedHashCode;
    if (hash != 0) return hash;
    hash = 41;
    // Example with no fields set and no unknown fields: 41 becomes 19*41 + d = 779 + d, where d is
    // the descriptor hash. That result is then multiplied by 29 and the empty unknown-field set's
    // hash is added.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserIdOverride()) {
      // Mixing in the field number keeps a value in field 1 from contributing the same as the same
      // value in field 2.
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

  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream overloads go through parseWithIOException, so an IOException from the stream itself
    // reaches the caller as an IOException rather than as a protocol error.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in sequence from one stream; it returns null if the stream is already at its end.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a blank Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest prototype) {
    // Copies every set field and the unknown fields of prototype into a fresh Builder; later edits
    // to the builder leave prototype unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity test skips merging the default instance, which has nothing set.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent notifies that parent when it changes, which is how a nested
    // builder marks its enclosing builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest)
      org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_descriptor;
    }

    @java.lang.Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest.class, org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest.Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is true, both nested field builders are
      // created up front instead of on first demand.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetUserIdOverrideFieldBuilder();
        internalGetCourseIdFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // Returns to the all-unset state: bits cleared, plain values dropped, and any nested field
      // builder disposed so it stops reporting changes to this builder.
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

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v2_GetMobileCourseHomeRequest_descriptor;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest getDefaultInstanceForType() {
      return org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest.getDefaultInstance();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest build() {
      // isInitialized on this type always returns true, so this check never throws here and build
      // returns the same result as buildPartial.
      org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest buildPartial() {
      org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest result = new org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest(this);
      // With no bits set there is nothing to copy, and the result keeps null fields and zero bits,
      // matching the default instance's state.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest result) {
      // Each set field is taken from its nested field builder when one exists, because that
      // builder then owns the value and the plain field is null.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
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
      // The result starts with zero bits, so after this OR its bits name exactly the fields
      // copied.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this type takes the direct typed path; any other Message goes through the
      // descriptor-driven merge in the superclass.
      if (other instanceof org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest) {
        return mergeFrom((org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest.getDefaultInstance()) return this;
      // Only fields set in other are merged; a field unset in other never clears a field here.
      if (other.hasUserIdOverride()) {
        mergeUserIdOverride(other.getUserIdOverride());
      }
      if (other.hasCourseId()) {
        mergeCourseId(other.getCourseId());
      }
      // Unknown fields are combined, then parents are notified of the change.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so a builder counts as complete in any state.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; any other tag is the field number shifted left
          // three bits, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2 is field 1 with the length-delimited wire type. It is read into
            // the nested builder, so a second occurrence merges into what is already there.
            case 10: {
              input.readMessage(
                  internalGetUserIdOverrideFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2 is field 2 with the length-delimited wire type, handled the same
            // way as field 1.
            case 18: {
              input.readMessage(
                  internalGetCourseIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Any other tag, including field 1 or 2 arriving with an unexpected wire type, is kept
            // as an unknown field.
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that the parse layer had wrapped, so stream failures reach the
        // caller as IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so parents learn of fields read before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message: 0x00000001 for user_id_override and 0x00000002 for
     * course_id.
     */
    private int bitField0_;

    /**
     * Holds the value only while userIdOverrideBuilder_ is null; once the nested builder exists,
     * this is set to null and the nested builder owns the value.
     */
    private com.google.protobuf.StringValue userIdOverride_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> userIdOverrideBuilder_;
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     * @return Whether the userIdOverride field is set.
     */
    @java.lang.Override
    public boolean hasUserIdOverride() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     * @return The userIdOverride.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getUserIdOverride() {
      // Reads from whichever of the two holders currently owns the value.
      if (userIdOverrideBuilder_ == null) {
        return userIdOverride_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : userIdOverride_;
      } else {
        return userIdOverrideBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public Builder setUserIdOverride(com.google.protobuf.StringValue value) {
      if (userIdOverrideBuilder_ == null) {
        // The explicit null check covers only the plain-field path; with a nested builder, the
        // value is passed to setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        userIdOverride_ = value;
      } else {
        userIdOverrideBuilder_.setMessage(value);
      }
      // Marks the field set and notifies parents, whichever holder took the value.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public Builder setUserIdOverride(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (userIdOverrideBuilder_ == null) {
        // builderForValue is built now, so later edits to it are not reflected here.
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
    public Builder mergeUserIdOverride(com.google.protobuf.StringValue value) {
      if (userIdOverrideBuilder_ == null) {
        // An existing non-default value is merged field by field, and otherwise value simply
        // replaces it. For example, merging a StringValue of "b" over "a" leaves "b".
        if (((bitField0_ & 0x00000001) != 0) &&
          userIdOverride_ != null &&
          userIdOverride_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          // getUserIdOverrideBuilder sets the presence bit and moves the current value into a
          // nested builder before the merge.
          getUserIdOverrideBuilder().mergeFrom(value);
        } else {
          userIdOverride_ = value;
        }
      } else {
        userIdOverrideBuilder_.mergeFrom(value);
      }
      // After the replace branch userIdOverride_ holds value, so the bit is set here. After the
      // getUserIdOverrideBuilder branch it is null, but that call has already set the bit.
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
      // Clears the bit and both holders; disposing the nested builder detaches it from this
      // builder.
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
    public com.google.protobuf.StringValue.Builder getUserIdOverrideBuilder() {
      // Calling this marks the field set even if the returned builder is never modified, so the
      // field is then written as an empty nested message.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetUserIdOverrideFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getUserIdOverrideOrBuilder() {
      // Gives a read-only view without creating a nested builder, unlike getUserIdOverrideBuilder.
      if (userIdOverrideBuilder_ != null) {
        return userIdOverrideBuilder_.getMessageOrBuilder();
      } else {
        return userIdOverride_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : userIdOverride_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetUserIdOverrideFieldBuilder() {
      if (userIdOverrideBuilder_ == null) {
        // Created lazily and seeded with the current value, which is the default instance when
        // unset. It is wired to this builder's child parent so that edits made through it
        // propagate upward.
        userIdOverrideBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getUserIdOverride(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder is the only holder of the value; the getters and
        // buildPartial0 check it first.
        userIdOverride_ = null;
      }
      return userIdOverrideBuilder_;
    }

    /**
     * Same two-holder scheme as userIdOverride_: this plain field is used until courseIdBuilder_
     * is created, and then it is set to null.
     */
    private com.google.protobuf.StringValue courseId_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> courseIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     * @return Whether the courseId field is set.
     */
    @java.lang.Override
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     * @return The courseId.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getCourseId() {
      if (courseIdBuilder_ == null) {
        return courseId_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : courseId_;
      } else {
        return courseIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder setCourseId(com.google.protobuf.StringValue value) {
      if (courseIdBuilder_ == null) {
        // The null check applies only on the plain-field path; the nested-builder path hands value
        // to setMessage.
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
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (courseIdBuilder_ == null) {
        // builderForValue is built at once, so later edits to it are not seen by this builder.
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
    public Builder mergeCourseId(com.google.protobuf.StringValue value) {
      if (courseIdBuilder_ == null) {
        // A non-default existing value is merged into; an unset or default one is simply replaced
        // by value.
        if (((bitField0_ & 0x00000002) != 0) &&
          courseId_ != null &&
          courseId_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCourseIdBuilder().mergeFrom(value);
        } else {
          courseId_ = value;
        }
      } else {
        courseIdBuilder_.mergeFrom(value);
      }
      // The bit is set here only when the plain field holds the value; the getCourseIdBuilder
      // branch has already set it.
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
    public com.google.protobuf.StringValue.Builder getCourseIdBuilder() {
      // Marks course_id as set even if the returned builder is left untouched, so it is then
      // written as an empty nested message.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetCourseIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getCourseIdOrBuilder() {
      if (courseIdBuilder_ != null) {
        return courseIdBuilder_.getMessageOrBuilder();
      } else {
        return courseId_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : courseId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>
        internalGetCourseIdFieldBuilder() {
      if (courseIdBuilder_ == null) {
        // Seeded with the current course id, or the default instance if unset, and linked to this
        // builder's parent chain for change notification.
        courseIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCourseId(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves courseIdBuilder_ as the sole owner of the value.
        courseId_ = null;
      }
      return courseIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest)
  private static final org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest DEFAULT_INSTANCE;
  static {
    // Built by the private no-arg constructor, so every field is unset. newBuilder,
    // getDefaultInstance and the identity check in the typed mergeFrom all share this one object.
    DEFAULT_INSTANCE = new org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest();
  }

  public static org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetMobileCourseHomeRequest>
      PARSER = new com.google.protobuf.AbstractParser<GetMobileCourseHomeRequest>() {
    @java.lang.Override
    public GetMobileCourseHomeRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so no initialization check runs on
      // the result.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On any failure, whatever was parsed so far is attached to the thrown exception as the
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is converted to the protocol exception type this method
        // declares.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped so that only InvalidProtocolBufferException leaves this
        // method.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance serves the static parse methods, parser() and getParserForType.
   */
  public static com.google.protobuf.Parser<GetMobileCourseHomeRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetMobileCourseHomeRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public org.dalsabex.proto.mobilebff.coursehome.v2.GetMobileCourseHomeRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
