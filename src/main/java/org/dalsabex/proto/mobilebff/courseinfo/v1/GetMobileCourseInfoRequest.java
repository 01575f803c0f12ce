/*
 * Defines an immutable protocol buffer message with one optional wrapped-string field, course_id
 * (field 1), along with its mutable Builder and a static PARSER. Instances come from newBuilder()
 * or from bytes. Every parseFrom overload goes through PARSER, which fills a fresh Builder via
 * Builder.mergeFrom(CodedInputStream, ...) and returns buildPartial(). Field presence lives in bit
 * 0x1 of bitField0_ in both the message and the builder, and buildPartial0 copies that bit across.
 * As a result, hasCourseId, writeTo, getSerializedSize, equals and hashCode all test the bit
 * rather than a null reference.
 */
package org.dalsabex.proto.mobilebff.courseinfo.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
 * Request for Mobile Course Info Page data
 * Contains the data and metadata necessary to populate the fields in Mobile Course Info Page
 *
 *
 * Protobuf type {@code org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest}
 */
public final class GetMobileCourseInfoRequest extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest)
    GetMobileCourseInfoRequestOrBuilder {
private static final long serialVersionUID = 0L;
static {
  // Class initialization fails here if the protobuf runtime on the classpath cannot serve the
  // gencode version stated in the arguments.
  RuntimeVersion.validateProtobufGencodeVersion(
    RuntimeVersion.RuntimeDomain.PUBLIC,
    /* major= */ 4,
    /* minor= */ 36,
    /* patch= */ 1,
    /* suffix= */ "",
    "GetMobileCourseInfoRequest");
}
  // Use GetMobileCourseInfoRequest.newBuilder() to construct.
  private GetMobileCourseInfoRequest(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; course_id and its presence
    // bit are copied afterwards by Builder.buildPartial0, not here.
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE is made this way, so bitField0_ stays 0 and courseId_ stays null, and
   * every getter returns defaults.
   */
  private GetMobileCourseInfoRequest() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized lazily binds the reflective accessors to this class and
    // Builder, using the descriptor returned by getDescriptor.
    return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileCourseInfoRequest.class, Builder.class);
  }

  /**
   * Bit 0x1 set means course_id is present; buildPartial0 writes it once and nothing in this class
   * changes it afterwards.
   */
  private int bitField0_;
  public static final int COURSE_ID_FIELD_NUMBER = 1;
  /**
   * This stays null when the field is unset; both getters below substitute
   * StringValue.getDefaultInstance() so callers never receive null.
   */
  private StringValue courseId_;
  /**
   * <pre>
   * The unique course ID to get data for the Mobile Course Info Page
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
   * @return Whether the courseId field is set.
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasCourseId() {
    // Presence comes from the bit rather than from courseId_ != null, so a field set to a default
    // StringValue still reports true and is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The unique course ID to get data for the Mobile Course Info Page
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
   * @return The courseId.
   */
  @java.lang.Override
  @java.lang.Deprecated public StringValue getCourseId() {
    return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
  }
  /**
   * <pre>
   * The unique course ID to get data for the Mobile Course Info Page
   * </pre>
   *
   * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
   * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
   */
  @java.lang.Override
  @java.lang.Deprecated public StringValueOrBuilder getCourseIdOrBuilder() {
    return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
  }

  /**
   * This is a tri-state cache: -1 means not yet computed, 0 means false and 1 means true. With no
   * required fields, the first call always stores 1.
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
    // The field is written only when its presence bit is set, so an unset field costs zero bytes;
    // unknown fields go last so bytes this schema does not recognize survive a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getCourseId());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass, and the cached value stays correct because no
    // field of the message changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the body. Example: a StringValue
      // holding "abc" has a 5-byte body (1 tag + 1 length + 3 chars), so field 1 adds 1 + 1 + 5 =
      // 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, getCourseId());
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
    // Objects of other types are not rejected outright; they fall back to the superclass
    // comparison.
    if (!(obj instanceof GetMobileCourseInfoRequest)) {
      return super.equals(obj);
    }
    GetMobileCourseInfoRequest other = (GetMobileCourseInfoRequest) obj;

    // Presence must match before values are compared, so a message with course_id set to the
    // default StringValue is unequal to one with it unset.
    if (hasCourseId() != other.hasCourseId()) return false;
    if (hasCourseId()) {
      if (!getCourseId()
          .equals(other.getCourseId())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that genuinely works out to 0 is recomputed
    // on every call, though it yields the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash is mixed in first, and the field number is added before the value, so a
    // set field always changes the hash compared with an unset one.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCourseId()) {
      hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCourseId().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetMobileCourseInfoRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Malformed bytes surface from each of these overloads as InvalidProtocolBufferException
    // thrown by PARSER.
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseInfoRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseInfoRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseInfoRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseInfoRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseInfoRequest parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException so a failure in the underlying stream
    // reaches the caller as the original IOException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseInfoRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * A varint length is read first and then exactly that many bytes, which lets several messages
   * sit back to back on one stream.
   */
  public static GetMobileCourseInfoRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetMobileCourseInfoRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetMobileCourseInfoRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseInfoRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its shortcut branch, which returns an
    // empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileCourseInfoRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips the merge for the default instance. Any other instance is copied
    // into a new Builder, so later edits to the builder never touch this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // This builder is linked to a parent and is used when this message is edited as a nested field
    // of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Request for Mobile Course Info Page data
   * Contains the data and metadata necessary to populate the fields in Mobile Course Info Page
   * </pre>
   *
   * Protobuf type {@code org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest)
      GetMobileCourseInfoRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileCourseInfoRequest.class, Builder.class);
    }

    // Construct using org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, the nested course_id builder is created up front instead of
      // on first use.
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetCourseIdFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear() resets the unknown fields. dispose() detaches any nested builder handed out
      // earlier, so later edits to it no longer reach this builder.
      super.clear();
      bitField0_ = 0;
      courseId_ = null;
      if (courseIdBuilder_ != null) {
        courseIdBuilder_.dispose();
        courseIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseInfoApiProto.internal_static_coursera_proto_mobilebff_courseinfo_v1_GetMobileCourseInfoRequest_descriptor;
    }

    @Override
    public GetMobileCourseInfoRequest getDefaultInstanceForType() {
      return GetMobileCourseInfoRequest.getDefaultInstance();
    }

    @Override
    public GetMobileCourseInfoRequest build() {
      // With no required fields, isInitialized is always true here, so build behaves like
      // buildPartial and never throws.
      GetMobileCourseInfoRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileCourseInfoRequest buildPartial() {
      GetMobileCourseInfoRequest result = new GetMobileCourseInfoRequest(this);
      // When nothing was set, field copying is skipped entirely, leaving result.courseId_ null and
      // its bit clear.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(GetMobileCourseInfoRequest result) {
      // Example: after setCourseId(x), bitField0_ is 0x1, so result.courseId_ becomes x (or the
      // nested builder's build()) and the result's bit 0x1 is set.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The value is taken from whichever holder is live: the plain field before a nested
        // builder exists, and the nested builder after.
        result.courseId_ = courseIdBuilder_ == null
            ? courseId_
            : courseIdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed fast path; anything else goes through the
      // superclass's descriptor-driven merge.
      if (other instanceof GetMobileCourseInfoRequest) {
        return mergeFrom((GetMobileCourseInfoRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileCourseInfoRequest other) {
      // This is an identity comparison only, so a distinct but empty message still runs the merge;
      // that merge then adds nothing but an onChanged call.
      if (other == GetMobileCourseInfoRequest.getDefaultInstance()) return this;
      if (other.hasCourseId()) {
        // mergeCourseId combines the incoming value with any existing one instead of simply
        // replacing it.
        mergeCourseId(other.getCourseId());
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, and that ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form of the
            // nested StringValue. Reading into the nested builder merges repeated occurrences of
            // field 1 instead of keeping only the last one.
            case 10: {
              input.readMessage(
                  internalGetCourseIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after readMessage returns; if the read throws, the bit is not
              // set for this occurrence.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            default: {
              // Unrecognized fields are kept in the unknown-field set; a false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the protobuf exception only
        // wrapped one.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder learns of the changes applied
        // before the failure.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * The value has exactly one holder at a time. It lives in courseId_ until
     * internalGetCourseIdFieldBuilder first runs; after that it lives in courseIdBuilder_, and
     * courseId_ is null.
     */
    private StringValue courseId_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> courseIdBuilder_;
    /**
     * <pre>
     * The unique course ID to get data for the Mobile Course Info Page
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
     * @return Whether the courseId field is set.
     */
    @Override
    @Deprecated
    public boolean hasCourseId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * The unique course ID to get data for the Mobile Course Info Page
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
     * @return The courseId.
     */
    @Override
    @Deprecated
    public StringValue getCourseId() {
      // Reads from whichever holder is live, falling back to the default instance so a getter
      // never returns null.
      if (courseIdBuilder_ == null) {
        return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
      } else {
        return courseIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The unique course ID to get data for the Mobile Course Info Page
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
     */
    @Deprecated
    public Builder setCourseId(StringValue value) {
      if (courseIdBuilder_ == null) {
        // A null value throws before any state changes, so the presence bit and the stored value
        // stay as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        courseId_ = value;
      } else {
        courseIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique course ID to get data for the Mobile Course Info Page
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
     */
    @Deprecated
    public Builder setCourseId(
        StringValue.Builder builderForValue) {
      if (courseIdBuilder_ == null) {
        // The builder is snapshotted through build(), so later edits to builderForValue are not
        // reflected here.
        courseId_ = builderForValue.build();
      } else {
        courseIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique course ID to get data for the Mobile Course Info Page
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
     */
    @Deprecated
    public Builder mergeCourseId(StringValue value) {
      if (courseIdBuilder_ == null) {
        // Values are merged only when one is already set and is not the shared default instance.
        // Otherwise the incoming value is stored directly. Example: with nothing set,
        // mergeCourseId(v) simply stores v.
        if (((bitField0_ & 0x00000001) != 0) &&
          courseId_ != null &&
          courseId_ != StringValue.getDefaultInstance()) {
          // getCourseIdBuilder moves storage into the nested builder and sets the presence bit
          // before the merge happens.
          getCourseIdBuilder().mergeFrom(value);
        } else {
          courseId_ = value;
        }
      } else {
        courseIdBuilder_.mergeFrom(value);
      }
      if (courseId_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The unique course ID to get data for the Mobile Course Info Page
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
     */
    @Deprecated
    public Builder clearCourseId() {
      // Clearing the bit is what makes hasCourseId false; the value and any nested builder are
      // dropped as well.
      bitField0_ = (bitField0_ & ~0x00000001);
      courseId_ = null;
      if (courseIdBuilder_ != null) {
        courseIdBuilder_.dispose();
        courseIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique course ID to get data for the Mobile Course Info Page
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
     */
    @Deprecated
    public StringValue.Builder getCourseIdBuilder() {
      // The field is marked present before the builder is returned. Merely asking for the builder
      // therefore makes hasCourseId true and causes the field to be serialized, even if nothing is
      // edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetCourseIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The unique course ID to get data for the Mobile Course Info Page
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
     * @deprecated org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest.course_id is deprecated.
     */
    @Override
    @Deprecated
    public StringValueOrBuilder getCourseIdOrBuilder() {
      // Once a nested builder exists, its live view is returned; otherwise the stored value or the
      // default instance is returned.
      if (courseIdBuilder_ != null) {
        return courseIdBuilder_.getMessageOrBuilder();
      } else {
        return courseId_ == null ?
            StringValue.getDefaultInstance() : courseId_;
      }
    }
    /**
     * <pre>
     * The unique course ID to get data for the Mobile Course Info Page
     * </pre>
     *
     * <code>.google.protobuf.StringValue course_id = 1 [deprecated = true];</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCourseIdFieldBuilder() {
      if (courseIdBuilder_ == null) {
        // The nested builder is seeded with the current value (the default instance if unset), a
        // parent link and the current clean state from isClean().
        courseIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCourseId(),
                getParentForChildren(),
                isClean());
        // courseId_ is nulled so the nested builder is the only holder from this point on.
        courseId_ = null;
      }
      return courseIdBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest)
  }

  // @@protoc_insertion_point(class_scope:org.dalsabex.proto.mobilebff.courseinfo.v1.GetMobileCourseInfoRequest)
  private static final GetMobileCourseInfoRequest DEFAULT_INSTANCE;
  static {
    // This single shared empty instance is the identity that toBuilder and mergeFrom test against.
    DEFAULT_INSTANCE = new GetMobileCourseInfoRequest();
  }

  public static GetMobileCourseInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetMobileCourseInfoRequest>
      PARSER = new AbstractParser<GetMobileCourseInfoRequest>() {
    @Override
    public GetMobileCourseInfoRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes into a fresh builder. Each failure path attaches the partly filled message to
      // the exception via setUnfinishedMessage, so callers can inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is converted into the protocol exception type and gets the same
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped so the parser reports only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, so the isInitialized check is skipped here.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance that every static parseFrom overload uses.
   */
  public static Parser<GetMobileCourseInfoRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetMobileCourseInfoRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetMobileCourseInfoRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
