package org.dalsabex.proto.mobilebff.grades.v1;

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

/**
 * Protobuf type {@code GetGradesRequest}
 */
public final class GetGradesRequest extends
    GeneratedMessage implements
    GetGradesRequestOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Class loading fails fast if the protobuf runtime on the classpath cannot support code of the
    // version named here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "GetGradesRequest");
  }
  // Use GetGradesRequest.newBuilder() to construct.
  private GetGradesRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private GetGradesRequest() {
    courseId_ = "";
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_descriptor;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetGradesRequest.class, Builder.class);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_descriptor;
  }

  private int bitField0_;
  public static final int COURSE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * converted form. It is volatile so a thread reading it sees one of the two complete forms.
   */
  private volatile Object courseId_ = "";
  /**
   * <pre>
   * The ID of the course to retrieve grades for.
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The courseId.
   */
  @Override
  public String getCourseId() {
    Object ref = courseId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once and caches the String, so repeated reads skip UTF-8 decoding.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      courseId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The ID of the course to retrieve grades for.
   * </pre>
   *
   * <code>string course_id = 1;</code>
   * @return The bytes for courseId.
   */
  @Override
  public ByteString
      getCourseIdBytes() {
    // Encodes once and caches the bytes for serialization and later calls.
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

  public static final int USER_ID_OVERRIDE_FIELD_NUMBER = 2;
  private StringValue userIdOverride_;
  /**
   * <pre>
   * Refers to the user-id of the learner for which the grading data is to be displayed.
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_id_override = 2;</code>
   * @return Whether the userIdOverride field is set.
   */
  @Override
  public boolean hasUserIdOverride() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Refers to the user-id of the learner for which the grading data is to be displayed.
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_id_override = 2;</code>
   * @return The userIdOverride.
   */
  @Override
  public StringValue getUserIdOverride() {
    // Never returns null. Use hasUserIdOverride to tell an unset field from a default value.
    return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
  }
  /**
   * <pre>
   * Refers to the user-id of the learner for which the grading data is to be displayed.
   * </pre>
   *
   * <code>.google.protobuf.StringValue user_id_override = 2;</code>
   */
  @Override
  public StringValueOrBuilder getUserIdOverrideOrBuilder() {
    return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
  }

  /**
   * -1 unknown, 0 false, 1 true. There are no required fields, so the answer is always true.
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
    // Proto3 omits an empty course id, so an empty id and an absent id serialize the same way and
    // cannot be told apart after parsing.
    if (!isStringEmpty(courseId_)) {
      writeString(output, 1, courseId_);
    }
    // The override is written whenever its presence bit is set, even when it holds a default
    // StringValue. That produces an empty nested message, which still parses back as present.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getUserIdOverride());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is valid because a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(courseId_)) {
      size += computeStringSize(1, courseId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getUserIdOverride());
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
    // For other message types, the comparison is left to the superclass.
    if (!(obj instanceof GetGradesRequest)) {
      return super.equals(obj);
    }
    GetGradesRequest other = (GetGradesRequest) obj;

    if (!getCourseId()
        .equals(other.getCourseId())) return false;
    // Presence is compared before value, so an unset override differs from one set to an empty
    // StringValue.
    if (hasUserIdOverride() != other.hasUserIdOverride()) return false;
    if (hasUserIdOverride()) {
      if (!getUserIdOverride()
          .equals(other.getUserIdOverride())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCourseId().hashCode();
    if (hasUserIdOverride()) {
      hash = (37 * hash) + USER_ID_OVERRIDE_FIELD_NUMBER;
      hash = (53 * hash) + getUserIdOverride().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetGradesRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetGradesRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetGradesRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetGradesRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetGradesRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static GetGradesRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static GetGradesRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static GetGradesRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetGradesRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static GetGradesRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static GetGradesRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static GetGradesRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetGradesRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code GetGradesRequest}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GetGradesRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetGradesRequest.class, Builder.class);
    }

    // Construct using GetGradesRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetUserIdOverrideFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Disposing the field builder detaches it from this parent so it no longer reports changes
      // here.
      super.clear();
      bitField0_ = 0;
      courseId_ = "";
      userIdOverride_ = null;
      if (userIdOverrideBuilder_ != null) {
        userIdOverrideBuilder_.dispose();
        userIdOverrideBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GradesApiProto.internal_static_coursera_proto_mobilebff_grades_v1_GetGradesRequest_descriptor;
    }

    @Override
    public GetGradesRequest getDefaultInstanceForType() {
      return GetGradesRequest.getDefaultInstance();
    }

    @Override
    public GetGradesRequest build() {
      GetGradesRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetGradesRequest buildPartial() {
      GetGradesRequest result = new GetGradesRequest(this);
      // With no builder bits set, the result keeps its field initialisers: an empty course id and
      // an unset override.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder and the message number their presence bits differently. The builder uses 0x1 for
     * course_id and 0x2 for user_id_override. The message tracks presence only for
     * user_id_override, as 0x1. For example, builder bits 0x3 copy the course id and set
     * result.bitField0_ to 0x1.
     */
    private void buildPartial0(GetGradesRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.courseId_ = courseId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.userIdOverride_ = userIdOverrideBuilder_ == null
            ? userIdOverride_
            : userIdOverrideBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private int bitField0_;

    private Object courseId_ = "";
    /**
     * <pre>
     * The ID of the course to retrieve grades for.
     * </pre>
     *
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
     * <pre>
     * The ID of the course to retrieve grades for.
     * </pre>
     *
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
     * <pre>
     * The ID of the course to retrieve grades for.
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @param value The courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the course to retrieve grades for.
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCourseId() {
      // Resets to the default empty string and drops the presence bit, so buildPartial leaves the
      // result's initialiser in place.
      courseId_ = getDefaultInstance().getCourseId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The ID of the course to retrieve grades for.
     * </pre>
     *
     * <code>string course_id = 1;</code>
     * @param value The bytes for courseId to set.
     * @return This builder for chaining.
     */
    public Builder setCourseIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
        // Rejects invalid UTF-8 up front, so a later toStringUtf8 never meets malformed bytes.
        checkByteStringIsUtf8(value);
      courseId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private StringValue userIdOverride_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> userIdOverrideBuilder_;
    /**
     * <pre>
     * Refers to the user-id of the learner for which the grading data is to be displayed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     * @return Whether the userIdOverride field is set.
     */
    public boolean hasUserIdOverride() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Refers to the user-id of the learner for which the grading data is to be displayed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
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
     * <pre>
     * Refers to the user-id of the learner for which the grading data is to be displayed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     */
    public Builder setUserIdOverride(StringValue value) {
      if (userIdOverrideBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userIdOverride_ = value;
      } else {
        userIdOverrideBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Refers to the user-id of the learner for which the grading data is to be displayed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     */
    public Builder setUserIdOverride(
        StringValue.Builder builderForValue) {
      if (userIdOverrideBuilder_ == null) {
        // The builder is built now, so later changes to builderForValue are not seen here.
        userIdOverride_ = builderForValue.build();
      } else {
        userIdOverrideBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Refers to the user-id of the learner for which the grading data is to be displayed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     */
    public Builder mergeUserIdOverride(StringValue value) {
      // An existing non-default value is merged field by field. Otherwise the incoming value
      // simply replaces it.
      if (userIdOverrideBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          userIdOverride_ != null &&
          userIdOverride_ != StringValue.getDefaultInstance()) {
          getUserIdOverrideBuilder().mergeFrom(value);
        } else {
          userIdOverride_ = value;
        }
      } else {
        userIdOverrideBuilder_.mergeFrom(value);
      }
      if (userIdOverride_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Refers to the user-id of the learner for which the grading data is to be displayed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     */
    public Builder clearUserIdOverride() {
      bitField0_ = (bitField0_ & ~0x00000002);
      userIdOverride_ = null;
      if (userIdOverrideBuilder_ != null) {
        userIdOverrideBuilder_.dispose();
        userIdOverrideBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Refers to the user-id of the learner for which the grading data is to be displayed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     */
    public StringValue.Builder getUserIdOverrideBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set on it.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetUserIdOverrideFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Refers to the user-id of the learner for which the grading data is to be displayed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     */
    public StringValueOrBuilder getUserIdOverrideOrBuilder() {
      if (userIdOverrideBuilder_ != null) {
        return userIdOverrideBuilder_.getMessageOrBuilder();
      } else {
        return userIdOverride_ == null ?
            StringValue.getDefaultInstance() : userIdOverride_;
      }
    }
    /**
     * <pre>
     * Refers to the user-id of the learner for which the grading data is to be displayed.
     * </pre>
     *
     * <code>.google.protobuf.StringValue user_id_override = 2;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetUserIdOverrideFieldBuilder() {
      // On first use the current value moves into the field builder, and userIdOverride_ is
      // nulled. From then on only the field builder holds the value.
      if (userIdOverrideBuilder_ == null) {
        userIdOverrideBuilder_ = new SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getUserIdOverride(),
                getParentForChildren(),
                isClean());
        userIdOverride_ = null;
      }
      return userIdOverrideBuilder_;
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof GetGradesRequest) {
        return mergeFrom((GetGradesRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetGradesRequest other) {
      // Merging the default instance is a no-op and skips the change notification.
      if (other == GetGradesRequest.getDefaultInstance()) return this;
      // An empty course id in other never overwrites this one. The stored String or ByteString
      // object is shared, not converted.
      if (!other.getCourseId().isEmpty()) {
        courseId_ = other.courseId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasUserIdOverride()) {
        mergeUserIdOverride(other.getUserIdOverride());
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). If it repeats, the last value
            // wins. Invalid UTF-8 is rejected here, never stored.
            case 10: {
              courseId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2. Repeated occurrences are merged into the same
            // nested builder, not replaced.
            case 18: {
              input.readMessage(
                  internalGetUserIdOverrideFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unknown fields are kept so they survive re-serialization. A false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners see whatever was read before the error.
        onChanged();
      } // finally
      return this;
    }

  }

  /**
   * Shared immutable empty message. Builders compare against it by identity.
   */
  private static final GetGradesRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetGradesRequest();
  }

  public static GetGradesRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<GetGradesRequest>
      PARSER = new AbstractParser<GetGradesRequest>() {
    @Override
    public GetGradesRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so callers can inspect what was
        // decoded.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<GetGradesRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetGradesRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetGradesRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
