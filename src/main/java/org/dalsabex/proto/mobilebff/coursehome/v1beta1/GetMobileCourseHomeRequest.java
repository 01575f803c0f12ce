/*
 * Holds a request with two optional wrapped-string fields, a user id override (field 1) and a
 * course id (field 2), and converts it to and from the protocol buffer wire format. Bytes come in
 * through the static parseFrom methods or PARSER, which run the private parsing constructor, and
 * go out through writeTo and getSerializedSize. A message cannot change once built, so its
 * serialized size and hash code are cached after first use. The nested Builder gathers field
 * values, either directly or through lazily created field builders, and buildPartial copies them
 * into a new message. DEFAULT_INSTANCE, with both fields absent, is the starting point for
 * newBuilder and the result of getDefaultInstance.
 */
package org.dalsabex.proto.mobilebff.coursehome.v1beta1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code coursera.proto.mobilebff.coursehome.v1beta1.GetMobileCourseHomeRequest}
 */
public  final class GetMobileCourseHomeRequest extends
    GeneratedMessageV3 implements
    GetMobileCourseHomeRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GetMobileCourseHomeRequest.newBuilder() to construct.
  private GetMobileCourseHomeRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both fields null, which means absent. DEFAULT_INSTANCE, newInstance and the first step
   * of the parsing constructor all rely on this state.
   */
  private GetMobileCourseHomeRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetMobileCourseHomeRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private GetMobileCourseHomeRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads one tag at a time until end of input (tag 0) or until parseUnknownField reports an
      // end-group tag. A tag packs the field number and wire type as (number << 3) | type.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields not matched below are kept in unknownFields so they are written back out
            // unchanged by writeTo.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited nested
          // message. If the field appears more than once, the new value is merged into the earlier
          // one instead of replacing it, as the wire format requires for message fields.
          case 10: {
            StringValue.Builder subBuilder = null;
            if (userIdOverride_ != null) {
              subBuilder = userIdOverride_.toBuilder();
            }
            userIdOverride_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userIdOverride_);
              userIdOverride_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2, also length-delimited (2 << 3 | 2 = 18). Repeats merge the same way
          // as field 1.
          case 18: {
            StringValue.Builder subBuilder = null;
            if (courseId_ != null) {
              subBuilder = courseId_.toBuilder();
            }
            courseId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(courseId_);
              courseId_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Either failure attaches this partly filled message, so a caller can recover what was read
      // before the error. A plain IOException is wrapped first.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and failure alike, so an unfinished message also carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_descriptor;
  }

  /**
   * Backs reflective field access, such as setField and the superclass equals. The table binds its
   * accessors to this class and Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetMobileCourseHomeRequest.class, Builder.class);
  }

  public static final int USER_ID_OVERRIDE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent. An empty StringValue read from the wire is stored and counts as
   * present.
   */
  private StringValue userIdOverride_;
  /**
   * <code>.google.protobuf.StringValue user_id_override = 1;</code>
   * @return Whether the userIdOverride field is set.
   */
  @Override
  public boolean hasUserIdOverride() {
    return userIdOverride_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue user_id_override = 1;</code>
   * @return The userIdOverride.
   */
  @Override
  public StringValue getUserIdOverride() {
    // Never returns null, because an absent field reads as the empty default. Use
    // hasUserIdOverride to tell absent from empty.
    return userIdOverride_ == null ? StringValue.getDefaultInstance() : userIdOverride_;
  }
  /**
   * <code>.google.protobuf.StringValue user_id_override = 1;</code>
   */
  @Override
  public StringValueOrBuilder getUserIdOverrideOrBuilder() {
    // The stored message is immutable, so it serves as its own read-only view.
    return getUserIdOverride();
  }

  public static final int COURSE_ID_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is absent, with the same presence rules as userIdOverride_.
   */
  private StringValue courseId_;
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   * @return Whether the courseId field is set.
   */
  @Override
  public boolean hasCourseId() {
    return courseId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   * @return The courseId.
   */
  @Override
  public StringValue getCourseId() {
    // Never returns null. Check hasCourseId to tell absent from empty.
    return courseId_ == null ? StringValue.getDefaultInstance() : courseId_;
  }
  /**
   * <code>.google.protobuf.StringValue course_id = 2;</code>
   */
  @Override
  public StringValueOrBuilder getCourseIdOrBuilder() {
    return getCourseId();
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. With no required fields the check
   * can only succeed, so the first call stores 1.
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
   * Writes only present fields, in field-number order, each as tag, length and nested bytes. The
   * preserved unknown fields are appended last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (userIdOverride_ != null) {
      output.writeMessage(1, getUserIdOverride());
    }
    if (courseId_ != null) {
      output.writeMessage(2, getCourseId());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The message cannot change after construction, so the first
    // computed size is reused by every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field costs its tag, a length varint and the nested bytes. Absent fields cost
    // nothing, so a request with no fields set and no unknown fields has size 0.
    if (userIdOverride_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getUserIdOverride());
    }
    if (courseId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getCourseId());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type falls back to the superclass comparison.
    if (!(obj instanceof GetMobileCourseHomeRequest)) {
      return super.equals(obj);
    }
    GetMobileCourseHomeRequest other = (GetMobileCourseHomeRequest) obj;

    // Presence must match before values are compared, so an absent field and a present empty one
    // make two requests unequal. Unknown fields must also match.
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
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash keeps this type apart from others with the same field values. Each
    // present field mixes in its field number before its value, so one value under field 1 or
    // under field 2 hashes differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasUserIdOverride()) {
      hash = (37 * hash) + USER_ID_OVERRIDE_FIELD_NUMBER;
      hash = (53 * hash) + getUserIdOverride().hashCode();
    }
    if (hasCourseId()) {
      hash = (37 * hash) + COURSE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCourseId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory overload hands the bytes to PARSER, which throws InvalidProtocolBufferException
   * on malformed input.
   */
  public static GetMobileCourseHomeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetMobileCourseHomeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a read error surfaces as the stream's own
   * IOException rather than a wrapped protocol exception.
   */
  public static GetMobileCourseHomeRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on a stream. Returns null if the stream is already at its end.
   */
  public static GetMobileCourseHomeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from the current position of an existing coded stream, the same way as the InputStream
   * overloads.
   */
  public static GetMobileCourseHomeRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetMobileCourseHomeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder skips the merge step and returns an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMobileCourseHomeRequest prototype) {
    // Copies the prototype's present fields and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For any other instance, its present fields are merged into a new builder, so later edits to
    // the builder never touch this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder nested inside another builder reports its edits to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code coursera.proto.mobilebff.coursehome.v1beta1.GetMobileCourseHomeRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetMobileCourseHomeRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetMobileCourseHomeRequest.class, Builder.class);
    }

    /**
     * Both constructors end with an empty hook, so a new builder starts with both fields absent
     * and no field builders.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Dropping a field builder returns that field to
      // plain mode, absent.
      super.clear();
      if (userIdOverrideBuilder_ == null) {
        userIdOverride_ = null;
      } else {
        userIdOverride_ = null;
        userIdOverrideBuilder_ = null;
      }
      if (courseIdBuilder_ == null) {
        courseId_ = null;
      } else {
        courseId_ = null;
        courseIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MobileCourseHomeApiProto.internal_static_coursera_proto_mobilebff_coursehome_v1beta1_GetMobileCourseHomeRequest_descriptor;
    }

    @Override
    public GetMobileCourseHomeRequest getDefaultInstanceForType() {
      return GetMobileCourseHomeRequest.getDefaultInstance();
    }

    @Override
    public GetMobileCourseHomeRequest build() {
      // isInitialized returns true for this type, so build never throws here and behaves like
      // buildPartial.
      GetMobileCourseHomeRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetMobileCourseHomeRequest buildPartial() {
      // Each field is taken from whichever holder is active. A field builder is built at this
      // point, so later edits through it do not reach the returned message.
      GetMobileCourseHomeRequest result = new GetMobileCourseHomeRequest(this);
      if (userIdOverrideBuilder_ == null) {
        result.userIdOverride_ = userIdOverride_;
      } else {
        result.userIdOverride_ = userIdOverrideBuilder_.build();
      }
      if (courseIdBuilder_ == null) {
        result.courseId_ = courseId_;
      } else {
        result.courseId_ = courseIdBuilder_.build();
      }
      // Marks this builder as clean for change tracking toward its parent.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below. Any other message is merged
      // reflectively, field by field, through its descriptor.
      if (other instanceof GetMobileCourseHomeRequest) {
        return mergeFrom((GetMobileCourseHomeRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetMobileCourseHomeRequest other) {
      // Merging the shared default instance changes nothing. Only fields present in other are
      // touched, and each is merged into the current value instead of replacing it.
      if (other == GetMobileCourseHomeRequest.getDefaultInstance()) return this;
      if (other.hasUserIdOverride()) {
        mergeUserIdOverride(other.getUserIdOverride());
      }
      if (other.hasCourseId()) {
        mergeCourseId(other.getCourseId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error, the partly parsed message is still merged in the finally block before
      // the underlying exception is rethrown. The builder may therefore keep some of the input's
      // fields after a failure.
      GetMobileCourseHomeRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetMobileCourseHomeRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Field 1 lives in one of two holders. It is this plain message until
     * getUserIdOverrideFieldBuilder runs, after which it lives in userIdOverrideBuilder_ and the
     * plain field stays null. The accessors below branch on which holder is in use.
     */
    private StringValue userIdOverride_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> userIdOverrideBuilder_;
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     * @return Whether the userIdOverride field is set.
     */
    public boolean hasUserIdOverride() {
      // Once a field builder exists the field counts as present, even if nothing was written to
      // it.
      return userIdOverrideBuilder_ != null || userIdOverride_ != null;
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
      // In plain mode a null value is rejected with NullPointerException. In field-builder mode
      // the value goes to the field builder, which keeps any builder handed out earlier attached.
      if (userIdOverrideBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userIdOverride_ = value;
        onChanged();
      } else {
        userIdOverrideBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public Builder setUserIdOverride(
        StringValue.Builder builderForValue) {
      if (userIdOverrideBuilder_ == null) {
        // The given builder is built at once, so later changes to builderForValue do not affect
        // this field.
        userIdOverride_ = builderForValue.build();
        onChanged();
      } else {
        userIdOverrideBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public Builder mergeUserIdOverride(StringValue value) {
      // With a value already present, the two StringValues are merged with proto3 rules: a present
      // "a" merged with "b" becomes "b", while merging an empty string leaves "a". With no value
      // present, value is stored as is.
      if (userIdOverrideBuilder_ == null) {
        if (userIdOverride_ != null) {
          userIdOverride_ =
            StringValue.newBuilder(userIdOverride_).mergeFrom(value).buildPartial();
        } else {
          userIdOverride_ = value;
        }
        onChanged();
      } else {
        userIdOverrideBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public Builder clearUserIdOverride() {
      // In field-builder mode the field builder is discarded. Any builder handed out earlier by
      // getUserIdOverrideBuilder then no longer affects this builder.
      if (userIdOverrideBuilder_ == null) {
        userIdOverride_ = null;
        onChanged();
      } else {
        userIdOverride_ = null;
        userIdOverrideBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public StringValue.Builder getUserIdOverrideBuilder() {
      
      // Switches the field to field-builder mode until it is cleared, starting from the current
      // value or the empty default. Calling this alone makes hasUserIdOverride return true.
      onChanged();
      return getUserIdOverrideFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue user_id_override = 1;</code>
     */
    public StringValueOrBuilder getUserIdOverrideOrBuilder() {
      // Returns a live view without building a message when a field builder is active.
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
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getUserIdOverrideFieldBuilder() {
      // Created lazily from the current value. isClean tells the new field builder whether its
      // first change must be reported to this builder's parent. The plain field is then nulled so
      // only one holder is live.
      if (userIdOverrideBuilder_ == null) {
        userIdOverrideBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getUserIdOverride(),
                getParentForChildren(),
                isClean());
        userIdOverride_ = null;
      }
      return userIdOverrideBuilder_;
    }

    /**
     * Field 2 uses the same two-holder scheme as field 1: the plain message until
     * getCourseIdFieldBuilder runs, then courseIdBuilder_ with courseId_ kept null.
     */
    private StringValue courseId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> courseIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     * @return Whether the courseId field is set.
     */
    public boolean hasCourseId() {
      // Present if either holder is in use, so calling getCourseIdBuilder alone makes this true.
      return courseIdBuilder_ != null || courseId_ != null;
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
      // Null is rejected in plain mode. In field-builder mode the value replaces the field
      // builder's message.
      if (courseIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        courseId_ = value;
        onChanged();
      } else {
        courseIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder setCourseId(
        StringValue.Builder builderForValue) {
      if (courseIdBuilder_ == null) {
        // Built immediately, so later edits to builderForValue are not seen here.
        courseId_ = builderForValue.build();
        onChanged();
      } else {
        courseIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder mergeCourseId(StringValue value) {
      if (courseIdBuilder_ == null) {
        // Merges with the same proto3 rules as mergeUserIdOverride: a non-empty incoming string
        // replaces the stored one, and an empty one leaves it.
        if (courseId_ != null) {
          courseId_ =
            StringValue.newBuilder(courseId_).mergeFrom(value).buildPartial();
        } else {
          courseId_ = value;
        }
        onChanged();
      } else {
        courseIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public Builder clearCourseId() {
      // Discarding the field builder detaches any builder previously returned by
      // getCourseIdBuilder.
      if (courseIdBuilder_ == null) {
        courseId_ = null;
        onChanged();
      } else {
        courseId_ = null;
        courseIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public StringValue.Builder getCourseIdBuilder() {
      
      // Moves field 2 into field-builder mode and hands out its nested builder. Edits made to it
      // appear in the next buildPartial.
      onChanged();
      return getCourseIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue course_id = 2;</code>
     */
    public StringValueOrBuilder getCourseIdOrBuilder() {
      // Avoids building a message when a field builder is active.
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
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCourseIdFieldBuilder() {
      // Lazily created from the current value or the default. The plain field is nulled so only
      // the field builder holds field 2 afterwards.
      if (courseIdBuilder_ == null) {
        courseIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCourseId(),
                getParentForChildren(),
                isClean());
        courseId_ = null;
      }
      return courseIdBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set kept by the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges into the unknown-field set kept by the superclass, as mergeFrom does with another
      // message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance with both fields absent. newBuilder starts from it, and
   * getDefaultInstanceForType returns it.
   */
  private static final GetMobileCourseHomeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetMobileCourseHomeRequest();
  }

  public static GetMobileCourseHomeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom builds the message through the parsing constructor without checking
   * initialization. AbstractParser's parseFrom methods add that check on top of it.
   */
  private static final Parser<GetMobileCourseHomeRequest>
      PARSER = new AbstractParser<GetMobileCourseHomeRequest>() {
    @Override
    public GetMobileCourseHomeRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetMobileCourseHomeRequest(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same single PARSER instance that every static parse method uses.
   */
  public static Parser<GetMobileCourseHomeRequest> parser() {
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
